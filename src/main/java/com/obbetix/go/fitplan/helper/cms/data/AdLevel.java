/*
 * Five tiers, each pairing a short key such as "top50" with a longer event name. They are declared
 * from TOP_50 down to TOP_10, and values() and ordinal() follow that order.
 */
package com.obbetix.go.fitplan.helper.cms.data;

import org.jetbrains.annotations.NotNull;

public enum AdLevel {

    TOP_50("top50", "AdLTV_OneDay_Top50Percent"), TOP_40("top40", "AdLTV_OneDay_Top40Percent"), TOP_30("top30", "AdLTV_OneDay_Top30Percent"), TOP_20("top20", "AdLTV_OneDay_Top20Percent"), TOP_10("top10", "AdLTV_OneDay_Top10Percent");

    @NotNull
    private final String eventName;

    public final @NotNull String getEventName() {
        return eventName;
    }

    @NotNull
    private final String key;

    public final @NotNull
    String getKey() {
        return key;
    }

    /**
     * Arguments come key first, then event name.
     */
    AdLevel(String key, String eventName) {
        this.key = key;
        this.eventName = eventName;
    }
}
