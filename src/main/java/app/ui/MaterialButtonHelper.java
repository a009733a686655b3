/*
 * Builds and maintains the layered background of a MaterialButton from its shape model, tint,
 * stroke, ripple colour and insets. updateBackground creates the drawables and stores the outer
 * layer in backgroundLayers. getMaterialShapeDrawable and getShapeable then walk that layer tree,
 * so both return null until the first build. setShapeModel and updateStroke change existing
 * drawables in place. updatePadding shifts padding by the inset change and rebuilds unless
 * suppressUpdate is set. Callers set the public fields before triggering a rebuild.
 */
package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

public final class MaterialButtonHelper {

    /**
     * Because this is true, updateBackground stores a RippleDrawable whose layer 0 is an
     * InsetDrawable wrapping a two-layer LayerDrawable of mask and fill.
     */
    public static final boolean IS_LAYER_INSET_SUPPORTED = true;
    /**
     * True on API 22 and below, where setShapeModel rebuilds the whole background instead of
     * updating drawables in place.
     */
    public static final boolean IS_PRE_LOLLIPOP_MR1 = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;

    public final MaterialButton button;
    public ShapeAppearanceModel shapeAppearanceModel;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int strokeWidth;
    public int cornerRadius;
    public int elevation;
    public boolean checked;
    public boolean isDirty;
    public LayerDrawable backgroundLayers;
    public PorterDuff.Mode tintMode;
    public ColorStateList backgroundTint;
    public boolean useSurfaceStroke;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public Drawable rippleContent;
    /**
     * When true, updatePadding and the pre-API-23 path of setShapeModel skip rebuilding the
     * background.
     */
    public boolean suppressUpdate;
    public boolean visible;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.useSurfaceStroke = false;
        this.suppressUpdate = false;
        this.isDirty = false;
        this.visible = true;
        this.button = button;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /**
     * Walks from the ripple's content layer through the InsetDrawable into the inner
     * LayerDrawable. false picks index 1, the tinted fill; true picks index 0, the transparent
     * drawable that carries only the surface-coloured stroke.
     */
    public final MaterialShapeDrawable getMaterialShapeDrawable(boolean forceMaterialDrawable) {
        LayerDrawable backgroundLayers = this.backgroundLayers;
        if (backgroundLayers == null || backgroundLayers.getNumberOfLayers() <= 0) {
            return null;
        } else {
            return IS_LAYER_INSET_SUPPORTED ?
                (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) this.backgroundLayers.getDrawable(0)).getDrawable()).getDrawable(!forceMaterialDrawable ? 1 : 0) :
                (MaterialShapeDrawable) this.backgroundLayers.getDrawable(!forceMaterialDrawable ? 1 : 0);
        }
    }

    /**
     * Keeps any padding the caller added beyond the insets. For example, top padding 20 with old
     * insetTop 4 and new insetTop 8 becomes 20 + 8 - 4 = 24. Start and end padding are left
     * unchanged.
     */
    public final void updatePadding(int newInsetTop, int newInsetBottom) {
        int paddingStart = ViewCompat.getPaddingStart(button);
        int paddingTop = button.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(button);
        int paddingBottom = button.getPaddingBottom();
        int currentPaddingTop = insetTop;
        int currentPaddingBottom = insetBottom;
        insetBottom = newInsetBottom;
        // The new insets must be stored before updateBackground runs, because it reads them to
        // build the InsetDrawable.
        insetTop = newInsetTop;
        if (!suppressUpdate) {
            updateBackground();
        }
        ViewCompat.setPaddingRelative(button, paddingStart, paddingTop + newInsetTop - currentPaddingTop, paddingEnd, paddingBottom + newInsetBottom - currentPaddingBottom);
    }

    public final void updateBackground() {
        MaterialShapeDrawable materialShapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel);
        materialShapeDrawable.initializeElevationOverlay(button.getContext());
        DrawableCompat.setTintList(materialShapeDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(materialShapeDrawable, mode);
        }
        materialShapeDrawable.setStroke(strokeWidth, strokeColor);
        MaterialShapeDrawable maskDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        // Tint 0 makes this drawable's fill fully transparent, so only its stroke can show,
        // beneath the fill drawable listed after it.
        maskDrawable.setTint(0);
        maskDrawable.setStroke(strokeWidth, useSurfaceStroke ? MaterialColors.getColor(button, R.attr.colorSurface) : 0);
        Drawable rippleDrawable;
        if (IS_LAYER_INSET_SUPPORTED) {
            rippleContent = new MaterialShapeDrawable(shapeAppearanceModel);
            // Tint -1 is opaque white. As the ripple mask, only its alpha matters, which confines
            // the ripple to the button's shape.
            DrawableCompat.setTint(rippleContent, -1);
            rippleDrawable = new RippleDrawable(
                RippleUtils.sanitizeRippleDrawableColor(rippleColor),
                new InsetDrawable(
                    new LayerDrawable(new Drawable[]{maskDrawable, materialShapeDrawable}),
                    insetLeft,
                    insetTop,
                    insetRight,
                    insetBottom
                ),
                rippleContent
            );
            // RippleDrawable extends LayerDrawable. With both content and mask supplied it holds
            // two layers, content at 0 and mask at 1.
            backgroundLayers = (LayerDrawable) rippleDrawable;
        } else {
            rippleContent = new RippleDrawableCompat(shapeAppearanceModel);
            DrawableCompat.setTintList(rippleContent, RippleUtils.sanitizeRippleDrawableColor(rippleColor));
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{maskDrawable, materialShapeDrawable, rippleContent});
            backgroundLayers = layerDrawable;
            rippleDrawable = new InsetDrawable(layerDrawable, insetLeft, insetTop, insetRight, insetBottom);
        }

        button.setInternalBackground(rippleDrawable);
        // Runs after backgroundLayers is replaced, so elevation and the current drawable state are
        // applied to the new fill rather than the old one.
        MaterialShapeDrawable internalMaterialShapeDrawable = getMaterialShapeDrawable(false);
        if (internalMaterialShapeDrawable != null) {
            internalMaterialShapeDrawable.setElevation(elevation);
            internalMaterialShapeDrawable.setState(button.getDrawableState());
        }
    }

    public final void setShapeModel(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        if (IS_PRE_LOLLIPOP_MR1 && !suppressUpdate) {
            // Padding is saved before the rebuild and restored afterwards, so replacing the
            // background leaves the button's padding exactly as it was.
            int paddingStart = ViewCompat.getPaddingStart(button);
            int paddingTop = button.getPaddingTop();
            int paddingEnd = ViewCompat.getPaddingEnd(button);
            int paddingBottom = button.getPaddingBottom();
            updateBackground();
            ViewCompat.setPaddingRelative(button, paddingStart, paddingTop, paddingEnd, paddingBottom);
        } else {
            // Each call re-walks the layer tree; all three targets are null before the first
            // build, and the checks skip them.
            if (getMaterialShapeDrawable(false) != null) {
                getMaterialShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
            }

            if (getMaterialShapeDrawable(true) != null) {
                getMaterialShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
            }

            if (getShapeable() != null) {
                getShapeable().setShapeAppearanceModel(shapeAppearanceModel);
            }
        }
    }

    /**
     * Changes the stroke of the existing drawables without rebuilding. The surface stroke is
     * touched only when the fill drawable exists, and it uses colour 0 (transparent) unless
     * useSurfaceStroke is set.
     */
    public final void updateStroke() {
        int permittedStrokeColor = 0;
        MaterialShapeDrawable materialShapeDrawable = getMaterialShapeDrawable(false);
        MaterialShapeDrawable materialShapeDrawable2 = getMaterialShapeDrawable(true);
        if (materialShapeDrawable != null) {
            materialShapeDrawable.setStroke(strokeWidth, strokeColor);
            if (materialShapeDrawable2 != null) {
                materialShapeDrawable2.setStroke(strokeWidth, useSurfaceStroke ? MaterialColors.getColor(button, R.attr.colorSurface) : permittedStrokeColor);
            }
        }
    }

    public final Shapeable getShapeable() {
        LayerDrawable backgroundLayers = this.backgroundLayers;
        if (backgroundLayers != null && backgroundLayers.getNumberOfLayers() > 1) {

            // Either layout yields the ripple drawable. The three-layer LayerDrawable keeps it at
            // index 2, while the two-layer RippleDrawable keeps its mask at index 1. Either way
            // its shape follows the model.
            return backgroundLayers.getNumberOfLayers() > 2 ?
                (Shapeable) backgroundLayers.getDrawable(2) :
                (Shapeable) backgroundLayers.getDrawable(1);
        } else {
            return null;
        }
    }

}
