/*
 * Binds a PlanRecipeData item to a card holding an image and two text views, which are found by
 * position in the inflated view tree. setData sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * both request a rebind. executeBindings later takes and clears those bits under the lock. It then
 * follows data to recipeData and reads the menu name, the menu type and the calories text,
 * checking each link for null. Either bit causes all three views to be rewritten, so a null link
 * shows as null text and a zero image resource.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPlanRecipesBindingImpl extends ItemPlanRecipesBinding {

    /**
     * Both static tables are null because this layout has no included layouts and no views looked
     * up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageView;

    public ItemPlanRecipesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots are mapped: index 0 is the card, 1 the image, and 2 and 3 the two
        // text views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPlanRecipesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; none are observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.imageView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageView.setTag(null);
        this.tvKcal.setTag(null);
        this.tvMenu.setTag(null);
        setRootTag(root);
        // Starts with a full refresh pending, so the first executeBindings writes every view even
        // if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is safe because executeBindings tests the
                // mask 0x3, so 0x2 alone already covers a pending data bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false and leaves state unchanged,
        // and a wrongly typed object fails at the cast.
        if (2 == variableId) {
            setData((com.peltevik.fitplan.model.PlanItemData.PlanRecipeData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.peltevik.fitplan.model.PlanItemData.PlanRecipeData Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending full refresh (0x2) alongside the new data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a concurrent setData is either seen in this
            // pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.peltevik.fitplan.model.PlanItemData.PlanRecipeData data = mData;
        java.lang.String dataRecipeDataMenuName = null;
        com.peltevik.fitplan.model.MenuTypeEnum dataRecipeDataMenuTypeEnum = null;
        java.lang.String dataRecipeDataMenuCaloriesDes = null;
        com.peltevik.fitplan.model.RecipeData dataRecipeData = null;
        int menuTypeEnumBgResId = 0;

        // Only bits 0x1 and 0x2 exist, so this test holds whenever the method has any work to do.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.recipeData
                    dataRecipeData = data.getRecipeData();
                }


                if (dataRecipeData != null) {
                    // read data.recipeData.menuName
                    dataRecipeDataMenuName = dataRecipeData.getMenuName();
                    // read data.recipeData.menuTypeEnum
                    dataRecipeDataMenuTypeEnum = dataRecipeData.getMenuTypeEnum();
                    // read data.recipeData.menuCaloriesDes
                    dataRecipeDataMenuCaloriesDes = dataRecipeData.getMenuCaloriesDes();
                }


                // Example: with null data, recipeData and the enum stay null, so
                // menuTypeEnumBgResId stays 0 and the image is bound with 0 while both texts get
                // null.
                if (dataRecipeDataMenuTypeEnum != null) {
                    // read data.recipeData.menuTypeEnum.bgResId
                    menuTypeEnumBgResId = dataRecipeDataMenuTypeEnum.getBgResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindImageResource(this.imageView, menuTypeEnumBgResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKcal, dataRecipeDataMenuCaloriesDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, dataRecipeDataMenuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
