// Stand-in for Pangle's PAGBannerRequest: the requested banner size.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerRequest {
    private final PAGBannerSize size;

    public PAGBannerRequest(PAGBannerSize size) {
        this.size = size;
    }

    PAGBannerSize getSize() {
        return size;
    }
}
