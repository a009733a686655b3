/*
 * Static wrappers that each forward their arguments unchanged to one platform method. The
 * WindowInsets.Builder setters, ShortcutInfo.Builder setters, PropertyMapper, InspectionCompanion
 * and Window methods used here arrived in API 29. Callers therefore need an SDK_INT check before
 * reaching them on older devices.
 */
package app.ui;

import android.app.Person;
import android.content.Context;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.content.res.TypedArray;
import android.graphics.Insets;
import android.util.AttributeSet;
import android.view.Window;
import android.view.WindowInsets;
import android.view.inspector.InspectionCompanion;
import android.view.inspector.PropertyMapper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CompatApi {

    /**
     * The second argument is passed to mapInt as the attribute resource id, and the returned int
     * is the property id that PropertyMapper assigns to "iconPadding".
     */
    public static int mapIconPadding(PropertyMapper propertyMapper, int iconPadding) {
        return propertyMapper.mapInt("iconPadding", iconPadding);
    }

    /**
     * Passes defStyleAttr with defStyleRes fixed at 0, so the data is recorded as coming from a
     * theme attribute.
     */
    public static void saveStyleableAttrsStart(
        CoordinatorLayout manager,
        Context context,
        int[] attrs,
        AttributeSet attrSet,
        TypedArray typedArray,
        int defStyleAttr
    ) {
        manager.saveAttributeDataForStyleable(
            context,
            attrs,
            attrSet,
            typedArray,
            defStyleAttr,
            0
        );
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    /**
     * Mirror of saveStyleableAttrsStart: defStyleAttr is fixed at 0 and defStyleRes is passed
     * through, so the data is recorded as coming from a style resource.
     */
    public static void saveStyleableAttrsEnd(
        CoordinatorLayout manager,
        Context context,
        int[] attrs,
        AttributeSet attrSet,
        TypedArray typedArray,
        int defStyleRes
    ) {
        manager.saveAttributeDataForStyleable(
            context,
            attrs,
            attrSet,
            typedArray,
            0,
            defStyleRes
        );
    }

    public static void setShortcutPersons(ShortcutInfo.Builder builder, Person[] persons) {
        builder.setPersons(persons);
    }

    /**
     * InspectionCompanion.readProperties throws this when it is called before mapProperties has
     * assigned the property ids.
     */
    public static InspectionCompanion.UninitializedPropertyMapException newUninitializedPropertyMapException() {
        return new InspectionCompanion.UninitializedPropertyMapException();
    }

    public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    /**
     * With false, the system does not add its own contrast protection behind a transparent status
     * bar.
     */
    public static void disableStatusBarContrastEnforcement(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    /**
     * A long-lived shortcut may be kept and surfaced by system services even after it is removed
     * from the dynamic shortcut list.
     */
    public static void setShortcutLongLived(ShortcutInfo.Builder builder, boolean longLived) {
        builder.setLongLived(longLived);
    }

    public static void setShortcutLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
        builder.setLocusId(locusId);
    }

    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

}
