/*
 * Keeps loaded ads in memory, grouped by ad category, so a later request for that category can
 * reuse one instead of loading anew. Invalid ads are pruned lazily during lookups, and nothing
 * here bounds list size or removes duplicates.
 */
package com.obbetix.go.fitplan.helper.ad;

import com.obbetix.go.fitplan.helper.SmartBusiness;
import com.obbetix.go.fitplan.helper.ad.core.SmartAd;
import com.obbetix.go.fitplan.helper.ad.data.SmartAdData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdCacheManager {

    /**
     * Keyed by SmartAdData category; each list keeps insertion order and is created on the first
     * save for that category.
     */
    @NotNull
    private final HashMap<Integer, List<SmartAd>> cacheAdMap = new HashMap<>();

    @Nullable
    public final SmartAd getAdCache(@NotNull SmartAdData adData) {
        // Returns null without touching the cache when caching is off for the slot, or when it is
        // a channel ad and the CMS manager reports no channel account.
        if (!adData.isOpenCacheSwitch()) return null;
        if (adData.isChannelAd() && !SmartBusiness.Companion.getINSTANCE().getCmsManager().isChannelAccount()) {
            return null;
        }
        List<SmartAd> list = cacheAdMap.get(adData.getCategory());
        if (list != null) {
            Iterator<SmartAd> it = list.iterator();
            // Example: [expired A, valid B, valid C] removes A, returns B and leaves [B, C]; the
            // returned ad stays cached.
            while (it.hasNext()) {
                SmartAd ad = it.next();
                if (ad.isValidAd()) {
                    ad.updateCacheAdState();
                    return ad;
                } else {
                    it.remove();
                }
            }
        }
        return null;
    }

    /**
     * Drops only entries of this category whose isValidAd is false; valid entries stay in the
     * list.
     */
    public final void removeAdCache(@NotNull SmartAdData adData) {
        List<SmartAd> list = cacheAdMap.get(adData.getCategory());
        if (list != null) {
            Iterator<SmartAd> it = list.iterator();
            while (it.hasNext()) {
                SmartAd ad = it.next();
                if (!ad.isValidAd()) {
                    it.remove();
                }
            }
        }
    }

    public final void saveAdCache(@NotNull SmartAdData adData, @NotNull SmartAd ad) {
        // Saving the same ad twice puts it in the list twice.
        if (cacheAdMap.get(adData.getCategory()) == null) {
            cacheAdMap.put(adData.getCategory(), new ArrayList<>());
        }

        List<SmartAd> list = cacheAdMap.get(adData.getCategory());
        if (list != null) {
            list.add(ad);
        }
    }


}
