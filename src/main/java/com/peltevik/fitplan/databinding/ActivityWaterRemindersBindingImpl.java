/*
 * Binds a water-reminder screen's views to eight LiveData sources on a WaterRemindersViewModel,
 * and redraws only what changed by tracking it in a bit mask. Setting the view model or calling
 * invalidateAll marks every group dirty. A LiveData change arriving through onFieldChange marks
 * only its own group. executeBindings then takes and clears the mask under the lock, re-reads and
 * re-registers each dirty LiveData from the current model, and turns nulls into empty, false or
 * zero. It then writes only the views of the dirty groups. The mask is the only state shared
 * between the change callbacks and the binding pass.
 */
package com.peltevik.fitplan.databinding;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.PieDataSet;
import com.peltevik.fitplan.R;
import com.peltevik.fitplan.core.libs.ViewDataBindingUtils;
import com.peltevik.fitplan.model.LegendData;
import com.peltevik.fitplan.vm.activity.water.WaterRemindersViewModel;

import java.util.List;

import kotlin.Pair;

public class ActivityWaterRemindersBindingImpl extends ActivityWaterRemindersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 12 through 24 of the 25-slot array that mapBindings fills. These
        // views are handed to the superclass, but nothing in executeBindings writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.iv_history, 13);
        sViewsWithIds.put(R.id.ll_current_water, 14);
        sViewsWithIds.put(R.id.tv_today, 15);
        sViewsWithIds.put(R.id.cl_remind, 16);
        sViewsWithIds.put(R.id.iv_icon, 17);
        sViewsWithIds.put(R.id.iv_right, 18);
        sViewsWithIds.put(R.id.barchart_water, 19);
        sViewsWithIds.put(R.id.piechart_water, 20);
        sViewsWithIds.put(R.id.iv_add, 21);
        sViewsWithIds.put(R.id.iv_guide, 22);
        sViewsWithIds.put(R.id.iv_back_2, 23);
        sViewsWithIds.put(R.id.iv_add_no_data, 24);
    }
    /**
     * Bits 0x1 to 0x80 are the eight LiveData slots, in the order of onFieldChange's cases; 0x100
     * is the view model and 0x200 a full rebind. Higher bits are only ever set on the local copy
     * inside executeBindings. The initial -1 (all bits set) is replaced by invalidateAll in the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These views, with rootLayout, come from slots 4, 5, 6 and 9 (rootLayout from 0) and are
     * written only by executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAlarm;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvAlarmSub;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llBarEmpty;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llPieEmpty;

    public ActivityWaterRemindersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 25-element array, and the private
        // constructor below indexes into that array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWaterRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots, matching the registration ids 0 to 7 used in
        // executeBindings and the cases of onFieldChange.
        super(bindingComponent, root, 8
            , (com.github.mikephil.charting.charts.BarChart) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.github.mikephil.charting.charts.PieChart) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.peltevik.fitplan.libs.widget.custom.WorkoutWaterCupView) bindings[1]
            );
        // Slots 0 to 11 are the views that executeBindings writes. mapBindings found them by their
        // tags, and those tags are cleared here so the views' tag slot is left empty after
        // binding.
        this.clNoData.setTag(null);
        this.llWaterUnlockBarchart.setTag(null);
        this.llWaterUnlockPiechart.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAlarm = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvAlarm.setTag(null);
        this.tvAlarmSub = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvAlarmSub.setTag(null);
        this.llBarEmpty = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.llBarEmpty.setTag(null);
        this.llPieEmpty = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.llPieEmpty.setTag(null);
        this.rvLegendList.setTag(null);
        this.tvCondition.setTag(null);
        this.tvCount.setTag(null);
        this.waterCupView.setTag(null);
        // setRootTag links this binding to root so that lookups from that view find it.
        // invalidateAll then schedules the first full pass, so views are filled with null-driven
        // defaults even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x200 is part of every group mask in
                // executeBindings, so this single bit makes all eight groups and every view write
                // run. For example, 0x200 & 0x301 is non-zero. Any narrower bits pending before
                // are covered by the full pass.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by onFieldChange since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted and routed to setViewModel. Any other id returns false
        // and leaves the binding unchanged.
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.water.WaterRemindersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.water.WaterRemindersViewModel ViewModel) {
        // The field is written outside the lock. Bit 0x100 belongs to every group mask, so the
        // next pass re-reads all eight LiveData from the new model and moves the observer
        // registrations onto them; a null model clears them all.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Each case casts to
        // that slot's LiveData type, and ids outside 0 to 7 return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBarChartLiveData((androidx.lifecycle.LiveData<java.util.List<com.github.mikephil.charting.data.BarDataSet>>) object, fieldId);
            case 1 :
                return onChangeViewModelPieChartLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.util.List<com.github.mikephil.charting.data.PieDataSet>, java.lang.Integer>>) object, fieldId);
            case 2 :
                return onChangeViewModelNextAlarmLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 3 :
                return onChangeViewModelTodayWaterCountLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>>) object, fieldId);
            case 4 :
                return onChangeViewModelChartLegendLiveData((androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.LegendData>>) object, fieldId);
            case 5 :
                return onChangeViewModelChartUnlockLiveData((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>>) object, fieldId);
            case 6 :
                return onChangeViewModelWaterCountLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelWaterCupProgressLiveData((androidx.lifecycle.LiveData<kotlin.Pair<android.animation.ValueAnimator, java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData observer reports its change with fieldId 0. Only then is bit 0x1 set and true
     * returned, which makes the base class schedule a rebind. The seven handlers below follow the
     * same pattern with bits 0x2, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80.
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
    private boolean onChangeViewModelNextAlarmLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewModelNextAlarmLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayWaterCountLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Integer, java.lang.Integer>> ViewModelTodayWaterCountLiveData, int fieldId) {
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
    private boolean onChangeViewModelChartUnlockLiveData(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.Boolean, java.lang.Boolean>> ViewModelChartUnlockLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterCountLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelWaterCountLiveData, int fieldId) {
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock. A change reported while this pass runs sets its bit in
        // mDirtyFlags again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local. If it is null, every LiveData local stays null
        // and each group falls back to its defaults: both charts empty, the reminder text with the
        // sub-line shown, count "0", both unlock views flagged, no-data visible and cup progress
        // 0.
        WaterRemindersViewModel viewModel = mViewModel;
        boolean barChartEmpty = false;
        boolean pieChartEmpty = false;
        Pair<Integer, Integer> vmNextAlarmLiveDataValue = null;
        boolean nextAlarmMissing = false;
        int tvAlarmSubVisibility = 0;
        String conditionText = null;
        String countText = null;
        List<LegendData> vmChartLegendLiveDataValue = null;
        boolean showBarChartUnlock = false;
        boolean showPieChartUnlock = false;
        int noDataVisibility = 0;
        int waterCupProgress = 0;

        // 0x3ff covers the eight LiveData bits plus 0x100 and 0x200, and each inner mask is one
        // LiveData bit plus those two. For example, after only the pie chart changed, dirtyFlags
        // is 0x2. Then 0x2 & 0x301 is 0, so the bar block is skipped, while 0x2 & 0x302 is 0x2, so
        // the pie block runs.
        if ((dirtyFlags & 0x3ffL) != 0) {
                if ((dirtyFlags & 0x301L) != 0) {
                        LiveData<List<BarDataSet>> viewModelBarChartLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.barChartLiveData
                            viewModelBarChartLiveData = viewModel.getBarChartLiveData();
                        }
                        // Re-points observer slot 0 at the current LiveData and drops the previous
                        // one when the model changed; a null LiveData leaves the slot
                        // unregistered. Each later group does the same with slots 1 to 7.
                        updateLiveDataRegistration(0, viewModelBarChartLiveData);

                        List<BarDataSet> vmBarChartLiveDataValue = null;
                        if (viewModelBarChartLiveData != null) {
                            // read viewModel.barChartLiveData.value
                            vmBarChartLiveDataValue = viewModelBarChartLiveData.getValue();
                        }
                    // A null list and an empty list both count as empty. This flag later drives
                    // llBarEmpty.
                    barChartEmpty = vmBarChartLiveDataValue == null || vmBarChartLiveDataValue.size() == 0;
                }
                if ((dirtyFlags & 0x302L) != 0) {
                        LiveData<Pair<List<PieDataSet>, Integer>> viewModelPieChartLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.pieChartLiveData
                            viewModelPieChartLiveData = viewModel.getPieChartLiveData();
                        }
                        updateLiveDataRegistration(1, viewModelPieChartLiveData);

                        Pair<List<PieDataSet>, Integer> vmPieChartLiveDataValue = null;
                        if (viewModelPieChartLiveData != null) {
                            // read viewModel.pieChartLiveData.value
                            vmPieChartLiveDataValue = viewModelPieChartLiveData.getValue();
                        }

                        // Only the list half of the pair decides pie emptiness. The Integer half
                        // is never read in this class.
                        List<PieDataSet> vmPieChartLiveDataValueFirst = null;
                        if (vmPieChartLiveDataValue != null) {
                            // read viewModel.pieChartLiveData.value.first
                            vmPieChartLiveDataValueFirst = vmPieChartLiveDataValue.getFirst();
                        }
                    pieChartEmpty = vmPieChartLiveDataValueFirst == null || vmPieChartLiveDataValueFirst.size() == 0;
                }
                if ((dirtyFlags & 0x304L) != 0) {
                        LiveData<Pair<Integer, Integer>> viewModelNextAlarmLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.nextAlarmLiveData
                            viewModelNextAlarmLiveData = viewModel.getNextAlarmLiveData();
                        }
                        updateLiveDataRegistration(2, viewModelNextAlarmLiveData);

                        if (viewModelNextAlarmLiveData != null) {
                            // read viewModel.nextAlarmLiveData.value
                            vmNextAlarmLiveDataValue = viewModelNextAlarmLiveData.getValue();
                        }
                        // A null pair counts as no next alarm, whatever caused it: a null model, a
                        // null LiveData or a null value.
                        nextAlarmMissing = vmNextAlarmLiveDataValue == null;
                    // Bit 0x1000 lands on the local copy only when a next alarm exists. It gates
                    // the formatting block below, so R.string.alarm_water_next_alarm is never
                    // formatted for a null pair.
                    if((dirtyFlags & 0x304L) != 0) {
                        if(nextAlarmMissing) {
                                dirtyFlags |= 0x2800L;
                        }
                        else {
                                dirtyFlags |= 0x1400L;
                        }
                    }
                    // The sub-line under tvAlarm is shown only when there is no next alarm.
                    tvAlarmSubVisibility = nextAlarmMissing ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x308L) != 0) {
                        LiveData<Pair<Integer, Integer>> viewModelTodayWaterCountLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.todayWaterCountLiveData
                            viewModelTodayWaterCountLiveData = viewModel.getTodayWaterCountLiveData();
                        }
                        updateLiveDataRegistration(3, viewModelTodayWaterCountLiveData);

                        Pair<Integer, Integer> vmTodayWaterCountLiveDataValue = null;
                        if (viewModelTodayWaterCountLiveData != null) {
                            // read viewModel.todayWaterCountLiveData.value
                            vmTodayWaterCountLiveDataValue = viewModelTodayWaterCountLiveData.getValue();
                        }

                        // The second value is the argument to R.string.water_target for
                        // tvCondition, and the first becomes tvCount's text. For example, Pair(3,
                        // 8) gives countText "3" and water_target formatted with 8. A null pair
                        // gives countText "0" through safeUnbox.
                        Integer vmTodayWaterCountLiveDataValueSecond = null;
                        Integer vmTodayWaterCountLiveDataValueFirst = null;
                        if (vmTodayWaterCountLiveDataValue != null) {
                            // read viewModel.todayWaterCountLiveData.value.second
                            vmTodayWaterCountLiveDataValueSecond = vmTodayWaterCountLiveDataValue.getSecond();
                            // read viewModel.todayWaterCountLiveData.value.first
                            vmTodayWaterCountLiveDataValueFirst = vmTodayWaterCountLiveDataValue.getFirst();
                        }
                    // read tvCondition.resources.getString(R.string.water_target, viewModel.todayWaterCountLiveData.value.second)
                    conditionText = tvCondition.getResources().getString(R.string.water_target, vmTodayWaterCountLiveDataValueSecond);
                    // read safeUnbox(viewModel.todayWaterCountLiveData.value.first)
                    countText = String.valueOf(ViewDataBinding.safeUnbox(vmTodayWaterCountLiveDataValueFirst));
                }
                if ((dirtyFlags & 0x310L) != 0) {
                        LiveData<List<LegendData>> viewModelChartLegendLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.chartLegendLiveData
                            viewModelChartLegendLiveData = viewModel.getChartLegendLiveData();
                        }
                        updateLiveDataRegistration(4, viewModelChartLegendLiveData);

                        if (viewModelChartLegendLiveData != null) {
                            // read viewModel.chartLegendLiveData.value
                            vmChartLegendLiveDataValue = viewModelChartLegendLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x320L) != 0) {
                        LiveData<Pair<Boolean, Boolean>> viewModelChartUnlockLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.chartUnlockLiveData
                            viewModelChartUnlockLiveData = viewModel.getChartUnlockLiveData();
                        }
                        updateLiveDataRegistration(5, viewModelChartUnlockLiveData);

                        Pair<Boolean, Boolean> vmChartUnlockLiveDataValue = null;
                        if (viewModelChartUnlockLiveData != null) {
                            // read viewModel.chartUnlockLiveData.value
                            vmChartUnlockLiveDataValue = viewModelChartUnlockLiveData.getValue();
                        }

                        // The first value drives the bar-chart unlock view and the second the
                        // pie-chart one. A null pair or a null half unboxes to false, which flags
                        // that unlock view. For example, Pair(true, false) gives
                        // showBarChartUnlock false and showPieChartUnlock true. The outer
                        // safeUnbox of Boolean.valueOf returns the same value it was given.
                        Boolean vmChartUnlockLiveDataFirst = null;
                        Boolean vmChartUnlockLiveDataSecond = null;
                        if (vmChartUnlockLiveDataValue != null) {
                            // read viewModel.chartUnlockLiveData.value.first
                            vmChartUnlockLiveDataFirst = vmChartUnlockLiveDataValue.getFirst();
                            // read viewModel.chartUnlockLiveData.value.second
                            vmChartUnlockLiveDataSecond = vmChartUnlockLiveDataValue.getSecond();
                        }

                        // read safeUnbox(viewModel.chartUnlockLiveData.value.first)
                        boolean barChartUnlocked = ViewDataBinding.safeUnbox(vmChartUnlockLiveDataFirst);
                        // read safeUnbox(viewModel.chartUnlockLiveData.value.second)
                        boolean pieChartUnlocked = ViewDataBinding.safeUnbox(vmChartUnlockLiveDataSecond);
                    // read safeUnbox(!safeUnbox(viewModel.chartUnlockLiveData.value.first))
                    showBarChartUnlock = ViewDataBinding.safeUnbox(Boolean.valueOf(!barChartUnlocked));
                    // read safeUnbox(!safeUnbox(viewModel.chartUnlockLiveData.value.second))
                    showPieChartUnlock = ViewDataBinding.safeUnbox(Boolean.valueOf(!pieChartUnlocked));
                }
                if ((dirtyFlags & 0x340L) != 0) {
                        LiveData<Integer> viewModelWaterCountLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.waterCountLiveData
                            viewModelWaterCountLiveData = viewModel.getWaterCountLiveData();
                        }
                        updateLiveDataRegistration(6, viewModelWaterCountLiveData);

                        // A null value unboxes to 0. Only a count above 0 hides clNoData; 0, a
                        // negative value or null shows it.
                        Integer vmWaterCountLiveDataValue = null;
                        if (viewModelWaterCountLiveData != null) {
                            // read viewModel.waterCountLiveData.value
                            vmWaterCountLiveDataValue = viewModelWaterCountLiveData.getValue();
                        }
                        // read safeUnbox(viewModel.waterCountLiveData.value) > 0
                        boolean hasWaterCount = ViewDataBinding.safeUnbox(vmWaterCountLiveDataValue) > 0;
                    if((dirtyFlags & 0x340L) != 0) {
                        if(hasWaterCount) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read (viewModel.waterCountLiveData.value > 0) ? View.GONE : View.VISIBLE
                    noDataVisibility = hasWaterCount ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x380L) != 0) {
                        LiveData<Pair<ValueAnimator, Integer>> viewModelWaterCupProgressLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.waterCupProgressLiveData
                            viewModelWaterCupProgressLiveData = viewModel.getWaterCupProgressLiveData();
                        }
                        updateLiveDataRegistration(7, viewModelWaterCupProgressLiveData);

                        // Only the Integer half sets the cup's progress. The ValueAnimator half is
                        // not read here, and a null pair gives 0.
                        Pair<ValueAnimator, Integer> vmWaterCupProgressLiveDataValue = null;
                        if (viewModelWaterCupProgressLiveData != null) {
                            // read viewModel.waterCupProgressLiveData.value
                            vmWaterCupProgressLiveDataValue = viewModelWaterCupProgressLiveData.getValue();
                        }
                        // read safeUnbox(viewModel.waterCupProgressLiveData.value.second)
                        waterCupProgress = ViewDataBinding.safeUnbox(vmWaterCupProgressLiveDataValue != null ? vmWaterCupProgressLiveDataValue.getSecond() : null);
                }
        }

        String nextAlarmText = null;
        // Runs only when the alarm group was dirty and its pair non-null. first and second are
        // passed to R.string.alarm_water_next_alarm in that order, so Pair(7, 30) is formatted
        // with 7 then 30.
        if ((dirtyFlags & 0x1000L) != 0) {
                Integer vmNextAlarmLiveDataValueSecond = null;
                Integer vmNextAlarmLiveDataValueFirst = null;
                if (vmNextAlarmLiveDataValue != null) {
                    // read viewModel.nextAlarmLiveData.value.second
                    vmNextAlarmLiveDataValueSecond = vmNextAlarmLiveDataValue.getSecond();
                    // read viewModel.nextAlarmLiveData.value.first
                    vmNextAlarmLiveDataValueFirst = vmNextAlarmLiveDataValue.getFirst();
                }
            // read tvAlarm.resources.getString(R.string.alarm_water_next_alarm, viewModel.nextAlarmLiveData.value.first, viewModel.nextAlarmLiveData.value.second)
            nextAlarmText = tvAlarm.getResources().getString(R.string.alarm_water_next_alarm, vmNextAlarmLiveDataValueFirst, vmNextAlarmLiveDataValueSecond);
        }

        java.lang.String alarmRemind = null;
        // Uses the same nextAlarmMissing flag as tvAlarmSub's visibility, so the text and the
        // sub-line always switch together: the fixed reminder string when missing, the formatted
        // text otherwise.
        if ((dirtyFlags & 0x304L) != 0) {
            if(nextAlarmMissing) {
                // read tvAlarm.resources.getString(R.string.alarm_water_remind)
                alarmRemind = tvAlarm.getResources().getString(R.string.alarm_water_remind);
            }
            else {
                alarmRemind = nextAlarmText;
            }
        }
        // Each view is written only when its group's mask hits. Views of clean groups keep what an
        // earlier pass gave them, and no write depends on another, so their order carries no
        // meaning.
        if ((dirtyFlags & 0x340L) != 0) {
            this.clNoData.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            ViewDataBindingUtils.bindDisplayable(this.llWaterUnlockBarchart, showBarChartUnlock);
            ViewDataBindingUtils.bindDisplayable(this.llWaterUnlockPiechart, showPieChartUnlock);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.tvAlarm, alarmRemind);
            this.tvAlarmSub.setVisibility(tvAlarmSubVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewDataBindingUtils.bindDisplayable(this.llBarEmpty, barChartEmpty);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewDataBindingUtils.bindDisplayable(this.llPieEmpty, pieChartEmpty);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The legend list may be null here when the model, the LiveData or its value is null.
            ViewDataBindingUtils.bindRvList(this.rvLegendList, vmChartLegendLiveDataValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.tvCondition, conditionText);
            TextViewBindingAdapter.setText(this.tvCount, countText);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.waterCupView.setProgress(waterCupProgress);
        }
    }
}
