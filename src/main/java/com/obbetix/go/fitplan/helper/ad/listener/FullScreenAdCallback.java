/*
 * Adds an optional show-failure hook, which does nothing by default, shared by the full-screen ad
 * callbacks.
 */
package com.obbetix.go.fitplan.helper.ad.listener;

import com.obbetix.go.fitplan.helper.ad.data.ErrorData;

import org.jetbrains.annotations.NotNull;

public abstract class FullScreenAdCallback extends SmartAdCallback {

    public void onAdShowFailed(@NotNull ErrorData errorData) {
    }
}
