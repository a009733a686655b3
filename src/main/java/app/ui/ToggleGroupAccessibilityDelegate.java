/*
 * Describes each button of a toggle group to accessibility services as one cell of a single-row
 * collection. The row is 0 with span 1, the column is the button's index among visible buttons
 * with span 1, the cell is not a heading, and it is marked selected when the button is checked.
 * The host view is cast to MaterialButton, so the delegate is only valid on buttons.
 */
package app.ui;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleGroupAccessibilityDelegate extends AccessibilityDelegateCompat {

    public final MaterialButtonToggleGroup toggleGroup;

    public ToggleGroupAccessibilityDelegate(MaterialButtonToggleGroup toggleGroup) {
        this.toggleGroup = toggleGroup;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // Counting only visible buttons keeps hidden buttons from leaving gaps in the column
        // numbers.
        final int index = toggleGroup.getIndexWithinVisibleButtons(host);
        final AccessibilityNodeInfoCompat.CollectionItemInfoCompat collectionItemInfo =
            AccessibilityNodeInfoCompat.CollectionItemInfoCompat.obtain(
                0,
                1,
                index,
                1,
                false,
                ((MaterialButton) host).isChecked()
            );
        info.setCollectionItemInfo(collectionItemInfo);
    }

}
