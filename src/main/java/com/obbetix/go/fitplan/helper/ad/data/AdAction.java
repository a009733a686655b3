package com.obbetix.go.fitplan.helper.ad.data;

/**
 * Ad lifecycle events, each paired with a fixed int code that getAction returns, from 1 for
 * REQUEST to 5 for CLICK.
 */
public enum AdAction {
    REQUEST(1),
    FILL(2),
    FAIL(3),
    SHOW(4),
    CLICK(5);

    private final int action;

    AdAction(int action) {
        this.action = action;
    }

    public final int getAction() {
        return action;
    }
}
