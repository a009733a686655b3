/*
 * Maps each of five categories to the code that getText returns, two to four characters long, such
 * as "hb" or "ad_i".
 */
package com.obbetix.go.fitplan.helper.cms.data;

import org.jetbrains.annotations.NotNull;

// 事件类别的短代码
public enum EventCate {
    ALIVE_HB("hb"), AD_IN_ADI("ad_i"), APP_IN_DI("d_i"), APP_OUT_DO("d_o"), BACKGROUND_BE("b_e");

    private final @NotNull
    String text;

    public final @NotNull
    String getText() {
        return text;
    }

    EventCate(String text) {
        this.text = text;
    }
}
