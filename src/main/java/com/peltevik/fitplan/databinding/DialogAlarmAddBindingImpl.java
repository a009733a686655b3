/*
 * Binds the add-alarm dialog to an AlarmViewModel. Four TextViews at slots 1 to 4 act as
 * alarm-type options, and each option's click callback calls changeAlarmType with one AlarmEnum
 * id. executeBindings marks an option as selected when that same id equals the value of
 * alarmTypeLiveData. A LiveData change or a new view model sets bits in mDirtyFlags and requests a
 * rebind. Click listeners are attached only on a full invalidation, because each one reads
 * mViewModel at click time.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevik.fitplan.AppResources;

/**
 * Acts as the click Listener itself, so the single method _internalCallbackOnClick serves all four
 * option views.
 */
public class DialogAlarmAddBindingImpl extends DialogAlarmAddBinding implements com.peltevik.fitplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // dialog_alarm_add includes no other layouts.
        sIncludes = null;
        // Views with ids but no expressions get slots 5 to 10, so mapBindings still places them in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_close, 5);
        sViewsWithIds.put(AppResources.id.ll_alarm_type, 6);
        sViewsWithIds.put(AppResources.id.wheel_hours, 7);
        sViewsWithIds.put(AppResources.id.tv_dot, 8);
        sViewsWithIds.put(AppResources.id.wheel_minutes, 9);
        sViewsWithIds.put(AppResources.id.btn_done, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings fills 11 slots: 0 to 4 are views with expressions, and 5 to 10 come from
     * sViewsWithIds.
     */
    public DialogAlarmAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the single observed local field, slot 0, which is alarmTypeLiveData.
     */
    private DialogAlarmAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.GridLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.peltevik.fitplan.libs.widget.custom.WorkoutTimerWheelView) bindings[7]
            , (com.peltevik.fitplan.libs.widget.custom.WorkoutTimerWheelView) bindings[9]
            );
        this.flContainer.setTag(null);
        // Slots 1 to 4 have no entry in sViewsWithIds, so they are kept only as private fields;
        // each one is an alarm-type option.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 3);
        // Each listener is built with this binding and a sourceId: mCallback9 gets 1, mCallback10
        // 2, mCallback11 3 and mCallback12 4. _internalCallbackOnClick switches on that sourceId.
        mCallback12 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 1);
        // Runs after the callbacks exist, so the first executeBindings sees 0x4 and attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4. Both masks in executeBindings contain 0x4, so the listeners and
     * all four selected states are bound again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; there is no included binding to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 11, the id setViewModel notifies; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.dialog.AlarmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets 0x2, which is inside the 0x7 mask, so the next pass re-reads
     * alarmTypeLiveData from the new model and registers it. A null model drops the observer and
     * compares 0L against each enum id.
     */
    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.dialog.AlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other slot returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlarmTypeLiveData((androidx.lifecycle.LiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and asks for a rebind.
     */
    private boolean onChangeViewModelAlarmTypeLiveData(androidx.lifecycle.LiveData<java.lang.Long> ViewModelAlarmTypeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes one boolean per option, then applies the listeners and the selected states
     * according to the flag groups.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bits set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.peltevik.fitplan.model.AlarmEnum viewModelGetValueALARMWATER = null;
        boolean viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeIdBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Long> viewModelAlarmTypeLiveData = null;
        long viewModelGetValueALARMWATERGetAlarmTypeId = 0;
        com.peltevik.fitplan.model.AlarmEnum viewModelGetValueALARMHEDARMFAT = null;
        java.lang.Long viewModelAlarmTypeLiveDataValue = null;
        long viewModelGetValueALARMWATERGetAlarmTypeIdValue = 0;
        long viewModelGetValueALARMHEDARMFATGetAlarmTypeId = 0;
        boolean viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeIdBoolean2 = false;
        boolean viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeIdViewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeIdBoolean3 = false;
        long viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLong = 0;
        com.peltevik.fitplan.model.AlarmEnum viewModelGetValueALARMABDOMINALMUSCLESTRAINING = null;
        long viewModelGetValueALARMBOOTYSHAPINGGetAlarmTypeId = 0;
        long viewModelGetValueALARMABDOMINALMUSCLESTRAININGGetAlarmTypeId = 0;
        boolean viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeIdViewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeId = false;

        com.peltevik.fitplan.vm.dialog.AlarmViewModel viewModel = mViewModel;
        // 0x7 is 0x4 | 0x2 | 0x1: a full invalidation, a new view model or a LiveData change.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.alarmTypeLiveData
                viewModelAlarmTypeLiveData = viewModel.getAlarmTypeLiveData();
            }
            // Points local field 0 at the current model's LiveData; null removes an observer left
            // from an earlier model.
            updateLiveDataRegistration(0, viewModelAlarmTypeLiveData);
            if (viewModelAlarmTypeLiveData != null) {
                // read viewModel.alarmTypeLiveData.getValue()
                viewModelAlarmTypeLiveDataValue = viewModelAlarmTypeLiveData.getValue();
            }

            // read AlarmEnum.ALARM_WATER
            viewModelGetValueALARMWATER = com.peltevik.fitplan.model.AlarmEnum.ALARM_WATER;
            // read AlarmEnum.ALARM_HED_ARM_FAT
            viewModelGetValueALARMHEDARMFAT = com.peltevik.fitplan.model.AlarmEnum.ALARM_HED_ARM_FAT;
            // read AlarmEnum.ALARM_BOOTY_SHAPING
            viewModelGetValueALARMBOOTYSHAPINGGetAlarmTypeId = com.peltevik.fitplan.model.AlarmEnum.ALARM_BOOTY_SHAPING.getAlarmTypeId();
            // read AlarmEnum.ALARM_ABDOMINAL_MUSCLES_TRAINING
            viewModelGetValueALARMABDOMINALMUSCLESTRAINING = com.peltevik.fitplan.model.AlarmEnum.ALARM_ABDOMINAL_MUSCLES_TRAINING;
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alarmTypeLiveData.getValue())
            viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLong = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlarmTypeLiveDataValue);


            // The enum ids are read on every pass and compared as longs against the value that
            // safeUnbox produced, so a null LiveData value compares as 0L.
            if (viewModelGetValueALARMWATER != null) {
                // read AlarmEnum.ALARM_WATER.getAlarmTypeId()
                viewModelGetValueALARMWATERGetAlarmTypeIdValue = viewModelGetValueALARMWATER.getAlarmTypeId();
            }


                // read AlarmEnum.ALARM_WATER.getAlarmTypeId()
                viewModelGetValueALARMWATERGetAlarmTypeId = viewModelGetValueALARMWATERGetAlarmTypeIdValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alarmTypeLiveData.getValue()) == AlarmEnum.ALARM_WATER.getAlarmTypeId()
                viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeIdBoolean = (viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLong==((viewModelGetValueALARMWATERGetAlarmTypeId)));



            // Same long comparison, this time against ALARM_HED_ARM_FAT's id.
            if (viewModelGetValueALARMHEDARMFAT != null) {
                // read AlarmEnum.ALARM_HED_ARM_FAT.getAlarmTypeId()
                viewModelGetValueALARMHEDARMFATGetAlarmTypeId = viewModelGetValueALARMHEDARMFAT.getAlarmTypeId();
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alarmTypeLiveData.getValue()) == AlarmEnum.ALARM_HED_ARM_FAT.getAlarmTypeId()
                viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeIdViewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeId = (viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLong==((viewModelGetValueALARMHEDARMFATGetAlarmTypeId)));



                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alarmTypeLiveData.getValue()) == AlarmEnum.ALARM_BOOTY_SHAPING.getAlarmTypeId()
                viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeIdBoolean2 = (viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLong==((viewModelGetValueALARMBOOTYSHAPINGGetAlarmTypeId)));

            // Same long comparison, this time against ALARM_ABDOMINAL_MUSCLES_TRAINING's id.
            if (viewModelGetValueALARMABDOMINALMUSCLESTRAINING != null) {
                // read AlarmEnum.ALARM_ABDOMINAL_MUSCLES_TRAINING.getAlarmTypeId()
                viewModelGetValueALARMABDOMINALMUSCLESTRAININGGetAlarmTypeId = viewModelGetValueALARMABDOMINALMUSCLESTRAINING.getAlarmTypeId();
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alarmTypeLiveData.getValue()) == AlarmEnum.ALARM_ABDOMINAL_MUSCLES_TRAINING.getAlarmTypeId()
                viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeIdViewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeIdBoolean3 = (viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLong==((viewModelGetValueALARMABDOMINALMUSCLESTRAININGGetAlarmTypeId)));
        }
        // Listeners are attached only on a full invalidation. Because each callback reads
        // mViewModel when clicked, swapping the view model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView4.setOnClickListener(mCallback12);
        }
        // mboundView1 is tied to ALARM_BOOTY_SHAPING, mboundView2 to
        // ALARM_ABDOMINAL_MUSCLES_TRAINING, mboundView3 to ALARM_HED_ARM_FAT and mboundView4 to
        // ALARM_WATER, matching what each view's click sets. For example, if the LiveData holds
        // ALARM_WATER's id, bindSelected gets true for mboundView4.
        if ((dirtyFlags & 0x7L) != 0) {

            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindSelected(this.mboundView1, viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeIdBoolean2);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindSelected(this.mboundView2, viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeIdViewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeIdBoolean3);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindSelected(this.mboundView3, viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeIdViewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeId);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindSelected(this.mboundView4, viewModelAlarmTypeLiveDataViewDataBindingSafeUnboxLongViewModelGetValueGetAlarmTypeIdBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 sets ALARM_BOOTY_SHAPING, 2 ALARM_ABDOMINAL_MUSCLES_TRAINING, 3
        // ALARM_HED_ARM_FAT and 4 ALARM_WATER, which is the same enum each option's selected state
        // is compared with.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.peltevik.fitplan.vm.dialog.AlarmViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before any view model is set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeAlarmType(com.peltevik.fitplan.model.AlarmEnum.ALARM_ABDOMINAL_MUSCLES_TRAINING.getAlarmTypeId());
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.peltevik.fitplan.vm.dialog.AlarmViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeAlarmType(com.peltevik.fitplan.model.AlarmEnum.ALARM_HED_ARM_FAT.getAlarmTypeId());
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.peltevik.fitplan.vm.dialog.AlarmViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeAlarmType(com.peltevik.fitplan.model.AlarmEnum.ALARM_WATER.getAlarmTypeId());
                }
                break;
            }
            // sourceId 1 comes from mCallback9 on mboundView1.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.peltevik.fitplan.vm.dialog.AlarmViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.changeAlarmType(com.peltevik.fitplan.model.AlarmEnum.ALARM_BOOTY_SHAPING.getAlarmTypeId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alarmTypeLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
