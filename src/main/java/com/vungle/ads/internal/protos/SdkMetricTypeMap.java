/*
 * Lets protobuf look up SDKMetricType constants by wire number, delegating to forNumber.
 */
package com.vungle.ads.internal.protos;

import com.google.protobuf.Internal;

public final class SdkMetricTypeMap implements Internal.EnumLiteMap {

    @Override
    public Sdk.SDKMetric.SDKMetricType findValueByNumber(int i) {
        return Sdk.SDKMetric.SDKMetricType.forNumber(i);
    }
}
