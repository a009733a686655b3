/*
 * Connects a water-result screen to a WaterRecordResultViewModel. The constructor maps the
 * inflated view tree into a 16-slot array, passes the typed views to the superclass and requests a
 * first rebind. Eight observed sources each own one bit of mDirtyFlags: six LiveData of the view
 * model and the two included layouts. onFieldChange sets the matching bit, and setViewModel and
 * invalidateAll set bits of their own. executeBindings takes and clears the mask, re-reads only
 * the LiveData whose sections are dirty, then pushes the results into the views. Every read and
 * write of the mask happens under synchronized(this).
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevik.fitplan.stringblur.StringBlur;

public class ActivityWaterResultBindingImpl extends ActivityWaterResultBinding {

    /**
     * Describes the two included layouts. The title layout sits under the root, slot 0, and the
     * native-ad layout sits under slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots are indexes 0 to 15, and each one is read by a cast in the private
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The include under the root ends up in bindings[10], which the constructor casts to
        // ViewActTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {10},
            new int[] {com.peltevik.fitplan.AppResources.layout.view_act_title});
        // The include under slot 1 ends up in bindings[11], which the constructor casts to
        // IncludeNativeAdXlBinding.
        sIncludes.setIncludes(1, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {11},
            new int[] {com.peltevik.fitplan.AppResources.layout.include_native_ad_xl});
        // These four views are found by resource id and placed in slots 12 to 15. Unlike the
        // tagged views, the constructor never calls setTag(null) on them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.tv_water_just_drank, 12);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.tv_water_drank_unit, 13);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.barchart_water, 14);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.piechart_water, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root and these three containers have no field in the superclass, so this class keeps its
     * own references.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    /**
     * The bar-chart placeholder. executeBindings passes it true while the bar data list is null or
     * empty.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    /**
     * The pie-chart placeholder. executeBindings passes it true while the pie data set list is
     * null or empty.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView8;

    /**
     * mapBindings walks root and fills a 16-element array, using sIncludes for the two included
     * layouts and sViewsWithIds for the id-located views.
     */
    public ActivityWaterResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 is the local field count, one per dirty bit 0 to 7 that onFieldChange handles. The
     * casts must follow the superclass constructor's parameter order.
     */
    private ActivityWaterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.github.mikephil.charting.charts.BarChart) bindings[14]
            , (com.peltevik.fitplan.databinding.ViewActTitleBinding) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding) bindings[11]
            , (com.peltevik.fitplan.libs.widget.custom.WorkoutWaterCupView) bindings[2]
            );
        // Attaches the included title binding to this binding as its container.
        setContainedBinding(this.layoutTitle);
        // Clears the tag that mapBindings used to locate this view, so the view no longer carries
        // it.
        this.llWaterUnlockBarchart.setTag(null);
        this.llWaterUnlockPiechart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[8];
        this.mboundView8.setTag(null);
        this.rvLegendList.setTag(null);
        this.tvWaterDrank.setTag(null);
        this.tvWaterTarget.setTag(null);
        setContainedBinding(this.viewAdNative);
        this.waterCupView.setTag(null);
        // Associates the root view with this binding, so a later lookup from the view can return
        // it.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings pass fills every view,
        // including the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces the all-ones start value with bit 9
                // alone, and every section test in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        // Both included bindings are also fully invalidated, so they re-bind along with this one.
        layoutTitle.invalidateAll();
        viewAdNative.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or if either included binding
     * still has bindings pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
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
        // Id 11 is the only variable this layout accepts. Any other id returns false so the caller
        // knows the variable was not applied here.
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.water.WaterRecordResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every LiveData section mask includes 0x100. A new view model therefore makes all six
     * LiveData be fetched from it again and re-registered. The title section, which needs 0x200,
     * is not re-run.
     */
    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.water.WaterRecordResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies property listeners under the same id 11 that setVariable accepts, then
        // schedules a rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Observing LiveData needs a lifecycle owner. The same owner is passed to both included
        // bindings so their observation follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
        this.viewAdNative.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot the source was registered under: 0, 1, 3, 4, 6 and 7 for LiveData,
     * and 2 and 5 for the included bindings. The bit each handler sets is 1 << localFieldId. For
     * example, slot 3 sets 0x8.
     */
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarChartLiveData((androidx.lifecycle.LiveData<java.util.List<com.github.mikephil.charting.data.BarDataSet>>) object, fieldId);
            case 1 :
                return onChangeViewModelPieChartLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.util.List<com.github.mikephil.charting.data.PieDataSet>, java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((com.peltevik.fitplan.databinding.ViewActTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSingleWaterLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeViewModelChartLegendLiveData((androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.LegendData>>) object, fieldId);
            case 5 :
                return onChangeViewAdNative((com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding) object, fieldId);
            case 6 :
                return onChangeViewModelChartUnlockLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>>) object, fieldId);
            case 7 :
                return onChangeViewModelWaterCupProgressLiveData((androidx.lifecycle.LiveData<kotlin.Pair<android.animation.ValueAnimator, java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observed value, marks the bit and returns true. Any
     * other fieldId leaves the mask unchanged and returns false.
     */
    private boolean onChangeViewModelBarChartLiveData(androidx.lifecycle.LiveData<java.util.List<com.github.mikephil.charting.data.BarDataSet>> ViewModelBarChartLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPieChartLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.util.List<com.github.mikephil.charting.data.PieDataSet>, java.lang.Integer>> ViewModelPieChartLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.peltevik.fitplan.databinding.ViewActTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSingleWaterLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewModelSingleWaterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartLegendLiveData(androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.LegendData>> ViewModelChartLegendLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAdNative(com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding ViewAdNative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartUnlockLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> ViewModelChartUnlockLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterCupProgressLiveData(androidx.lifecycle.LiveData<kotlin.Pair<android.animation.ValueAnimator, java.lang.Integer>> ViewModelWaterCupProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock. A change that arrives while views are updating
     * sets a fresh bit for the next pass instead of being cleared by this one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSingleWaterLiveDataGetSecondViewTvWaterTargetResourcesGetString = null;
        java.lang.String viewModelSingleWaterLiveDataFirstJavaLangStringOfViewModelSingleWaterLiveDataFirst = null;
        java.lang.Integer viewModelSingleWaterLiveDataSecond = null;
        boolean viewModelBarChartLiveDataSizeInt0OrViewModelBarChartLiveDataValueNull = false;
        androidx.lifecycle.LiveData<java.util.List<com.github.mikephil.charting.data.BarDataSet>> viewModelBarChartLiveData = null;
        kotlin.Pair<android.animation.ValueAnimator, java.lang.Integer> viewModelWaterCupProgressLiveDataValue = null;
        java.lang.Integer viewModelSingleWaterLiveDataFirst = null;
        java.lang.Boolean viewModelChartUnlockLiveDataValueSecond = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.util.List<com.github.mikephil.charting.data.PieDataSet>, java.lang.Integer>> viewModelPieChartLiveData = null;
        java.lang.Boolean viewModelChartUnlockLiveDataValueFirst = null;
        boolean viewModelChartUnlockLiveDataValueFirstViewModelChartUnlockLiveDataValueSecond = false;
        kotlin.Pair<java.lang.Boolean, java.lang.Boolean> viewModelChartUnlockLiveDataValue = null;
        kotlin.Pair<java.lang.Integer, java.lang.Integer> viewModelSingleWaterLiveDataValue = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> viewModelSingleWaterLiveData = null;
        com.peltevik.fitplan.vm.activity.water.WaterRecordResultViewModel viewModel = mViewModel;
        int viewModelWaterCupProgressLiveDataValueSecond = 0;
        androidx.lifecycle.LiveData<kotlin.Pair<android.animation.ValueAnimator, java.lang.Integer>> viewModelWaterCupProgressLiveData = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> viewModelChartUnlockLiveData = null;
        kotlin.Pair<java.util.List<com.github.mikephil.charting.data.PieDataSet>, java.lang.Integer> viewModelPieChartLiveDataValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.LegendData>> viewModelChartLegendLiveData = null;
        boolean viewModelChartUnlockLiveDataValueSecondViewModelChartUnlockLiveDataValueFirst = false;
        boolean viewModelPieChartLiveDataValueFirstSizeInt0OrViewModelPieChartLiveDataValueNull = false;
        java.util.List<com.github.mikephil.charting.data.BarDataSet> viewModelBarChartLiveDataValue = null;
        java.util.List<com.peltevik.fitplan.model.LegendData> viewModelChartLegendLiveDataGetValue = null;
        java.util.List<com.github.mikephil.charting.data.PieDataSet> viewModelPieChartLiveDataValueFirst = null;

        // 0x3db is the union of the six LiveData bits with 0x100 and 0x200. When only bit 2 or bit
        // 5 of an included binding is set, no LiveData is read.
        if ((dirtyFlags & 0x3dbL) != 0) {

            // Each section mask is its own bit plus 0x100 and 0x200. Here 0x301 = 0x1 | 0x100 |
            // 0x200, so the bar data is re-read when it changes, when the view model is replaced,
            // or on full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelBarChartLiveData = viewModel.getBarChartLiveData();
                }
                // This call still happens when the view model is null. Registering null in slot 0
                // drops any LiveData observed there earlier.
                updateLiveDataRegistration(0, viewModelBarChartLiveData);

                if (viewModelBarChartLiveData != null) {
                    viewModelBarChartLiveDataValue = viewModelBarChartLiveData.getValue();
                }

                // the bar chart placeholder shows while there is no bar data
                viewModelBarChartLiveDataSizeInt0OrViewModelBarChartLiveDataValueNull = viewModelBarChartLiveDataValue == null || viewModelBarChartLiveDataValue.size() == 0;
            }

            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelPieChartLiveData = viewModel.getPieChartLiveData();
                }
                updateLiveDataRegistration(1, viewModelPieChartLiveData);

                if (viewModelPieChartLiveData != null) {
                    viewModelPieChartLiveDataValue = viewModelPieChartLiveData.getValue();
                }

                // Only the first element of the pair, the data set list, is read. A null pair
                // gives a null list, so the placeholder condition below becomes true.
                viewModelPieChartLiveDataValueFirst = viewModelPieChartLiveDataValue != null ? viewModelPieChartLiveDataValue.getFirst() : null;

                // the pie chart placeholder shows while there is no pie data
                viewModelPieChartLiveDataValueFirstSizeInt0OrViewModelPieChartLiveDataValueNull = viewModelPieChartLiveDataValueFirst == null || viewModelPieChartLiveDataValueFirst.size() == 0;
            }

            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelSingleWaterLiveData = viewModel.getSingleWaterLiveData();
                }
                updateLiveDataRegistration(3, viewModelSingleWaterLiveData);

                if (viewModelSingleWaterLiveData != null) {
                    viewModelSingleWaterLiveDataValue = viewModelSingleWaterLiveData.getValue();
                }

                if (viewModelSingleWaterLiveDataValue != null) {
                    viewModelSingleWaterLiveDataSecond = viewModelSingleWaterLiveDataValue.getSecond();
                    viewModelSingleWaterLiveDataFirst = viewModelSingleWaterLiveDataValue.getFirst();
                }

                // The second element of the pair is formatted into text_target_ml. If the LiveData
                // value is null, the format argument passed is null.
                viewModelSingleWaterLiveDataGetSecondViewTvWaterTargetResourcesGetString = tvWaterTarget.getResources().getString(com.peltevik.fitplan.AppResources.string.text_target_ml, viewModelSingleWaterLiveDataSecond);
                // safeUnbox turns a null first element into 0. For example, Pair(250, 2000)
                // displays "250" and a target formatted with 2000, while a null pair displays "0".
                viewModelSingleWaterLiveDataFirstJavaLangStringOfViewModelSingleWaterLiveDataFirst = java.lang.String.valueOf(safeUnbox(viewModelSingleWaterLiveDataFirst));
            }

            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelChartLegendLiveData = viewModel.getChartLegendLiveData();
                }
                updateLiveDataRegistration(4, viewModelChartLegendLiveData);

                if (viewModelChartLegendLiveData != null) {
                    viewModelChartLegendLiveDataGetValue = viewModelChartLegendLiveData.getValue();
                }
            }

            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelChartUnlockLiveData = viewModel.getChartUnlockLiveData();
                }
                updateLiveDataRegistration(6, viewModelChartUnlockLiveData);

                if (viewModelChartUnlockLiveData != null) {
                    viewModelChartUnlockLiveDataValue = viewModelChartUnlockLiveData.getValue();
                }

                if (viewModelChartUnlockLiveDataValue != null) {
                    viewModelChartUnlockLiveDataValueFirst = viewModelChartUnlockLiveDataValue.getFirst();
                    viewModelChartUnlockLiveDataValueSecond = viewModelChartUnlockLiveDataValue.getSecond();
                }

                // an unlock overlay shows while its chart is still locked
                viewModelChartUnlockLiveDataValueSecondViewModelChartUnlockLiveDataValueFirst = !safeUnbox(viewModelChartUnlockLiveDataValueFirst);
                // A null pair or null element unboxes to false, so both flags are true until
                // values arrive. The first element drives the bar-chart overlay and the second
                // drives the pie-chart overlay.
                viewModelChartUnlockLiveDataValueFirstViewModelChartUnlockLiveDataValueSecond = !safeUnbox(viewModelChartUnlockLiveDataValueSecond);
            }

            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelWaterCupProgressLiveData = viewModel.getWaterCupProgressLiveData();
                }
                updateLiveDataRegistration(7, viewModelWaterCupProgressLiveData);

                if (viewModelWaterCupProgressLiveData != null) {
                    viewModelWaterCupProgressLiveDataValue = viewModelWaterCupProgressLiveData.getValue();
                }

                // Only the Integer half of the pair is used. A null pair or null Integer gives
                // progress 0.
                viewModelWaterCupProgressLiveDataValueSecond = safeUnbox(viewModelWaterCupProgressLiveDataValue != null ? viewModelWaterCupProgressLiveDataValue.getSecond() : null);
            }
        }
        // The title string is set only on full invalidation. Replacing the view model does not set
        // it again.
        if ((dirtyFlags & 0x200L) != 0) {
            layoutTitle.setTitle(getRoot().getResources().getString(com.peltevik.fitplan.AppResources.string.text_water));
        }
        // The writes to views come after all values are computed, and each write is guarded by the
        // same mask as the section that computed its value.
        if ((dirtyFlags & 0x340L) != 0) {
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.llWaterUnlockBarchart, viewModelChartUnlockLiveDataValueSecondViewModelChartUnlockLiveDataValueFirst);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.llWaterUnlockPiechart, viewModelChartUnlockLiveDataValueFirstViewModelChartUnlockLiveDataValueSecond);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.mboundView5, viewModelBarChartLiveDataSizeInt0OrViewModelBarChartLiveDataValueNull);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.mboundView8, viewModelPieChartLiveDataValueFirstSizeInt0OrViewModelPieChartLiveDataValueNull);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The legend list goes to bindRvList as read, which can be null when there is no view
            // model or no value yet.
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindRvList(this.rvLegendList, viewModelChartLegendLiveDataGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterDrank, viewModelSingleWaterLiveDataFirstJavaLangStringOfViewModelSingleWaterLiveDataFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWaterTarget, viewModelSingleWaterLiveDataGetSecondViewTvWaterTargetResourcesGetString);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.waterCupView.setProgress(viewModelWaterCupProgressLiveDataValueSecond);
        }
        // The included bindings run their pending work after this binding's own views are updated.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(viewAdNative);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.barChartLiveData
        flag 1 (0x2L): viewModel.pieChartLiveData
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): viewModel.singleWaterLiveData
        flag 4 (0x10L): viewModel.chartLegendLiveData
        flag 5 (0x20L): viewAdNative
        flag 6 (0x40L): viewModel.chartUnlockLiveData
        flag 7 (0x80L): viewModel.waterCupProgressLiveData
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
