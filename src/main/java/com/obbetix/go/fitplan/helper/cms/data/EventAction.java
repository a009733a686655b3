/*
 * Maps each action to the string that getText returns, from one letter up to three for AD_LIMIT.
 */
package com.obbetix.go.fitplan.helper.cms.data;

import org.jetbrains.annotations.NotNull;

// 事件动作的短代码
public enum EventAction {

    LOG("l"), ALIVE("e"), AD_VALUE("p"), AD_LIMIT("apl"), AD_LOAD("r"), AD_FILL("f"), AD_SHOW("s"), AD_CLOSE("cl"), AD_CLICK("c"), AD_FAIL("ff");

    private final @NotNull
    String text;

    public final @NotNull
    String getText() {
        return text;
    }

    EventAction(String text) {
        this.text = text;
    }
}
