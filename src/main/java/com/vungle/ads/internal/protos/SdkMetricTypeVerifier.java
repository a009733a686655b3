/*
 * Protobuf enum verifier that accepts a number only when SDKMetricType.forNumber maps it to a
 * constant; it is shared through INSTANCE.
 */
package com.vungle.ads.internal.protos;

import com.google.protobuf.Internal;

public final class SdkMetricTypeVerifier implements Internal.EnumVerifier {
    static final Internal.EnumVerifier INSTANCE = new SdkMetricTypeVerifier();
    @Override
    public boolean isInRange(int i) {
        return Sdk.SDKMetric.SDKMetricType.forNumber(i) != null;
    }

    private SdkMetricTypeVerifier() {
    }
}
