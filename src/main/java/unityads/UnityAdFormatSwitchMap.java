/*
 * Maps each UnityAdFormat ordinal to a switch case number: BANNER to 1, REWARDED to 2 and every
 * other format to 0. A NoSuchFieldError for a missing constant is caught, which leaves its slot at
 * 0 instead of failing class initialization.
 */
package unityads;

import com.unity3d.scar.adapter.common.scarads.UnityAdFormat;

public abstract class UnityAdFormatSwitchMap {
    public static final int[] $SwitchMap$com$unity3d$scar$adapter$common$scarads$UnityAdFormat = new int[UnityAdFormat.values().length];

    static {
        try {
            $SwitchMap$com$unity3d$scar$adapter$common$scarads$UnityAdFormat[UnityAdFormat.BANNER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$unity3d$scar$adapter$common$scarads$UnityAdFormat[UnityAdFormat.REWARDED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
