package com.peltevik.fitplan.model

/**
 * Size of the native ad layout that AdDisplayBusiness inflates: view_native_ad_xl, _l or _s.
 */
enum class NativeAdDisplayType {
    XL,
    L,
    S
}
