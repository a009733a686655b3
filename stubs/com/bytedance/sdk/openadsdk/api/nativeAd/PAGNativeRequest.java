// Stand-in for Pangle's PAGNativeRequest: an empty request.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public class PAGNativeRequest {
}
