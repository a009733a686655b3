/*
 * Protobuf enum verifier that accepts a number only when Sdk.SDKError.Reason.forNumber maps it to
 * a constant; it is shared through INSTANCE.
 */
package com.vungle.ads.internal.protos;

import com.google.protobuf.Internal;

public final class SdkErrorReasonVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new SdkErrorReasonVerifier();
    @Override
    public boolean isInRange(int i) {
        return Sdk.SDKError.Reason.forNumber(i) != null;
    }

    private SdkErrorReasonVerifier() {
    }
}
