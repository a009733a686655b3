/*
 * Binds a recipe details screen to a RecipeDetailsVm. The view model's tab position, recipe and
 * show-view LiveData values are observed, and each change sets one bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, re-reads only the sources
 * whose bits are set, and pushes the results into the views tied to them. The recipe fills the
 * name, type image, three texts, a source line and two lists. The tab position marks one of two
 * tab views as selected and shows either mboundView7 or the nutrition list. Clicks on the two tab
 * views call changeTabPosition on whatever view model is current.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.core.libs.ViewDataBindingUtils;
import com.peltevik.fitplan.generated.callback.OnClickListener;
import com.peltevik.fitplan.model.MenuTypeEnum;
import com.peltevik.fitplan.model.RecipeData;
import com.peltevik.fitplan.model.RecipeInfoData;
import com.peltevik.fitplan.vm.activity.recipe.RecipeDetailsVm;

import java.util.List;

public class ActivityWorkoutRecipeDetailsBindingImpl extends ActivityWorkoutRecipeDetailsBinding implements
        OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the array that mapBindings fills. These three views have ids but no
        // expressions, and the constructor hands slots 17, 15 and 16 to the superclass.
        sViewsWithIds.put(AppResources.id.ll_recipe_details, 15);
        sViewsWithIds.put(AppResources.id.ll_report_type, 16);
        sViewsWithIds.put(AppResources.id.iv_back, 17);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView10;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;
    @NonNull
    private final LinearLayoutCompat mboundView7;
    @NonNull
    private final AppCompatTextView mboundView8;
    @Nullable
    private final View.OnClickListener mCallback27;
    @Nullable
    private final View.OnClickListener mCallback26;

    /* flag mapping
        flag 0 (0x1L): viewModel.tabPositionLiveData
        flag 1 (0x2L): viewModel.recipeLiveData
        flag 2 (0x4L): viewModel.showViewLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects 18 views into an array indexed the way the
     * layout numbers them, so every cast below depends on those slot numbers.
     */
    public ActivityWorkoutRecipeDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityWorkoutRecipeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields; it must match ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (AppCompatImageView) bindings[17]
                , (LinearLayoutCompat) bindings[15]
                , (LinearLayoutCompat) bindings[16]
                , (RecyclerView) bindings[3]
                , (RecyclerView) bindings[6]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[14]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag that let mapBindings find each view is cleared once the view is captured,
        // leaving the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayoutCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvList.setTag(null);
        this.rvRecipeNutrition.setTag(null);
        this.tvDirections.setTag(null);
        this.tvIngredients.setTag(null);
        this.tvNotes.setTag(null);
        this.tvTitleNotes.setTag(null);
        this.tvUrl.setTag(null);
        // Links this binding to the root view so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 1);
        // Runs last, after every view field and callback is assigned, because the first
        // executeBindings reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the bits. 0x10 alone is enough for a full pass because
            // every mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x10) contains it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own bits count here, since the layout has no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable, the same id passed to notifyPropertyChanged. Any
        // other id returns false so the caller knows this layout does not use that variable.
        if (11 == variableId) {
            setViewModel((RecipeDetailsVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RecipeDetailsVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 sits in all three masks 0x19, 0x1a and 0x1c. A new view model therefore re-reads
            // all three LiveData objects and moves every observer over to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        // Only schedules executeBindings; the views change on the next binding pass, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is tab position, 1 is
        // recipe and 2 is show-view. A true return tells the base class a bit was set and a rebind
        // is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTabPositionLiveData((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeViewModelRecipeLiveData((LiveData<RecipeData>) object, fieldId);
            case 2:
                return onChangeViewModelShowViewLiveData((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabPositionLiveData(LiveData<Integer> ViewModelTabPositionLiveData, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means the LiveData value itself changed; any other id leaves the flags
            // alone and returns false.
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipeLiveData(LiveData<RecipeData> ViewModelRecipeLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowViewLiveData(LiveData<Boolean> ViewModelShowViewLiveData, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the same lock means a change that arrives while views are
            // being set raises a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Integer viewModelTabPositionLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTabPositionLiveDataGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelTabPositionLiveDataGetValue1 = false;
        java.lang.Boolean viewModelShowViewLiveDataGetValue = null;
        java.lang.CharSequence viewModelRecipeLiveDataGetValueGetFormattedMenuDirections = null;
        java.lang.CharSequence viewModelRecipeLiveDataGetValueGetFormattedMenuIngredients = null;
        int viewModelRecipeLiveDataGetValueGetMenuTypeEnumGetBgResId = 0;
        boolean viewModelRecipeLiveDataGetValueMenuDirectionsIsEmpty = false;
        boolean viewModelRecipeLiveDataGetValueMenuIngredientsIsEmpty = false;
        boolean viewModelRecipeLiveDataGetValueMenuNotesIsEmpty = false;
        boolean notViewModelRecipeLiveDataGetValueMenuDirectionsIsEmpty = false;
        boolean notViewModelRecipeLiveDataGetValueMenuIngredientsIsEmpty = false;
        boolean notViewModelRecipeLiveDataGetValueMenuNotesIsEmpty = false;
        java.lang.String viewModelRecipeLiveDataGetValueMenuDirections = null;
        java.lang.String viewModelRecipeLiveDataGetValueMenuNotes = null;
        java.lang.String viewModelRecipeLiveDataGetValueMenuUrl = null;
        java.lang.String tvUrlAndroidStringTextSourceViewModelRecipeLiveDataGetValueMenuUrl = null;
        MenuTypeEnum viewModelRecipeLiveDataGetValueMenuTypeEnum = null;
        java.lang.String viewModelRecipeLiveDataGetValueGetMenuName = null;
        java.lang.String viewModelRecipeLiveDataGetValueMenuIngredients = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowViewLiveDataGetValue = false;
        RecipeDetailsVm viewModel = mViewModel;
        LiveData<Integer> viewModelTabPositionLiveData = null;
        LiveData<Boolean> viewModelShowViewLiveData = null;
        LiveData<RecipeData> viewModelRecipeLiveData = null;
        RecipeData viewModelRecipeLiveDataGetValue = null;
        List<RecipeInfoData> viewModelRecipeLiveDataGetValueGetMenuMakeList = null;
        List<RecipeInfoData> viewModelRecipeLiveDataGetValueGetMenuNutritionList = null;


        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full rebind (0x10), new view model (0x8) or tab change (0x1).
            if ((dirtyFlags & 0x19L) != 0) {
                viewModelTabPositionLiveData = viewModel != null ? viewModel.getTabPositionLiveData() : null;
                // Moves the slot 0 observer to the current LiveData. With a null view model the
                // slot is left with nothing to observe.
                updateLiveDataRegistration(0, viewModelTabPositionLiveData);


                if (viewModelTabPositionLiveData != null) {
                    viewModelTabPositionLiveDataGetValue = viewModelTabPositionLiveData.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing view model or value selects
                // tab 0. For example, 1 gives false then true, while 2 gives false for both, so
                // neither tab is selected and both sections get false.
                int viewModelTabPosition = ViewDataBinding.safeUnbox(viewModelTabPositionLiveDataGetValue);
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabPositionLiveDataGetValue = viewModelTabPosition == 0;
                androidxDatabindingViewDataBindingSafeUnboxViewModelTabPositionLiveDataGetValue1 = viewModelTabPosition == 1;
            }
            // 0x1a is full rebind, new view model or recipe change (0x2).
            if ((dirtyFlags & 0x1aL) != 0) {
                viewModelRecipeLiveData = viewModel != null ? viewModel.getRecipeLiveData() : null;
                updateLiveDataRegistration(1, viewModelRecipeLiveData);


                if (viewModelRecipeLiveData != null) {
                    viewModelRecipeLiveDataGetValue = viewModelRecipeLiveData.getValue();
                }


                // When there is no recipe every field below keeps its null or 0 default, so the
                // texts and both lists are bound with null.
                if (viewModelRecipeLiveDataGetValue != null) {
                    // read viewModel.recipeLiveData.getValue().getMenuUrl()
                    viewModelRecipeLiveDataGetValueMenuUrl = viewModelRecipeLiveDataGetValue.getMenuUrl();
                    viewModelRecipeLiveDataGetValueMenuTypeEnum = viewModelRecipeLiveDataGetValue.getMenuTypeEnum();
                    // read viewModel.recipeLiveData.getValue().getMenuName()
                    viewModelRecipeLiveDataGetValueGetMenuName = viewModelRecipeLiveDataGetValue.getMenuName();
                    // read viewModel.recipeLiveData.getValue().getFormattedMenuDirections()
                    viewModelRecipeLiveDataGetValueGetFormattedMenuDirections = viewModelRecipeLiveDataGetValue.getFormattedMenuDirections();
                    // read viewModel.recipeLiveData.getValue().getMenuDirections()
                    viewModelRecipeLiveDataGetValueMenuDirections = viewModelRecipeLiveDataGetValue.getMenuDirections();
                    // read viewModel.recipeLiveData.getValue().getMenuNutritionList()
                    viewModelRecipeLiveDataGetValueGetMenuNutritionList = viewModelRecipeLiveDataGetValue.getMenuNutritionList();
                    // read viewModel.recipeLiveData.getValue().getFormattedMenuIngredients()
                    viewModelRecipeLiveDataGetValueGetFormattedMenuIngredients = viewModelRecipeLiveDataGetValue.getFormattedMenuIngredients();
                    // read viewModel.recipeLiveData.getValue().getMenuNotes()
                    viewModelRecipeLiveDataGetValueMenuNotes = viewModelRecipeLiveDataGetValue.getMenuNotes();
                    // read viewModel.recipeLiveData.getValue().getMenuMakeList()
                    viewModelRecipeLiveDataGetValueGetMenuMakeList = viewModelRecipeLiveDataGetValue.getMenuMakeList();
                    // read viewModel.recipeLiveData.getValue().getMenuIngredients()
                    viewModelRecipeLiveDataGetValueMenuIngredients = viewModelRecipeLiveDataGetValue.getMenuIngredients();
                }

                // The URL is passed as the format argument of the text_source string. This runs
                // even when the recipe or URL is null.
                tvUrlAndroidStringTextSourceViewModelRecipeLiveDataGetValueMenuUrl = tvUrl.getResources().getString(AppResources.string.text_source, viewModelRecipeLiveDataGetValueMenuUrl);
                // Gives 0 when there is no recipe or no menu type; that 0 is what
                // bindImageResource receives.
                viewModelRecipeLiveDataGetValueGetMenuTypeEnumGetBgResId = viewModelRecipeLiveDataGetValueMenuTypeEnum != null ? viewModelRecipeLiveDataGetValueMenuTypeEnum.getBgResId() : 0;

                // a missing text counts as not empty, so its section stays visible
                if (viewModelRecipeLiveDataGetValueMenuDirections != null) {
                    viewModelRecipeLiveDataGetValueMenuDirectionsIsEmpty = viewModelRecipeLiveDataGetValueMenuDirections.isEmpty();
                }
                if (viewModelRecipeLiveDataGetValueMenuNotes != null) {
                    viewModelRecipeLiveDataGetValueMenuNotesIsEmpty = viewModelRecipeLiveDataGetValueMenuNotes.isEmpty();
                }
                if (viewModelRecipeLiveDataGetValueMenuIngredients != null) {
                    viewModelRecipeLiveDataGetValueMenuIngredientsIsEmpty = viewModelRecipeLiveDataGetValueMenuIngredients.isEmpty();
                }
                // The negated flags drive the section views: directions go to mboundView10,
                // ingredients to mboundView8 and notes to tvTitleNotes. For example, notes of ""
                // give isEmpty true, so tvTitleNotes receives false.
                notViewModelRecipeLiveDataGetValueMenuDirectionsIsEmpty = !viewModelRecipeLiveDataGetValueMenuDirectionsIsEmpty;
                notViewModelRecipeLiveDataGetValueMenuNotesIsEmpty = !viewModelRecipeLiveDataGetValueMenuNotesIsEmpty;
                notViewModelRecipeLiveDataGetValueMenuIngredientsIsEmpty = !viewModelRecipeLiveDataGetValueMenuIngredientsIsEmpty;
            }
            // 0x1c is full rebind, new view model or show-view change (0x4).
            if ((dirtyFlags & 0x1cL) != 0) {
                viewModelShowViewLiveData = viewModel != null ? viewModel.getShowViewLiveData() : null;
                updateLiveDataRegistration(2, viewModelShowViewLiveData);



                if (viewModelShowViewLiveData != null) {
                    viewModelShowViewLiveDataGetValue = viewModelShowViewLiveData.getValue();
                }
                // A null Boolean unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowViewLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelShowViewLiveDataGetValue);
            }
        }

        // The whole root container follows the show-view flag.
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewDataBindingUtils.bindDisplayable(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelShowViewLiveDataGetValue);
        }
        // Every recipe-driven view is reset together, even when only one recipe field differs.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewDataBindingUtils.bindImageResource(this.mboundView1, viewModelRecipeLiveDataGetValueGetMenuTypeEnumGetBgResId);
            ViewDataBindingUtils.bindDisplayable(this.mboundView10, notViewModelRecipeLiveDataGetValueMenuDirectionsIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRecipeLiveDataGetValueGetMenuName);
            ViewDataBindingUtils.bindDisplayable(this.mboundView8, notViewModelRecipeLiveDataGetValueMenuIngredientsIsEmpty);
            ViewDataBindingUtils.bindRvList(this.rvList, viewModelRecipeLiveDataGetValueGetMenuMakeList);
            ViewDataBindingUtils.bindRvList(this.rvRecipeNutrition, viewModelRecipeLiveDataGetValueGetMenuNutritionList);
            TextViewBindingAdapter.setText(this.tvDirections, viewModelRecipeLiveDataGetValueGetFormattedMenuDirections);
            TextViewBindingAdapter.setText(this.tvIngredients, viewModelRecipeLiveDataGetValueGetFormattedMenuIngredients);
            TextViewBindingAdapter.setText(this.tvNotes, viewModelRecipeLiveDataGetValueMenuNotes);
            ViewDataBindingUtils.bindDisplayable(this.tvTitleNotes, notViewModelRecipeLiveDataGetValueMenuNotesIsEmpty);
            TextViewBindingAdapter.setText(this.tvUrl, tvUrlAndroidStringTextSourceViewModelRecipeLiveDataGetValueMenuUrl);
        }
        // Both tab values come from the same position, so at most one tab view is selected.
        // rvRecipeNutrition receives its list in the recipe branch and its display state here, so
        // the two are refreshed independently.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewDataBindingUtils.bindSelected(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelTabPositionLiveDataGetValue);
            ViewDataBindingUtils.bindSelected(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelTabPositionLiveDataGetValue1);
            ViewDataBindingUtils.bindDisplayable(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelTabPositionLiveDataGetValue);
            ViewDataBindingUtils.bindDisplayable(this.rvRecipeNutrition, androidxDatabindingViewDataBindingSafeUnboxViewModelTabPositionLiveDataGetValue1);
        }
        // Listeners are attached only on a full rebind. They need no re-attaching when the view
        // model changes because each click reads mViewModel at that moment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setOnClickListener(mCallback26);
            this.mboundView5.setOnClickListener(mCallback27);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the view model current at click time; with none set, the click does nothing.
        RecipeDetailsVm viewModel = mViewModel;

        switch(sourceId) {
            // Source 2 is mboundView5 and moves to tab 1; source 1 is mboundView4 and moves to tab
            // 0.
            case 2: {
                if (viewModel != null) {
                    viewModel.changeTabPosition(1);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.changeTabPosition(0);
                }
                break;
            }
        }
    }
}
