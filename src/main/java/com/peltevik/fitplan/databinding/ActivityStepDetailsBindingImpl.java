/*
 * Binds the step-details screen to a StepViewModel. It watches eight sources: seven LiveData
 * values from the view model and the included native-ad binding. It writes their values into text
 * views, a progress bar, visibility wrappers and a legend list. Each source owns one bit in
 * mDirtyFlags, which onFieldChange sets when that source changes; setViewModel and invalidateAll
 * set two higher bits that every section treats as "recompute". executeBindings takes and clears
 * the bits under the instance lock, then for each dirty section re-registers its LiveData, reads
 * the value with null-tolerant defaults, and writes the results to the views in a second pass. It
 * finishes by running the included ad binding's own bindings.
 */
package com.peltevik.fitplan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.core.libs.ViewDataBindingUtils;
import com.peltevik.fitplan.model.LegendData;
import com.peltevik.fitplan.stringblur.StringBlur;
import com.peltevik.fitplan.vm.activity.StepViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

public class ActivityStepDetailsBindingImpl extends ActivityStepDetailsBinding  {

    /**
     * Include table for 26 binding slots, the same count the public constructor passes to
     * mapBindings; the view in slot 1 hosts one included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // Registers the include under slot 1 with the tag returned by StringBlur.decrypt, stores
        // its binding at slot 17 and inflates it from include_native_ad_xl; the constructor later
        // casts bindings[17] to IncludeNativeAdXlBinding.
        sIncludes.setIncludes(1, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {17},
            new int[] {AppResources.layout.include_native_ad_xl});
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression, mapped by id to slots 18 to 25 so
        // mapBindings can place them; the constructor reads the charts, the three images and the
        // title views from these slots.
        sViewsWithIds.put(AppResources.id.iv_background, 18);
        sViewsWithIds.put(AppResources.id.ll_title, 19);
        sViewsWithIds.put(AppResources.id.iv_back, 20);
        sViewsWithIds.put(AppResources.id.tv_title, 21);
        sViewsWithIds.put(AppResources.id.ll_step_data, 22);
        sViewsWithIds.put(AppResources.id.iv_data_statement, 23);
        sViewsWithIds.put(AppResources.id.barchart_step, 24);
        sViewsWithIds.put(AppResources.id.piechart_step, 25);
    }
    /**
     * One bit per change source: 0x1 bar chart, 0x2 pie chart, 0x4 legend, 0x8 step-count strings,
     * 0x10 ad binding, 0x20 chart unlock, 0x40 analysis counts, 0x80 today's progress, 0x100 view
     * model replaced, 0x200 full invalidation. It starts with every bit set until the
     * constructor's invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views (slots 0, 1, 6 to 9, 11 to 13 and 15) have binding expressions but no id, so
     * this binding keeps its own references to them.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * mapBindings walks the inflated tree and fills a 26-entry array using the include and id
     * tables; the private constructor then unpacks that array.
     */
    public ActivityStepDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to super is the number of observable slots, matching localFieldId 0 to 7 in
     * onFieldChange and the slots used with updateLiveDataRegistration.
     */
    private ActivityStepDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.github.mikephil.charting.charts.BarChart) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding) bindings[17]
            );
        // Clears the view tags that mapBindings used to locate bound views; setRootTag then
        // attaches this binding to the root view.
        this.llStepsUnlockBarchart.setTag(null);
        this.llStepsUnlockPiechart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.pbStepProgress.setTag(null);
        this.pbStepProgressPercent.setTag(null);
        this.rvLegendList.setTag(null);
        this.tvTargetStepCount.setTag(null);
        this.tvTodayStepCount.setTag(null);
        setContainedBinding(this.viewAdNative);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is in every section mask, so it alone forces a
                // full recompute and earlier per-source bits add nothing.
                mDirtyFlags = 0x200L;
        }
        // The included ad binding is invalidated too before a rebind is requested.
        viewAdNative.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding or the included ad binding has work waiting; the own flags are
     * checked under the lock, the child's outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAdNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 11, the view model; any other id is ignored and reported with
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.StepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, which every section mask contains, so the next pass rereads and re-registers all
     * seven LiveData from the new model. A null model makes each section register null and fall
     * back to its empty or default values.
     */
    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.StepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 11 changed, then schedules the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included ad binding's LiveData observers follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewAdNative.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change; localFieldId is the slot given to
     * updateLiveDataRegistration, or 4 for the ad binding. In every handler only fieldId 0,
     * meaning the whole value changed, sets that slot's bit and returns true, which asks the base
     * class for a rebind; anything else returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarChartLiveData((androidx.lifecycle.LiveData<java.util.List<com.github.mikephil.charting.data.BarDataSet>>) object, fieldId);
            case 1 :
                return onChangeViewModelPieChartLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.util.List<com.github.mikephil.charting.data.PieDataSet>,java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeViewModelChartLegendLiveData((androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.LegendData>>) object, fieldId);
            case 3 :
                return onChangeViewModelTransformationStepCountMutableLiveData((androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String,java.lang.String,java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewAdNative((com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding) object, fieldId);
            case 5 :
                return onChangeViewModelChartUnlockLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean,java.lang.Boolean>>) object, fieldId);
            case 6 :
                return onChangeViewModelAnalysisStepCountLiveData((androidx.lifecycle.LiveData<kotlin.Triple<java.lang.Integer,java.lang.Integer,java.lang.Integer>>) object, fieldId);
            case 7 :
                return onChangeViewModelTodayStepProgressLiveData((androidx.lifecycle.LiveData<kotlin.Triple<java.lang.Integer,java.lang.Integer,java.lang.String>>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeViewModelBarChartLiveData(androidx.lifecycle.LiveData<java.util.List<com.github.mikephil.charting.data.BarDataSet>> ViewModelBarChartLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPieChartLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.util.List<com.github.mikephil.charting.data.PieDataSet>,java.lang.Integer>> ViewModelPieChartLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartLegendLiveData(androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.LegendData>> ViewModelChartLegendLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransformationStepCountMutableLiveData(androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String,java.lang.String,java.lang.String>> ViewModelTransformationStepCountMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 lies outside the 0x3ef mask and every section mask, so an ad-binding change leads to a
     * pass that only reaches executeBindingsOn at the end.
     */
    private boolean onChangeViewAdNative(com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding ViewAdNative, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChartUnlockLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean,java.lang.Boolean>> ViewModelChartUnlockLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysisStepCountLiveData(androidx.lifecycle.LiveData<kotlin.Triple<java.lang.Integer,java.lang.Integer,java.lang.Integer>> ViewModelAnalysisStepCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayStepProgressLiveData(androidx.lifecycle.LiveData<kotlin.Triple<java.lang.Integer,java.lang.Integer,java.lang.String>> ViewModelTodayStepProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change reported while this pass runs sets a fresh
        // bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all sections in this pass use the same model.
        StepViewModel viewModel = mViewModel;
        // Defaults for skipped sections or null values: false, 0 and null.
        boolean viewModelBarChartIsEmpty = false;
        boolean viewModelPieChartIsEmpty = false;
        List<LegendData> viewModelChartLegendLiveDataGetValue = null;
        String viewModelTransformationStepCountMutableLiveDataFirst = null;
        String viewModelTransformationStepCountMutableLiveDataSecond = null;
        String viewModelTransformationStepCountMutableLiveDataThird = null;
        boolean viewModelChartUnlockLiveDataFirstBooleanGetValueUnbox = false;
        boolean viewModelChartUnlockLiveDataSecondBooleanGetValueUnbox = false;
        String viewModelAnalysisStepCountLiveDataFirstString = null;
        String viewModelAnalysisStepCountLiveDataSecondString = null;
        String viewModelAnalysisStepCountLiveDataThirdString = null;
        int viewModelTodayStepProgressLiveDataFirstIntValueUnbox = 0;
        int viewModelTodayStepProgressLiveDataSecondIntValueUnbox = 0;
        String viewModelTodayStepProgressLiveDataThird = null;
        String viewModelTodayStepProgressLiveDataFirstString = null;
        String tvTargetStepCountText = null;
        Drawable pbStepProgressDrawable = null;

        // 0x3ef covers every bit except 0x10, so only an ad-binding change skips value computation
        // entirely.
        if ((dirtyFlags & 0x3efL) != 0) {


            // Each section mask is its source bit plus 0x300, so a new view model or a full
            // invalidation also recomputes it; for example 0x301 is the bar-chart bit plus those
            // two.
            if ((dirtyFlags & 0x301L) != 0) {
                    LiveData<List<BarDataSet>> viewModelBarChartLiveData = null;
                    List<BarDataSet> viewModelBarChartLiveDataGetValue = null;

                    if (viewModel != null) {
                        // read ViewModel.barChartLiveData
                        viewModelBarChartLiveData = viewModel.getBarChartLiveData();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when null, so
                    // later changes of that object come back through onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelBarChartLiveData);


                    // A missing model, LiveData or value counts as empty, the same as an empty
                    // list, so mboundView9 receives true before any bar data arrives.
                    if (viewModelBarChartLiveData != null) {
                        // read ViewModel.barChartLiveData.getValue()
                        viewModelBarChartLiveDataGetValue = viewModelBarChartLiveData.getValue();
                    }


                    // read ViewModel.barChartLiveData.getValue().isEmpty()
                    viewModelBarChartIsEmpty = viewModelBarChartLiveDataGetValue == null || viewModelBarChartLiveDataGetValue.isEmpty();
            }
            // Pie emptiness looks only at the Pair's first element, the data-set list; the Integer
            // in second is not read here. A null at any level counts as empty.
            if ((dirtyFlags & 0x302L) != 0) {
                    LiveData<Pair<List<PieDataSet>, Integer>> viewModelPieChartLiveData = null;
                    Pair<List<PieDataSet>, Integer> viewModelPieChartLiveDataGetValue = null;
                    List<PieDataSet> viewModelPieChartLiveDataGetValueFirst = null;

                    if (viewModel != null) {
                        // read ViewModel.pieChartLiveData
                        viewModelPieChartLiveData = viewModel.getPieChartLiveData();
                    }
                    updateLiveDataRegistration(1, viewModelPieChartLiveData);


                    if (viewModelPieChartLiveData != null) {
                        // read ViewModel.pieChartLiveData.getValue()
                        viewModelPieChartLiveDataGetValue = viewModelPieChartLiveData.getValue();
                    }
                    if (viewModelPieChartLiveDataGetValue != null) {
                        // read ViewModel.pieChartLiveData.getValue().getFirst()
                        viewModelPieChartLiveDataGetValueFirst = viewModelPieChartLiveDataGetValue.getFirst();
                    }


                    // read ViewModel.pieChartLiveData.getValue().getFirst().isEmpty()
                    viewModelPieChartIsEmpty = viewModelPieChartLiveDataGetValueFirst == null || viewModelPieChartLiveDataGetValueFirst.isEmpty();
            }
            // The legend list, null included, is handed unchanged to bindRvList on rvLegendList.
            if ((dirtyFlags & 0x304L) != 0) {
                    LiveData<List<LegendData>> viewModelChartLegendLiveData = null;

                    if (viewModel != null) {
                        // read ViewModel.chartLegendLiveData
                        viewModelChartLegendLiveData = viewModel.getChartLegendLiveData();
                    }
                    updateLiveDataRegistration(2, viewModelChartLegendLiveData);


                    if (viewModelChartLegendLiveData != null) {
                        // read ViewModel.chartLegendLiveData.getValue()
                        viewModelChartLegendLiveDataGetValue = viewModelChartLegendLiveData.getValue();
                    }
            }
            // The three strings go straight to mboundView6, 7 and 8; a null Triple leaves all
            // three with null text.
            if ((dirtyFlags & 0x308L) != 0) {
                    LiveData<Triple<String, String, String>> viewModelTransformationStepCountMutableLiveData = null;
                    Triple<String, String, String> viewModelTransformationStepCountMutableLiveDataGetValue = null;

                    if (viewModel != null) {
                        // read ViewModel.TransformationStepCountMutableLiveData
                        viewModelTransformationStepCountMutableLiveData = viewModel.getTransformationStepCountMutableLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelTransformationStepCountMutableLiveData);


                    if (viewModelTransformationStepCountMutableLiveData != null) {
                        // read ViewModel.TransformationStepCountMutableLiveData.getValue()
                        viewModelTransformationStepCountMutableLiveDataGetValue = viewModelTransformationStepCountMutableLiveData.getValue();
                    }
                    if (viewModelTransformationStepCountMutableLiveDataGetValue != null) {
                        // read ViewModel.TransformationStepCountMutableLiveData.getValue().getFirst()
                        viewModelTransformationStepCountMutableLiveDataFirst = viewModelTransformationStepCountMutableLiveDataGetValue.getFirst();
                        // read ViewModel.TransformationStepCountMutableLiveData.getValue().getThird()
                        viewModelTransformationStepCountMutableLiveDataThird = viewModelTransformationStepCountMutableLiveDataGetValue.getThird();
                        // read ViewModel.TransformationStepCountMutableLiveData.getValue().getSecond()
                        viewModelTransformationStepCountMutableLiveDataSecond = viewModelTransformationStepCountMutableLiveDataGetValue.getSecond();
                    }
            }
            // Each Boolean is unboxed with null as false, then negated. For example, Pair(true,
            // null) passes false to llStepsUnlockBarchart and true to llStepsUnlockPiechart.
            if ((dirtyFlags & 0x320L) != 0) {
                    LiveData<Pair<Boolean, Boolean>> viewModelChartUnlockLiveData = null;
                    Pair<Boolean, Boolean> viewModelChartUnlockLiveDataGetValue = null;
                    Boolean viewModelChartUnlockLiveDataGetValueFirst = null;
                    Boolean viewModelChartUnlockLiveDataGetValueSecond = null;

                    if (viewModel != null) {
                        // read ViewModel.chartUnlockLiveData
                        viewModelChartUnlockLiveData = viewModel.getChartUnlockLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelChartUnlockLiveData);


                    if (viewModelChartUnlockLiveData != null) {
                        // read ViewModel.chartUnlockLiveData.getValue()
                        viewModelChartUnlockLiveDataGetValue = viewModelChartUnlockLiveData.getValue();
                    }
                    if (viewModelChartUnlockLiveDataGetValue != null) {
                        // read ViewModel.chartUnlockLiveData.getValue().getFirst()
                        viewModelChartUnlockLiveDataGetValueFirst = viewModelChartUnlockLiveDataGetValue.getFirst();
                        // read ViewModel.chartUnlockLiveData.getValue().getSecond()
                        viewModelChartUnlockLiveDataGetValueSecond = viewModelChartUnlockLiveDataGetValue.getSecond();
                    }


                    boolean viewModelChartUnlockLiveDataFirstUnbox = ViewDataBinding.safeUnbox(viewModelChartUnlockLiveDataGetValueFirst);
                    boolean viewModelChartUnlockLiveDataSecondUnbox = ViewDataBinding.safeUnbox(viewModelChartUnlockLiveDataGetValueSecond);


                    // read Boolean.valueOf(!ViewModel.chartUnlockLiveData.getValue().getFirst())
                    viewModelChartUnlockLiveDataFirstBooleanGetValueUnbox = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelChartUnlockLiveDataFirstUnbox));
                    // read Boolean.valueOf(!ViewModel.chartUnlockLiveData.getValue().getSecond())
                    viewModelChartUnlockLiveDataSecondBooleanGetValueUnbox = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelChartUnlockLiveDataSecondUnbox));
            }
            // The Integers become strings with toString, so 12345 shows as "12345"; a null Integer
            // or Triple sets null text on mboundView11, 12 or 13.
            if ((dirtyFlags & 0x340L) != 0) {
                    LiveData<Triple<Integer, Integer, Integer>> viewModelAnalysisStepCountLiveData = null;
                    Triple<Integer, Integer, Integer> viewModelAnalysisStepCountLiveDataGetValue = null;
                    Integer viewModelAnalysisStepCountLiveDataThird = null;
                    Integer viewModelAnalysisStepCountLiveDataFirst = null;
                    Integer viewModelAnalysisStepCountLiveDataSecond = null;

                    if (viewModel != null) {
                        // read ViewModel.analysisStepCountLiveData
                        viewModelAnalysisStepCountLiveData = viewModel.getAnalysisStepCountLiveData();
                    }
                    updateLiveDataRegistration(6, viewModelAnalysisStepCountLiveData);


                    if (viewModelAnalysisStepCountLiveData != null) {
                        // read ViewModel.analysisStepCountLiveData.getValue()
                        viewModelAnalysisStepCountLiveDataGetValue = viewModelAnalysisStepCountLiveData.getValue();
                    }
                    if (viewModelAnalysisStepCountLiveDataGetValue != null) {
                        // read ViewModel.analysisStepCountLiveData.getValue().getThird()
                        viewModelAnalysisStepCountLiveDataThird = viewModelAnalysisStepCountLiveDataGetValue.getThird();
                        // read ViewModel.analysisStepCountLiveData.getValue().getFirst()
                        viewModelAnalysisStepCountLiveDataFirst = viewModelAnalysisStepCountLiveDataGetValue.getFirst();
                        // read ViewModel.analysisStepCountLiveData.getValue().getSecond()
                        viewModelAnalysisStepCountLiveDataSecond = viewModelAnalysisStepCountLiveDataGetValue.getSecond();
                    }


                    viewModelAnalysisStepCountLiveDataThirdString = viewModelAnalysisStepCountLiveDataThird != null ? viewModelAnalysisStepCountLiveDataThird.toString() : null;
                    viewModelAnalysisStepCountLiveDataFirstString = viewModelAnalysisStepCountLiveDataFirst != null ? viewModelAnalysisStepCountLiveDataFirst.toString() : null;
                    viewModelAnalysisStepCountLiveDataSecondString = viewModelAnalysisStepCountLiveDataSecond != null ? viewModelAnalysisStepCountLiveDataSecond.toString() : null;
            }
            // Today's Triple feeds first to the progress value and tvTodayStepCount, second to the
            // progress max and the step_target text, and third, already a string, to
            // pbStepProgressPercent.
            if ((dirtyFlags & 0x380L) != 0) {
                    LiveData<Triple<Integer, Integer, String>> viewModelTodayStepProgressLiveData = null;
                    Triple<Integer, Integer, String> viewModelTodayStepProgressLiveDataGetValue = null;
                    Integer viewModelTodayStepProgressLiveDataSecond = null;
                    Integer viewModelTodayStepProgressLiveDataFirst = null;

                    if (viewModel != null) {
                        // read ViewModel.todayStepProgressLiveData
                        viewModelTodayStepProgressLiveData = viewModel.getTodayStepProgressLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelTodayStepProgressLiveData);


                    if (viewModelTodayStepProgressLiveData != null) {
                        // read ViewModel.todayStepProgressLiveData.getValue()
                        viewModelTodayStepProgressLiveDataGetValue = viewModelTodayStepProgressLiveData.getValue();
                    }
                    if (viewModelTodayStepProgressLiveDataGetValue != null) {
                        // read ViewModel.todayStepProgressLiveData.getValue().getSecond()
                        viewModelTodayStepProgressLiveDataSecond = viewModelTodayStepProgressLiveDataGetValue.getSecond();
                        // read ViewModel.todayStepProgressLiveData.getValue().getFirst()
                        viewModelTodayStepProgressLiveDataFirst = viewModelTodayStepProgressLiveDataGetValue.getFirst();
                        // read ViewModel.todayStepProgressLiveData.getValue().getThird()
                        viewModelTodayStepProgressLiveDataThird = viewModelTodayStepProgressLiveDataGetValue.getThird();
                    }


                    // The target Integer is passed as the format argument of step_target.
                    tvTargetStepCountText = tvTargetStepCount.getResources().getString(AppResources.string.step_target, viewModelTodayStepProgressLiveDataSecond);
                    // safeUnbox turns null into 0, so a missing Triple gives max 0 and progress 0.
                    viewModelTodayStepProgressLiveDataSecondIntValueUnbox = ViewDataBinding.safeUnbox(viewModelTodayStepProgressLiveDataSecond);
                    viewModelTodayStepProgressLiveDataFirstIntValueUnbox = ViewDataBinding.safeUnbox(viewModelTodayStepProgressLiveDataFirst);
                    if (viewModelTodayStepProgressLiveDataFirst != null) {
                        viewModelTodayStepProgressLiveDataFirstString = viewModelTodayStepProgressLiveDataFirst.toString();
                    }
                    // the target counts as reached once today's steps are no longer below it
                    boolean stepTargetReached = !(viewModelTodayStepProgressLiveDataFirstIntValueUnbox < viewModelTodayStepProgressLiveDataSecondIntValueUnbox);
                if((dirtyFlags & 0x380L) != 0) {
                    if(stepTargetReached) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // Example: 6000 steps against a target of 8000 gives 6000 < 8000, so the
                    // target is not reached and the unfinished drawable is used. 8000 of 8000, or
                    // a missing Triple (0 of 0), counts as reached and gets the finished drawable.
                    pbStepProgressDrawable = stepTargetReached
                            ? AppCompatResources.getDrawable(pbStepProgress.getContext(), AppResources.drawable.progress_step_finished)
                            : AppCompatResources.getDrawable(pbStepProgress.getContext(), AppResources.drawable.progress_step_unfinished);
            }
        }
        // Second phase: each block writes only values computed above under the same mask.
        if ((dirtyFlags & 0x320L) != 0) {
            ViewDataBindingUtils.bindDisplayable(this.llStepsUnlockBarchart, viewModelChartUnlockLiveDataFirstBooleanGetValueUnbox);
            ViewDataBindingUtils.bindDisplayable(this.llStepsUnlockPiechart, viewModelChartUnlockLiveDataSecondBooleanGetValueUnbox);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelAnalysisStepCountLiveDataFirstString);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelAnalysisStepCountLiveDataSecondString);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelAnalysisStepCountLiveDataThirdString);
        }
        // mboundView15 takes the pie emptiness flag; mboundView9 below takes the bar one.
        if ((dirtyFlags & 0x302L) != 0) {
            ViewDataBindingUtils.bindDisplayable(this.mboundView15, viewModelPieChartIsEmpty);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTransformationStepCountMutableLiveDataFirst);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTransformationStepCountMutableLiveDataSecond);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTransformationStepCountMutableLiveDataThird);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewDataBindingUtils.bindDisplayable(this.mboundView9, viewModelBarChartIsEmpty);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Max goes first because ProgressBar clamps progress to the current max; in the other
            // order a progress of 6000 could be cut down to an older, smaller max.
            this.pbStepProgress.setMax(viewModelTodayStepProgressLiveDataSecondIntValueUnbox);
            this.pbStepProgress.setProgress(viewModelTodayStepProgressLiveDataFirstIntValueUnbox);
            this.pbStepProgress.setProgressDrawable(pbStepProgressDrawable);
            TextViewBindingAdapter.setText(this.pbStepProgressPercent, viewModelTodayStepProgressLiveDataThird);
            TextViewBindingAdapter.setText(this.tvTargetStepCount, tvTargetStepCountText);
            TextViewBindingAdapter.setText(this.tvTodayStepCount, viewModelTodayStepProgressLiveDataFirstString);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            ViewDataBindingUtils.bindRvList(this.rvLegendList, viewModelChartLegendLiveDataGetValue);
        }
        // Runs the included ad binding's pending bindings on every pass, whatever bits were set.
        executeBindingsOn(viewAdNative);
    }

}
