package com.obbetix.go.fitplan.helper.ad.data;

import org.jetbrains.annotations.NotNull;

/**
 * Ad formats, each with a short lowercase name that getModelName returns. APP_OPEN's name is open,
 * not app_open.
 */
public enum AdModel {
    API("api"),
    NATIVE("native"),
    BANNER("banner"),
    APP_OPEN("open"),
    REWARDED("rewarded");

    @NotNull
    private final String modelName;

    AdModel(String modelName) {
        this.modelName = modelName;
    }

    @NotNull
    public final String getModelName() {
        return modelName;
    }


}
