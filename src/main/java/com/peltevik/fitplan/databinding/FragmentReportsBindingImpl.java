/*
 * Binds the reports screen layout to a ReportsViewModel and to the global network state. The
 * static tables tell mapBindings where the 28 bound objects sit: two included layouts and nine
 * views found by id. The constructor hands some of these to the base class, keeps the rest
 * privately, creates two tab click listeners and schedules a full bind. When an observed LiveData
 * or included binding changes, onFieldChange sets one bit in mDirtyFlags. executeBindings takes a
 * snapshot of the bits, clears them, re-reads only the sources whose bits are set, and updates
 * only the views tied to them. It then runs the two included bindings. Tab clicks go through
 * _internalCallbackOnClick to the view model's updateReportWay.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.core.libs.ViewDataBindingUtils;
import com.peltevik.fitplan.libs.database.table.WeightData;
import com.peltevik.fitplan.libs.network.NetworkManager;
import com.peltevik.fitplan.model.BmiType;
import com.peltevik.fitplan.model.ReportWayData;
import com.peltevik.fitplan.stringblur.StringBlur;
import com.peltevik.fitplan.vm.fragment.ReportsViewModel;

import java.util.List;

import kotlin.Pair;

public class FragmentReportsBindingImpl extends FragmentReportsBinding implements com.peltevik.fitplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table is sized for all 28 binding slots. The view at slot 3, the container, holds an
        // include whose binding goes into slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(3, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {17},
            new int[] {com.peltevik.fitplan.AppResources.layout.include_native_ad_xl});
        // The view at slot 16, the network tip container, holds the view_notwork_tip include,
        // whose binding goes into slot 18.
        sIncludes.setIncludes(16, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {18},
            new int[] {com.peltevik.fitplan.AppResources.layout.view_notwork_tip});
        // These views are located by resource id rather than by binding tag, and go into slots 19
        // to 27 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.ll_report_type, 19);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.iv_data_statement, 20);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.tv_month_year, 21);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.calendarView_reports, 22);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.calories_chart, 23);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.tv_calories_unlock, 24);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.weight_chart, 25);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.ll_weight_add, 26);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.ll_bmi_add, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView walkDistanceText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView walkUnitText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView waterText;
    @NonNull
    private final android.widget.LinearLayout weightEmptyView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout networkTipContainer;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat containerView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tabWayZero;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tabWayOne;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView kcalText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView exerciseText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView durationText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView stepsText;
    @Nullable
    private final android.view.View.OnClickListener tabWayZeroClickListener;
    @Nullable
    private final android.view.View.OnClickListener tabWayOneClickListener;

    /**
     * mapBindings walks the view tree under root, using sIncludes and sViewsWithIds, and fills a
     * 28-entry array indexed by the slot numbers used below.
     */
    public FragmentReportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentReportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching local field ids 0 to 7 in
        // onFieldChange; each cast reads the slot that mapBindings filled for that view.
        super(bindingComponent, root, 8
            , (com.peltevik.fitplan.calendar.CalendarView) bindings[22]
            , (com.github.mikephil.charting.charts.BarChart) bindings[23]
            , (com.peltevik.fitplan.libs.widget.custom.WorkoutColorBarView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.peltevik.fitplan.databinding.ViewNotworkTipBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding) bindings[17]
            , (com.github.mikephil.charting.charts.LineChart) bindings[25]
            );
        // mapBindings found tagged views by their tag, so the tag is cleared once the view has
        // been captured.
        this.colorView.setTag(null);
        // Registers the included binding as a child of this one, so its pending state is part of
        // this binding's state.
        setContainedBinding(this.layoutNetworkTip);
        this.llCaloriesUnlockChart.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.walkDistanceText = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.walkDistanceText.setTag(null);
        this.walkUnitText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.walkUnitText.setTag(null);
        this.waterText = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.waterText.setTag(null);
        this.weightEmptyView = (android.widget.LinearLayout) bindings[14];
        this.weightEmptyView.setTag(null);
        this.networkTipContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.networkTipContainer.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.containerView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.containerView.setTag(null);
        this.tabWayZero = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tabWayZero.setTag(null);
        this.tabWayOne = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tabWayOne.setTag(null);
        this.kcalText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.kcalText.setTag(null);
        this.exerciseText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.exerciseText.setTag(null);
        this.durationText = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.durationText.setTag(null);
        this.stepsText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.stepsText.setTag(null);
        this.tvTitleReports.setTag(null);
        setContainedBinding(this.viewAdNative);
        // Tags the root so a later bind call on the same view finds this binding.
        setRootTag(root);
        // listeners
        tabWayZeroClickListener = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 1);
        tabWayOneClickListener = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 2);
        // Runs last, once every field is assigned, because the first executeBindings reads all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: every update mask in executeBindings includes
                // 0x400, so this one bit forces a full refresh, including the click listeners,
                // which are only set under 0x400.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, then one rebind is scheduled for the
        // whole tree.
        viewAdNative.invalidateAll();
        layoutNetworkTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or either included binding still has
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewAdNative.hasPendingBindings()) {
            return true;
        }
        if (layoutNetworkTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 10 and 11 are the generated variable ids for view and viewModel; 11 is also the
        // id that setViewModel announces.
        if (10 == variableId) {
            setView((android.view.View) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.fragment.ReportsViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.fragment.ReportsViewModel ViewModel) {
        // Sets 0x200 because every view-model section in executeBindings checks it, so all five
        // LiveData sources are fetched again from the new model and their observers are
        // re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings need the same owner so their LiveData is observed with the
        // fragment's lifecycle too.
        super.setLifecycleOwner(lifecycleOwner);
        viewAdNative.setLifecycleOwner(lifecycleOwner);
        layoutNetworkTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For LiveData, the local ids match the first argument of updateLiveDataRegistration in
        // executeBindings: 0, 2, 3, 4, 6 and 7. Ids 1 and 5 route the two included bindings.
        // Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReportWayDataLiveData((androidx.lifecycle.LiveData<com.peltevik.fitplan.model.ReportWayData>) object, fieldId);
            case 1 :
                return onChangeLayoutNetworkTip((com.peltevik.fitplan.databinding.ViewNotworkTipBinding) object, fieldId);
            case 2 :
                return onChangeViewModelReportWayLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBmiTypeLiveData((androidx.lifecycle.LiveData<kotlin.Pair<com.peltevik.fitplan.model.BmiType, java.lang.Float>>) object, fieldId);
            case 4 :
                return onChangeNetworkManagerINSTANCENetworkStateLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewAdNative((com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding) object, fieldId);
            case 6 :
                return onChangeViewModelIsUnlockCaloriesChartLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelMTotalWeightLiveData((androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.libs.database.table.WeightData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportWayDataLiveData(androidx.lifecycle.LiveData<com.peltevik.fitplan.model.ReportWayData> ViewModelReportWayDataLiveData, int fieldId) {
        // Only fieldId 0 marks the data as dirty; here it sets bit 0x1. Any other field id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNetworkTip(com.peltevik.fitplan.databinding.ViewNotworkTipBinding LayoutNetworkTip, int fieldId) {
        // Sets bit 0x2 for a change in the network tip sub-binding. No update block in
        // executeBindings tests this bit on its own.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReportWayLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelReportWayLiveData, int fieldId) {
        // Sets bit 0x4, which refreshes the selected state of the two tabs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBmiTypeLiveData(androidx.lifecycle.LiveData<kotlin.Pair<com.peltevik.fitplan.model.BmiType, java.lang.Float>> ViewModelBmiTypeLiveData, int fieldId) {
        // Sets bit 0x8, which pushes the BMI pair into colorView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkManagerINSTANCENetworkStateLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> NetworkManagerINSTANCENetworkStateLiveData, int fieldId) {
        // Sets bit 0x10, which refreshes the network tip, the scroll view and the title colour.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAdNative(com.peltevik.fitplan.databinding.IncludeNativeAdXlBinding ViewAdNative, int fieldId) {
        // Sets bit 0x20 for a change in the ad sub-binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnlockCaloriesChartLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsUnlockCaloriesChartLiveData, int fieldId) {
        // Sets bit 0x40, which refreshes the calories chart unlock overlay.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTotalWeightLiveData(androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.libs.database.table.WeightData>> ViewModelMTotalWeightLiveData, int fieldId) {
        // Sets bit 0x80, which refreshes the empty-weight placeholder.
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
        // The bits are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportsViewModel viewModel = mViewModel;
        boolean networkConnected = false;
        int networkTipVisibility = 0;
        int titleTextColor = 0;
        // 0x410 is the network bit or a full invalidation. The source is the static
        // NetworkManager, not the view model, so 0x200 is left out of this mask.
        if ((dirtyFlags & 0x410L) != 0) {
            LiveData<Boolean> networkStateLiveData = NetworkManager.INSTANCE.getNetworkStateLiveData();
            updateLiveDataRegistration(4, networkStateLiveData);
            // A missing or null network state unboxes to false, so an unknown state is treated as
            // offline: the tip is shown and the scroll view gets false.
            networkConnected = ViewDataBinding.safeUnbox(networkStateLiveData != null ? networkStateLiveData.getValue() : null);
            if ((dirtyFlags & 0x410L) != 0) {
                dirtyFlags |= networkConnected ? 0x5000L : 0x2800L;
            }
            // The title colour follows connectivity: the light text colour when online, the dark
            // one when offline.
            titleTextColor = ViewDataBinding.getColorFromResource(tvTitleReports,
                    networkConnected ? AppResources.color.color_main_text_light : AppResources.color.color_main_text_dark);
            // the network tip is only shown while offline
            networkTipVisibility = networkConnected ? View.GONE : View.VISIBLE;
        }

        String exerciseString = null;
        String kcalString = null;
        String waterString = null;
        String stepsString = null;
        String walkDistanceString = null;
        String walkUnitString = null;
        String durationDes = null;
        Pair<BmiType, Float> bmiTypeValue = null;
        boolean reportWayZero = false;
        boolean reportWayOne = false;
        boolean caloriesChartLocked = false;
        boolean weightEmpty = false;
        // 0x6cd is the union of the five view-model masks below, so this whole section is skipped
        // when none of their bits is set.
        if ((dirtyFlags & 0x6cdL) != 0) {
            // 0x601 is the report data bit, a new view model or a full invalidation.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<ReportWayData> reportWayDataLiveData = null;
                if (viewModel != null) {
                    reportWayDataLiveData = viewModel.getReportWayDataLiveData();
                }
                // Registering with a null LiveData, when there is no view model, drops any
                // observer left from an earlier source in slot 0.
                updateLiveDataRegistration(0, reportWayDataLiveData);
                ReportWayData reportWayData = null;
                if (reportWayDataLiveData != null) {
                    reportWayData = reportWayDataLiveData.getValue();
                }
                // These zeros stay in place when there is no data, so the texts show "0". A
                // missing distance unboxes to 0.0 and is shown as "0.0"; a distance of 1.5f would
                // be shown as "1.5".
                int exercise = 0;
                int water = 0;
                int steps = 0;
                int kcal = 0;
                Pair<Float, String> walkDistance = null;
                if (reportWayData != null) {
                    exercise = reportWayData.getExercise();
                    water = reportWayData.getWater();
                    steps = reportWayData.getSteps();
                    walkDistance = reportWayData.getWalkDistance();
                    durationDes = reportWayData.getDurationDes();
                    kcal = reportWayData.getKcal();
                }
                exerciseString = String.valueOf(exercise);
                waterString = String.valueOf(water);
                stepsString = String.valueOf(steps);
                kcalString = String.valueOf(kcal);
                Float distance = null;
                String distanceUnit = null;
                if (walkDistance != null) {
                    distance = walkDistance.getFirst();
                    distanceUnit = walkDistance.getSecond();
                }
                float distanceValue = ViewDataBinding.safeUnbox(distance);
                // The unit, which may be null, is formatted into the text_walk_unit string
                // resource.
                walkUnitString = walkUnitText.getResources().getString(AppResources.string.text_walk_unit, distanceUnit);
                walkDistanceString = String.valueOf(distanceValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Integer> reportWayLiveData = null;
                if (viewModel != null) {
                    reportWayLiveData = viewModel.getReportWayLiveData();
                }
                updateLiveDataRegistration(2, reportWayLiveData);
                // A null report way unboxes to 0, so tab zero is selected by default. A value of 1
                // selects tab one; any other value selects neither.
                int reportWay = ViewDataBinding.safeUnbox(reportWayLiveData != null ? reportWayLiveData.getValue() : null);
                reportWayOne = reportWay == 1;
                reportWayZero = reportWay == 0;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Pair<BmiType, Float>> bmiTypeLiveData = null;
                if (viewModel != null) {
                    bmiTypeLiveData = viewModel.getBmiTypeLiveData();
                }
                updateLiveDataRegistration(3, bmiTypeLiveData);
                if (bmiTypeLiveData != null) {
                    bmiTypeValue = bmiTypeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Boolean> unlockCaloriesChartLiveData = null;
                if (viewModel != null) {
                    unlockCaloriesChartLiveData = viewModel.isUnlockCaloriesChartLiveData();
                }
                updateLiveDataRegistration(6, unlockCaloriesChartLiveData);
                // The unlock flag is negated: null or false means locked, so the unlock overlay
                // gets true and is passed to bindDisplayable.
                caloriesChartLocked = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(unlockCaloriesChartLiveData
                        != null ? unlockCaloriesChartLiveData.getValue() : null)));
            }
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<List<WeightData>> totalWeightLiveData = null;
                if (viewModel != null) {
                    totalWeightLiveData = viewModel.getMTotalWeightLiveData();
                }
                updateLiveDataRegistration(7, totalWeightLiveData);
                List<WeightData> totalWeight = null;
                if (totalWeightLiveData != null) {
                    totalWeight = totalWeightLiveData.getValue();
                }
                // A null list and an empty list both count as no weight data, which sets
                // weightEmpty to true.
                weightEmpty = totalWeight == null || totalWeight.size() == 0;
            }
        }
        // The apply phase reuses the fetch-phase masks, so each view is written only when its
        // source was read in this pass.
        if ((dirtyFlags & 0x608L) != 0) {
            this.colorView.updateCurrentData(bmiTypeValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            ViewDataBindingUtils.bindDisplayable(this.llCaloriesUnlockChart, caloriesChartLocked);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.walkDistanceText, walkDistanceString);
            TextViewBindingAdapter.setText(this.walkUnitText, walkUnitString);
            TextViewBindingAdapter.setText(this.waterText, waterString);
            TextViewBindingAdapter.setText(this.kcalText, kcalString);
            TextViewBindingAdapter.setText(this.exerciseText, exerciseString);
            TextViewBindingAdapter.setText(this.durationText, durationDes);
            TextViewBindingAdapter.setText(this.stepsText, stepsString);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            ViewDataBindingUtils.bindDisplayable(this.weightEmptyView, weightEmpty);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.networkTipContainer.setVisibility(networkTipVisibility);
            // The scroll view gets the connected flag, the opposite of the tip container's
            // visibility.
            ViewDataBindingUtils.bindDisplayable(this.scrollView, networkConnected);
            this.tvTitleReports.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewDataBindingUtils.bindSelected(this.tabWayZero, reportWayZero);
            ViewDataBindingUtils.bindSelected(this.tabWayOne, reportWayOne);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            this.tabWayZero.setOnClickListener(tabWayZeroClickListener);
            this.tabWayOne.setOnClickListener(tabWayOneClickListener);
        }
        // The included bindings run after this binding's own views are updated.
        executeBindingsOn(viewAdNative);
        executeBindingsOn(layoutNetworkTip);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.peltevik.fitplan.vm.fragment.ReportsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, clicks are ignored. The tabs' selected state does not change here;
        // it only follows reportWayLiveData on the next bind.
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                // sourceId 1 is tab zero's listener and asks for report way 0; sourceId 2 is tab
                // one's and asks for way 1.
                case 1: {
                    viewModel.updateReportWay(0);
                    break;
                }
                case 2: {
                    viewModel.updateReportWay(1);
                    break;
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
