/*
 * Binds one RecipeData to a card-style list item, filling a background image and three texts
 * (kcal, menu name, recipe type name). Callers hand in data through setData or setVariable; each
 * marks a dirty bit and asks for a rebind, and the data binding framework later calls
 * executeBindings. That method copies and clears the flags under the object's lock, reads all
 * values from the data, and pushes them to the views.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRecipesCustomizedBindingImpl extends ItemRecipesCustomizedBinding {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new android.util.SparseIntArray();
		// The card_recipe view has an id but no binding expression, so it is listed here to land
		// in slot 5 of the bindings array.
		sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.card_recipe, 5);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final androidx.appcompat.widget.AppCompatImageView mboundView2;

	public ItemRecipesCustomizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree and fills a 6-slot array, one slot per tagged or
		// id-only view.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ItemRecipesCustomizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The local field count is 0 because nothing observable is watched. The slots map to the
		// superclass views as 5 to the card, 4 to kcal, 3 to menu and 1 to title; 0 and 2 stay
		// here as private views.
		super(bindingComponent, root, 0
			, (androidx.cardview.widget.CardView) bindings[5]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[4]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[3]
			, (androidx.appcompat.widget.AppCompatTextView) bindings[1]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clearing the tags that mapBindings used to find the views leaves the views free for
		// other uses.
		this.mboundView0.setTag(null);
		this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
		this.mboundView2.setTag(null);
		this.tvKcal.setTag(null);
		this.tvMenu.setTag(null);
		this.tvTitle.setTag(null);
		setRootTag(root);
		// Runs after the fields are set, so the first pass sees real views and fills in the
		// defaults even before data is given.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigning rather than OR-ing replaces any pending bits, but 0x2 still falls
				// inside the 0x3 mask, so the next pass rebinds every view.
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
		// Variable id 2 is the data variable; any other id returns false so the caller knows it
		// was not taken.
		if (2 == variableId) {
			setData((com.peltevik.fitplan.model.RecipeData) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setData(@Nullable com.peltevik.fitplan.model.RecipeData Data) {
		this.mData = Data;
		synchronized(this) {
			// The flag is set under the lock so that executeBindings on another thread either sees
			// it or runs again.
			mDirtyFlags |= 0x1L;
		}
		// Observers of this binding are told property 2 changed before the rebind is scheduled.
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The flags are snapshotted and zeroed together, so a setData that arrives during this
		// pass sets a fresh bit and triggers another pass rather than being lost.
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String dataMenuName = null;
		com.peltevik.fitplan.model.RecipeData data = mData;
		java.lang.String dataMenuCaloriesDes = null;
		com.peltevik.fitplan.model.MenuTypeEnum dataMenuTypeEnum = null;
		int menuTypeEnumBgResId = 0;
		java.lang.String dataRecipesTypeName = null;

		if ((dirtyFlags & 0x3L) != 0) {



				// With null data, every text stays null and the image resource id stays 0, so the
				// views are blanked rather than left showing a recycled item.
				if (data != null) {
					// read data.menuName
					dataMenuName = data.getMenuName();
					// read data.menuCaloriesDes
					dataMenuCaloriesDes = data.getMenuCaloriesDes();
					// read data.recipesTypeName
					dataRecipesTypeName = data.getRecipesTypeName();
					// read data.menuTypeEnum
					dataMenuTypeEnum = data.getMenuTypeEnum();
				}


				// A RecipeData whose menu type is null also leaves the resource id at 0.
				if (dataMenuTypeEnum != null) {
					// read data.menuTypeEnum.bgResId
					menuTypeEnumBgResId = dataMenuTypeEnum.getBgResId();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// The image helper gets the resource id read from the menu type enum, for example 0
			// when data or its enum is null.
			com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindImageResource(this.mboundView2, menuTypeEnumBgResId);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKcal, dataMenuCaloriesDes);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, dataMenuName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataRecipesTypeName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
