/*
 * Holds a MaterialButtonToggleGroup behind the method-less ToggleHolder interface, adding no
 * behaviour of its own.
 */
package app.ui;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupHolder implements ToggleHolder {

    public final MaterialButtonToggleGroup toggleGroup;

    public ToggleGroupHolder(MaterialButtonToggleGroup toggleGroup) {
        this.toggleGroup = toggleGroup;
    }

}
