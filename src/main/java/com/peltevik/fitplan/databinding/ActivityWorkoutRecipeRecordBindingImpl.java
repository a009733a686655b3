/*
 * Drives the recipe record screen by showing a calorie value on each of four meal cards and
 * keeping it in step with the view model's recipe LiveData. The static tables say where the
 * included layouts and the save button sit in the nine-slot bindings array that mapBindings fills,
 * and the constructor casts those slots into the parent's fields. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads the LiveData when bit 0x10, 0x80 or 0x100 is set, pushes calories, images and titles
 * into the included bindings, and then runs each included binding.
 */
package com.peltevik.fitplan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.libs.database.table.DailyReports;
import com.peltevik.fitplan.stringblur.StringBlur;

public class ActivityWorkoutRecipeRecordBindingImpl extends ActivityWorkoutRecipeRecordBinding  {

    /**
     * Says which layouts are included at which slots, keyed by the slot of the view that contains
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root ConstraintLayout, 1 inner LinearLayoutCompat, 2 title, 3 to 6 meal
        // items, 7 native ad, 8 save button.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 includes the title layout at slot 2 and the native ad layout at slot
        // 7.
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", ""), StringBlur.decrypt("", "")},
            new int[] {2, 7},
            new int[] {AppResources.layout.view_act_title, AppResources.layout.include_native_ad_xl});
        // The LinearLayoutCompat in slot 1 includes item_recipe_record four times; the constructor
        // hands slot 3 to breakfast, 4 to lunch, 5 to dinner and 6 to more.
        sIncludes.setIncludes(1, 
            new String[] {StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), StringBlur.decrypt("", ""), StringBlur.decrypt("", "")},
            new int[] {3, 4, 5, 6},
            new int[] {AppResources.layout.item_recipe_record,
                AppResources.layout.item_recipe_record,
                AppResources.layout.item_recipe_record,
                AppResources.layout.item_recipe_record});
        // The save button has an id but no binding expression, so it is found by its id and stored
        // at slot 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.id.btn_save, 8);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView1;

    /**
     * mapBindings walks the inflated tree and returns the nine-slot array described by sIncludes
     * and sViewsWithIds.
     */
    public ActivityWorkoutRecipeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutRecipeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching the ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.peltevik.fitplan.databinding.ItemRecipeRecordBinding) bindings[3]
            , (com.peltevik.fitplan.databinding.ItemRecipeRecordBinding) bindings[5]
            , (com.peltevik.fitplan.databinding.ItemRecipeRecordBinding) bindings[4]
            , (com.peltevik.fitplan.databinding.ItemRecipeRecordBinding) bindings[6]
            , (com.peltevik.fitplan.databinding.ViewActTitleBinding) bindings[2]
            , (com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding) bindings[7]
            );
        // Clears the tag that mapBindings read to locate this view; slot 1 gets the same treatment
        // below.
        this.clPage.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.layoutBreakfast);
        setContainedBinding(this.layoutDinner);
        setContainedBinding(this.layoutLunch);
        setContainedBinding(this.layoutMore);
        setContainedBinding(this.layoutTitle);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.viewAdNative);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets images, titles and calories.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x100 alone enters every branch executeBindings
                // tests.
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own flags, so each is invalidated as well; requestRebind
        // then schedules one pass.
        layoutTitle.invalidateAll();
        layoutBreakfast.invalidateAll();
        layoutLunch.invalidateAll();
        layoutDinner.invalidateAll();
        layoutMore.invalidateAll();
        viewAdNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in this binding or in any included binding counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutBreakfast.hasPendingBindings()) {
            return true;
        }
        if (layoutLunch.hasPendingBindings()) {
            return true;
        }
        if (layoutDinner.hasPendingBindings()) {
            return true;
        }
        if (layoutMore.hasPendingBindings()) {
            return true;
        }
        if (viewAdNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id setViewModel passes to notifyPropertyChanged; any other id is ignored
        // and reported as not set.
        if (11 == variableId) {
            // An object that is not a RecipeRecordVM makes this cast throw ClassCastException.
            setViewModel((com.peltevik.fitplan.vm.activity.recipe.RecipeRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.recipe.RecipeRecordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes executeBindings re-read the recipe LiveData from the new model,
            // including when the model is null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the LiveData observed here and the included bindings follow
        // the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutBreakfast.setLifecycleOwner(lifecycleOwner);
        layoutLunch.setLifecycleOwner(lifecycleOwner);
        layoutDinner.setLifecycleOwner(lifecycleOwner);
        layoutMore.setLifecycleOwner(lifecycleOwner);
        viewAdNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 breakfast, 1 ad, 2 lunch, 3 title, 4 recipe LiveData, 5 more, 6
        // dinner; each handler sets one bit from 0x1 to 0x40 and returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBreakfast((com.peltevik.fitplan.databinding.ItemRecipeRecordBinding) object, fieldId);
            case 1 :
                return onChangeViewAdNative((com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding) object, fieldId);
            case 2 :
                return onChangeLayoutLunch((com.peltevik.fitplan.databinding.ItemRecipeRecordBinding) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.peltevik.fitplan.databinding.ViewActTitleBinding) object, fieldId);
            case 4 :
                return onChangeViewModelRecipeDataLiveData((LiveData<DailyReports>) object, fieldId);
            case 5 :
                return onChangeLayoutMore((com.peltevik.fitplan.databinding.ItemRecipeRecordBinding) object, fieldId);
            case 6 :
                return onChangeLayoutDinner((com.peltevik.fitplan.databinding.ItemRecipeRecordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBreakfast(com.peltevik.fitplan.databinding.ItemRecipeRecordBinding LayoutBreakfast, int fieldId) {
        // Only fieldId 0 counts, and other ids return false with no rebind; bits 0x1, 0x2, 0x4,
        // 0x8, 0x20 and 0x40 are not tested in executeBindings, which still runs every included
        // binding at its end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAdNative(com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding ViewAdNative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLunch(com.peltevik.fitplan.databinding.ItemRecipeRecordBinding LayoutLunch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.peltevik.fitplan.databinding.ViewActTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipeDataLiveData(LiveData<DailyReports> ViewModelRecipeDataLiveData, int fieldId) {
        // Bit 0x10 is part of the 0x190 mask, so a new LiveData value refreshes all four calorie
        // values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMore(com.peltevik.fitplan.databinding.ItemRecipeRecordBinding LayoutMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDinner(com.peltevik.fitplan.databinding.ItemRecipeRecordBinding LayoutDinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int layoutDinnerCalorie = 0;
        com.peltevik.fitplan.vm.activity.recipe.RecipeRecordVM viewModel = mViewModel;
        androidx.lifecycle.LiveData<DailyReports> viewModelRecipeDataLiveData = null;
        int moreIntakeCalorieCountInt = 0;
        int viewModelRecipeDataLiveDataIntakeCalorieState = 0;
        int layoutMoreCalorie = 0;
        int lunchIntakeCalorieCountInt = 0;
        boolean viewModelRecipeDataLiveDataIntakeCalorieState1 = false;
        int dinnerIntakeCalorieCountInt = 0;
        int layoutLunchCalorie = 0;
        DailyReports viewModelRecipeDataLiveDataValueJavaLangObjectNull = null;
        int breakfastIntakeCalorieCountInt = 0;
        int layoutBreakfastCalorie = 0;

        // 0x190 combines 0x100 full refresh, 0x80 new view model and 0x10 new LiveData value; any
        // of them re-reads the data.
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.recipeDataLiveData
                    viewModelRecipeDataLiveData = viewModel.getRecipeDataLiveData();
                }
            // Runs on every pass through this branch, so observation moves to the current
            // LiveData, or stops when the model or its LiveData is null.
            updateLiveDataRegistration(4, viewModelRecipeDataLiveData);

                if (viewModelRecipeDataLiveData != null) {
                    // read viewModel.recipeDataLiveData.getValue()
                    viewModelRecipeDataLiveDataValueJavaLangObjectNull = viewModelRecipeDataLiveData.getValue();
                }
                // A null value leaves the state at 0, so the comparison below is false and every
                // card falls back to 200.
                if (viewModelRecipeDataLiveDataValueJavaLangObjectNull != null) {
                    // read viewModel.recipeDataLiveData.getValue().intakeCalorieState
                    viewModelRecipeDataLiveDataIntakeCalorieState = viewModelRecipeDataLiveDataValueJavaLangObjectNull.getIntakeCalorieState();
                }
                // read viewModel.recipeDataLiveData.getValue().intakeCalorieState == 1
                viewModelRecipeDataLiveDataIntakeCalorieState1 = (viewModelRecipeDataLiveDataIntakeCalorieState) == (1);

            if((dirtyFlags & 0x190L) != 0) {
                // Records which side of each ternary below is taken: bits 0x400, 0x1000, 0x4000
                // and 0x10000 gate reading the dinner, lunch, breakfast and more counts, while the
                // other four bits mark the constant side and are not tested later.
                if(viewModelRecipeDataLiveDataIntakeCalorieState1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Read only when the state is 1, and still guarded against a null value.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelRecipeDataLiveDataValueJavaLangObjectNull != null) {
                    // read viewModel.recipeDataLiveData.getValue().moreIntakeCalorieCountInt
                    moreIntakeCalorieCountInt = viewModelRecipeDataLiveDataValueJavaLangObjectNull.getMoreIntakeCalorieCountInt();
                }
        }

        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModelRecipeDataLiveDataValueJavaLangObjectNull != null) {
                    // read viewModel.recipeDataLiveData.getValue().lunchIntakeCalorieCountInt
                    lunchIntakeCalorieCountInt = viewModelRecipeDataLiveDataValueJavaLangObjectNull.getLunchIntakeCalorieCountInt();
                }
        }

        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelRecipeDataLiveDataValueJavaLangObjectNull != null) {
                    // read viewModel.recipeDataLiveData.getValue().dinnerIntakeCalorieCountInt
                    dinnerIntakeCalorieCountInt = viewModelRecipeDataLiveDataValueJavaLangObjectNull.getDinnerIntakeCalorieCountInt();
                }
        }

        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelRecipeDataLiveDataValueJavaLangObjectNull != null) {
                    // read viewModel.recipeDataLiveData.getValue().breakfastIntakeCalorieCountInt
                    breakfastIntakeCalorieCountInt = viewModelRecipeDataLiveDataValueJavaLangObjectNull.getBreakfastIntakeCalorieCountInt();
                }
        }

        // With state 1 and a breakfast count of 350, layoutBreakfastCalorie is 350; with state 2
        // that count is never read and breakfast gets 200.
        if ((dirtyFlags & 0x190L) != 0) {

                // intake calorie state 1 shows the recorded counts, otherwise 200 for each meal
                layoutDinnerCalorie = viewModelRecipeDataLiveDataIntakeCalorieState1 ? dinnerIntakeCalorieCountInt : 200;
                layoutLunchCalorie = viewModelRecipeDataLiveDataIntakeCalorieState1 ? lunchIntakeCalorieCountInt : 200;
                layoutMoreCalorie = viewModelRecipeDataLiveDataIntakeCalorieState1 ? moreIntakeCalorieCountInt : 200;
                layoutBreakfastCalorie = viewModelRecipeDataLiveDataIntakeCalorieState1 ? breakfastIntakeCalorieCountInt : 200;
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Pushed into the included bindings, which apply the values when executeBindingsOn
            // runs them below.
            this.layoutBreakfast.setCalorie(layoutBreakfastCalorie);
            this.layoutDinner.setCalorie(layoutDinnerCalorie);
            this.layoutLunch.setCalorie(layoutLunchCalorie);
            this.layoutMore.setCalorie(layoutMoreCalorie);
        }
        // Images and titles come from resources and do not depend on the view model, so they are
        // set only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.layoutBreakfast.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.recipe_record_breakfast));
            this.layoutBreakfast.setTitle(getRoot().getResources().getString(AppResources.string.tab_breakfast));
            this.layoutDinner.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.recipe_record_dinner));
            this.layoutDinner.setTitle(getRoot().getResources().getString(AppResources.string.tab_dinner));
            this.layoutLunch.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.recipe_record_lunch));
            this.layoutLunch.setTitle(getRoot().getResources().getString(AppResources.string.tab_lunch));
            this.layoutMore.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.recipe_record_more));
            this.layoutMore.setTitle(getRoot().getResources().getString(AppResources.string.tab_more));
            this.layoutTitle.setTitle(getRoot().getResources().getString(AppResources.string.text_record));
        }
        // Runs after the values above are set, so each included binding renders them in this same
        // pass.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutBreakfast);
        executeBindingsOn(layoutLunch);
        executeBindingsOn(layoutDinner);
        executeBindingsOn(layoutMore);
        executeBindingsOn(viewAdNative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
