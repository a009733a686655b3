/*
 * Lets protobuf look up Sdk.SDKError.Reason constants by wire number, delegating to forNumber.
 */
package com.vungle.ads.internal.protos;

import com.google.protobuf.Internal;

public final class SdkErrorReasonMap implements Internal.EnumLiteMap {

    @Override
    public Sdk.SDKError.Reason findValueByNumber(int i) {
        return Sdk.SDKError.Reason.forNumber(i);
    }
}
