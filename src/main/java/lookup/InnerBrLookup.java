/*
 * Maps each data-binding id in BR to its field name in a SparseArray that the static initializer
 * fills once; sKeys.get(BR.title) gives "title", and an id not put here gives null.
 */
package lookup;

import android.util.SparseArray;

import com.peltevik.fitplan.BR;

/**
 * Names of the app's binding ids in BR, looked up by id.
 */
public final class InnerBrLookup {

    /**
     * The initial capacity of 12 matches the twelve ids put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<>(12);

    static {
        sKeys.put(BR._all, "_all");
        sKeys.put(BR.calorie, "calorie");
        sKeys.put(BR.data, "data");
        sKeys.put(BR.durationDes, "durationDes");
        sKeys.put(BR.exerciseDes, "exerciseDes");
        sKeys.put(BR.fitnessPlanEnum, "fitnessPlanEnum");
        sKeys.put(BR.img, "img");
        sKeys.put(BR.kcalDes, "kcalDes");
        sKeys.put(BR.progressPair, "progressPair");
        sKeys.put(BR.title, "title");
        sKeys.put(BR.view, "view");
        sKeys.put(BR.viewModel, "viewModel");
    }

    private InnerBrLookup() {
    }
}
