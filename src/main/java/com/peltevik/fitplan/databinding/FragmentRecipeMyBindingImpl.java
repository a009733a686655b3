/*
 * Connects the fragment_recipe_my views to a MyRecipeViewModel and keeps them current. The
 * constructor locates 23 views in one pass and clears their tags. setViewModel and the LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads
 * those bits, re-reads just the affected LiveData values, re-registers their observers and writes
 * text, visibility, progress and images. Bits 0x1 to 0x10 stand for the five LiveData fields
 * (local ids 0 to 4), 0x20 for the view model and 0x40 for a full invalidation, and every change
 * to the flags is made under the instance lock.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.peltevik.fitplan.AppResources;

/**
 * Views that take expressions but have no public field are kept privately here; views with public
 * fields come from the superclass.
 */
public class FragmentRecipeMyBindingImpl extends FragmentRecipeMyBinding {

    /**
     * The layout has no included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 11 to 22 of the bindings array; slots 0 to 10 are views found
        // through their binding tags instead. For example btn_generate lands in slot 13, which the
        // constructor casts to AppCompatButton and passes as btnGenerate.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_recipe_plan, 11);
        sViewsWithIds.put(AppResources.id.ll_recipe_dsc, 12);
        sViewsWithIds.put(AppResources.id.btn_generate, 13);
        sViewsWithIds.put(AppResources.id.tv_calories_unit, 14);
        sViewsWithIds.put(AppResources.id.tv_today_recipe_title, 15);
        sViewsWithIds.put(AppResources.id.card_today_recipe, 16);
        sViewsWithIds.put(AppResources.id.tv_customized_recipe, 17);
        sViewsWithIds.put(AppResources.id.tv_view, 18);
        sViewsWithIds.put(AppResources.id.tv_today_calorie, 19);
        sViewsWithIds.put(AppResources.id.tv_history, 20);
        sViewsWithIds.put(AppResources.id.barchart_recipe, 21);
        sViewsWithIds.put(AppResources.id.tv_chart_record, 22);
    }
    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll narrows the
     * flags to 0x40 at the end of construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These containers and image views are reached only through executeBindings, which changes
     * their visibility or images.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final com.peltevik.fitplan.libs.widget.custom.ImageCombinationView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    public FragmentRecipeMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 23 must cover the highest slot, 22 for barchart_recipe; the tree is
        // searched once here, so later passes reuse the found views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRecipeMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange.
        // Each cast assumes the layout puts a view of exactly that type at that slot, otherwise
        // construction throws ClassCastException.
        super(bindingComponent, root, 5
            , (com.github.mikephil.charting.charts.BarChart) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.peltevik.fitplan.libs.widget.custom.MultipleColorProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the binding tags that mapBindings read to locate each view that receives an
        // expression.
        this.btnRecipe.setTag(null);
        this.etRecipeCalorie.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (com.peltevik.fitplan.libs.widget.custom.ImageCombinationView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCalories.setTag(null);
        this.tvRecipePlanProgress.setTag(null);
        this.tvRecipeTarget.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled once even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending bits are replaced. Nothing is lost, because
                // 0x40 is inside every mask that executeBindings tests.
                mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it here, outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings zeroes the flags; a LiveData
            // change or setViewModel makes it true again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled, the same id that setViewModel announces; any other id
        // returns false so the caller can tell it was ignored.
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.fragment.MyRecipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.fragment.MyRecipeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside all five LiveData masks, so the next pass re-reads every LiveData
            // from the new model and moves all five observers to it.
            mDirtyFlags |= 0x20L;
        }
        // Announces property 11 to listeners on this binding, then asks for the rebind that
        // applies the new model.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration. Returning true marks
        // the binding dirty so a rebind follows; false leaves it untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendRecipeImageLiveData((androidx.lifecycle.LiveData<java.util.List<android.graphics.Bitmap>>) object, fieldId);
            case 1 :
                return onChangeViewModelTodayReportsLiveData((androidx.lifecycle.LiveData<com.peltevik.fitplan.libs.database.table.DailyReports>) object, fieldId);
            case 2 :
                return onChangeViewModelRecipeHistoryIsEmptyLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRecipesClickState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTargetIntakeCalorie((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendRecipeImageLiveData(androidx.lifecycle.LiveData<java.util.List<android.graphics.Bitmap>> ViewModelRecommendRecipeImageLiveData, int fieldId) {
        // Only field id 0, the whole-value change reported for a LiveData, sets the bit; any other
        // id leaves the flags alone. The other four handlers follow the same pattern with bits 0x2
        // to 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayReportsLiveData(androidx.lifecycle.LiveData<com.peltevik.fitplan.libs.database.table.DailyReports> ViewModelTodayReportsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipeHistoryIsEmptyLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRecipeHistoryIsEmptyLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipesClickState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRecipesClickState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetIntakeCalorie(androidx.lifecycle.LiveData<java.lang.Float> ViewModelTargetIntakeCalorie, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Float viewModelTargetIntakeCalorieGetValue = null;
        boolean viewModelIsTargetIntakeCalorieUnset = false;
        boolean viewModelIsTargetIntakeCalorieSet = false;
        // Read once, so the whole pass works with one model. A null model leaves every LiveData
        // null, and every view gets the default values below.
        com.peltevik.fitplan.vm.fragment.MyRecipeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRecipesClickState = null;
        boolean viewModelRecipesClickStateGetValue = false;
        boolean viewModelIsTodayReportsIsIntakeCalorieDetail = false;
        int viewModelRecipesClickStateViewVISIBLEViewGONE = 0;
        java.util.List<android.graphics.Bitmap> viewModelRecommendRecipeImageLiveDataGetValue = null;
        com.peltevik.fitplan.libs.database.table.DailyReports viewModelTodayReportsLiveDataGetValue = null;
        int intakeCalorie = 0;
        androidx.lifecycle.LiveData<java.lang.Float> viewModelTargetIntakeCalorie = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRecipeHistoryIsEmptyLiveData = null;
        androidx.lifecycle.LiveData<com.peltevik.fitplan.libs.database.table.DailyReports> viewModelTodayReportsLiveData = null;
        androidx.lifecycle.LiveData<java.util.List<android.graphics.Bitmap>> viewModelRecommendRecipeImageLiveData = null;
        boolean viewModelRecipeHistoryIsEmptyLiveDataGetValue = false;
        java.lang.String intakeCalorieString = null;
        java.lang.String intakeCalorieRecordString = null;
        int viewModelIsTargetIntakeCalorieViewVISIBLEViewGONE = 0;
        int viewModelIsTargetIntakeCalorieViewVISIBLEViewGONE1 = 0;
        int viewModelIsRecipeHistoryIsEmptyLiveDataViewVISIBLEViewGONE = 0;
        float viewModelTargetIntakeCalorieValueGetValue = 0;
        int viewModelIsTodayReportsIntakeCalorieState = 0;
        java.lang.CharSequence viewModelTargetIntakeCalorieHighlightTextGetTar = null;

        // 0x7f covers all seven input bits, so a pass with none of them set skips every value
        // read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 runs this block when the image LiveData changed (0x1), the model changed
            // (0x20) or everything was invalidated (0x40). The blocks below follow the same rule
            // with their own bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recommendRecipeImageLiveData
                        viewModelRecommendRecipeImageLiveData = viewModel.getRecommendRecipeImageLiveData();
                    }
                    // Runs even when the LiveData is null, so the observer in slot 0 is dropped or
                    // moved to the current model's LiveData; without it, changes from a new model
                    // would go unseen.
                    updateLiveDataRegistration(0, viewModelRecommendRecipeImageLiveData);


                    if (viewModelRecommendRecipeImageLiveData != null) {
                        // read viewModel.recommendRecipeImageLiveData.getValue()
                        viewModelRecommendRecipeImageLiveDataGetValue = viewModelRecommendRecipeImageLiveData.getValue();
                    }
            }
            // The report is read once and three values are derived from it, so all four views in
            // the 0x62 write group reflect the same report.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayReportsLiveData
                        viewModelTodayReportsLiveData = viewModel.getTodayReportsLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelTodayReportsLiveData);


                    if (viewModelTodayReportsLiveData != null) {
                        // read viewModel.todayReportsLiveData.getValue()
                        viewModelTodayReportsLiveDataGetValue = viewModelTodayReportsLiveData.getValue();
                    }


                    // With no report, intakeCalorie and the state stay 0. tvCalories then shows 0,
                    // btnRecipe shows the record text, the target text is null and the progress
                    // bar receives null.
                    if (viewModelTodayReportsLiveDataGetValue != null) {
                        // read viewModel.todayReportsLiveData.getValue().targetIntakeCalorieHighlightText
                        viewModelTargetIntakeCalorieHighlightTextGetTar = viewModelTodayReportsLiveDataGetValue.getTargetIntakeCalorieHighlightText();
                        // read viewModel.todayReportsLiveData.getValue().totalIntakeCalorie
                        intakeCalorie = viewModelTodayReportsLiveDataGetValue.getTotalIntakeCalorie();
                        // read viewModel.todayReportsLiveData.getValue().intakeCalorieState
                        viewModelIsTodayReportsIntakeCalorieState = viewModelTodayReportsLiveDataGetValue.getIntakeCalorieState();
                    }


                    // read String.valueOf(viewModel.todayReportsLiveData.getValue().totalIntakeCalorie)
                    intakeCalorieString = java.lang.String.valueOf(intakeCalorie);
                    // read viewModel.todayReportsLiveData.getValue().intakeCalorieState == 1
                    viewModelIsTodayReportsIsIntakeCalorieDetail = viewModelIsTodayReportsIntakeCalorieState == 1;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelIsTodayReportsIsIntakeCalorieDetail) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read intakeCalorieState == 1 ? @string/text_detail : @string/text_record
                    intakeCalorieRecordString = viewModelIsTodayReportsIsIntakeCalorieDetail ? btnRecipe.getResources().getString(AppResources.string.text_detail) : btnRecipe.getResources().getString(AppResources.string.text_record);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipeHistoryIsEmptyLiveData
                        viewModelRecipeHistoryIsEmptyLiveData = viewModel.getRecipeHistoryIsEmptyLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelRecipeHistoryIsEmptyLiveData);


                    // safeUnbox turns a null Boolean into false, so a missing value hides
                    // mboundView10 and true shows it.
                    if (viewModelRecipeHistoryIsEmptyLiveData != null) {
                        // read viewModel.recipeHistoryIsEmptyLiveData.getValue()
                        viewModelRecipeHistoryIsEmptyLiveDataGetValue = ViewDataBinding.safeUnbox(viewModelRecipeHistoryIsEmptyLiveData.getValue());
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelRecipeHistoryIsEmptyLiveDataGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read ViewModelRecipeHistoryIsEmptyLiveData.getValue() ? View.VISIBLE : View.GONE
                viewModelIsRecipeHistoryIsEmptyLiveDataViewVISIBLEViewGONE = ((viewModelRecipeHistoryIsEmptyLiveDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipesClickState
                        viewModelRecipesClickState = viewModel.getRecipesClickState();
                    }
                    updateLiveDataRegistration(3, viewModelRecipesClickState);


                    // A null or false click state shows mboundView9 and true hides it, the reverse
                    // of the history-empty mapping above.
                    if (viewModelRecipesClickState != null) {
                        // read viewModel.recipesClickState.getValue()
                        viewModelRecipesClickStateGetValue = ViewDataBinding.safeUnbox(viewModelRecipesClickState.getValue());
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelRecipesClickStateGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read ViewModelRecipesClickState.getValue() ? View.GONE : View.VISIBLE
                viewModelRecipesClickStateViewVISIBLEViewGONE = ((viewModelRecipesClickStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Re-reads targetIntakeCalorie when bit 0x10, 0x20 or 0x40 is set and keeps slot 4
            // observing it.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetIntakeCalorie
                        viewModelTargetIntakeCalorie = viewModel.getTargetIntakeCalorie();
                    }
                    updateLiveDataRegistration(4, viewModelTargetIntakeCalorie);


                    // A null value unboxes to 0, which is not -1, so a LiveData with no value yet
                    // is treated as a set target.
                    if (viewModelTargetIntakeCalorie != null) {
                        // read viewModel.targetIntakeCalorie.getValue()
                        viewModelTargetIntakeCalorieGetValue = viewModelTargetIntakeCalorie.getValue();
                    }


                    // read safeUnbox(viewModel.targetIntakeCalorie.getValue())
                    viewModelTargetIntakeCalorieValueGetValue = ViewDataBinding.safeUnbox(viewModelTargetIntakeCalorieGetValue);


                    // -1 means no target intake calorie has been set
                    viewModelIsTargetIntakeCalorieUnset = viewModelTargetIntakeCalorieValueGetValue == -1.0F;
                    // Exactly one of the two flags is true, so mboundView1 and mboundView3 are
                    // never visible together. For example -1.0 shows mboundView1 and hides
                    // mboundView3, while 1800.0 does the opposite.
                    viewModelIsTargetIntakeCalorieSet = viewModelTargetIntakeCalorieValueGetValue != -1.0F;
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsTargetIntakeCalorieUnset) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsTargetIntakeCalorieSet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    viewModelIsTargetIntakeCalorieViewVISIBLEViewGONE = ((viewModelIsTargetIntakeCalorieUnset) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelIsTargetIntakeCalorieViewVISIBLEViewGONE1 = ((viewModelIsTargetIntakeCalorieSet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Every write group uses a mask that lies inside 0x7f and matches one computing block, so
        // the locals used here were filled in this same pass.
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRecipe, intakeCalorieRecordString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCalories, intakeCalorieString);
            // The progress bar receives the whole report, or null when none is loaded.
            this.tvRecipePlanProgress.updateProgressData(viewModelTodayReportsLiveDataGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecipeTarget, viewModelTargetIntakeCalorieHighlightTextGetTar);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The hint is fixed text applied only on a full invalidation (0x40), so setting a new
            // model does not rewrite it.
            this.etRecipeCalorie.setHint(java.lang.String.valueOf(1500));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Both containers switch on the same target value, one for an unset target and one for
            // a set target.
            this.mboundView1.setVisibility(viewModelIsTargetIntakeCalorieViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsTargetIntakeCalorieViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView10.setVisibility(viewModelIsRecipeHistoryIsEmptyLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Receives the image list, or null when the model or its LiveData holds none.
            this.mboundView8.setImageArray(viewModelRecommendRecipeImageLiveDataGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Written only when the click-state bit, the model bit or the full-invalidation bit is
            // set.
            this.mboundView9.setVisibility(viewModelRecipesClickStateViewVISIBLEViewGONE);
        }
    }
}
