/*
 * Binds the reminders screen layout to a ReminderVm. The constructor maps the inflated views into
 * slots, and a bitmask of dirty flags records which inputs changed since the last pass. Setting
 * the view model, or a change in one of its three LiveData values or in the included title
 * binding, sets a bit and requests a rebind. executeBindings then takes and clears the mask under
 * the lock, rereads only the affected LiveData values and pushes them to the views. Clicks on two
 * views come back through _internalCallbackOnClick, and lifecycle owner and invalidation are
 * passed on to the included title binding.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.stringblur.StringBlur;

public class ActivityRemindersBindingImpl extends ActivityRemindersBinding implements com.peltevik.fitplan.generated.callback.OnClickListener.Listener {

    /**
     * Eight binding slots are used; the root in slot 0 contains the view_act_title include, whose
     * binding lands in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {5},
            new int[] {AppResources.layout.view_act_title});
        // Views that have ids but no binding expressions are placed in slots 6 and 7, so the base
        // class still receives them as constructor arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.cl_delete, 6);
        sViewsWithIds.put(AppResources.id.iv_add, 7);
    }
    // dirty flags, one bit per observed field
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Built once in the constructor and attached only on a full rebind; the ids 1 and 2 given to
     * these listeners select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    @SuppressWarnings("unused")
    public ActivityRemindersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array using the include and id tables
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRemindersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed fields, matching localFieldId 0 to 3 in onFieldChange;
        // the slot order here must follow the parameter order of the base constructor.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.peltevik.fitplan.databinding.ViewActTitleBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivNavRemind.setTag(null);
        // Links the included title binding to this binding as its container.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvAlarmList.setTag(null);
        setRootTag(root);
        mCallback17 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x20, the full-rebind bit that every section of executeBindings
     * tests, then invalidates the title binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false only when this mask is zero and the included title has no pending work either.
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
        return false;
    }

    /**
     * Only variable id 11 is accepted, as the view model; any other id returns false so the caller
     * can try another binding. A non-null value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.ReminderVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which every LiveData section of executeBindings includes, so all three
     * LiveData fields are fetched again from the new model and registered again. A null model
     * registers null in each slot, and the views get default values.
     */
    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.ReminderVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Routes a change to the handler for its observed slot. Each handler sets its bit only when
     * fieldId is 0, the whole-object change, and returns whether a rebind is needed; unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlarmShowStateLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle((com.peltevik.fitplan.databinding.ViewActTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelRemindersNotificationState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAlarmDataLiveData((androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.AlarmReminderData>>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for the show-state LiveData.
     */
    private boolean onChangeViewModelAlarmShowStateLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelAlarmShowStateLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is not part of any mask tested in executeBindings; the title itself is refreshed
     * through executeBindingsOn at the end of each pass.
     */
    private boolean onChangeLayoutTitle(com.peltevik.fitplan.databinding.ViewActTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 for the notification-state LiveData.
     */
    private boolean onChangeViewModelRemindersNotificationState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRemindersNotificationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8 for the alarm list LiveData.
     */
    private boolean onChangeViewModelAlarmDataLiveData(androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.AlarmReminderData>> ViewModelAlarmDataLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit map: 0x1 show state, 0x2 title, 0x4 notification state, 0x8 alarm list, 0x10 view model,
     * 0x20 full rebind. The mask is copied and zeroed inside the lock, so a change that arrives
     * during this pass sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelAlarmShowStateLiveData = null;
        int viewModelAlarmShowStateLiveDataGetValue = 0;
        boolean viewModelAlarmShowStateLiveDataGetValueInt1 = false;
        boolean viewModelAlarmShowStateLiveDataGetValueInt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRemindersNotificationState = null;
        boolean viewModelRemindersNotificationStateGetValue = false;
        boolean notViewModelRemindersNotificationStateGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.peltevik.fitplan.model.AlarmReminderData>> viewModelAlarmDataLiveData = null;
        java.util.List<com.peltevik.fitplan.model.AlarmReminderData> viewModelAlarmDataLiveDataGetValue = null;
        com.peltevik.fitplan.vm.activity.ReminderVm viewModel = mViewModel;

        // 0x3d is 0x20|0x10|0x8|0x4|0x1, every bit that needs a LiveData read; a pass triggered by
        // the title bit 0x2 alone skips all reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 is full rebind, view model or show state.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmShowStateLiveData
                        viewModelAlarmShowStateLiveData = viewModel.getAlarmShowStateLiveData();
                    }
                    // Registering null when there is no model drops any earlier observer held in
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelAlarmShowStateLiveData);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alarmShowStateLiveData.getValue())
                    viewModelAlarmShowStateLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlarmShowStateLiveData != null ? viewModelAlarmShowStateLiveData.getValue() : null);


                    // Example: a value of 1 gives Int1 true and Int0 false; a null value unboxes
                    // to 0, so Int0 is true; any other number leaves both false.
                    viewModelAlarmShowStateLiveDataGetValueInt1 = viewModelAlarmShowStateLiveDataGetValue == 1;
                    viewModelAlarmShowStateLiveDataGetValueInt0 = viewModelAlarmShowStateLiveDataGetValue == 0;
            }
            // 0x34 is full rebind, view model or notification state; a null value unboxes to
            // false, so the negated flag becomes true.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.remindersNotificationState
                    viewModelRemindersNotificationState = viewModel.getRemindersNotificationState();
                }
                updateLiveDataRegistration(2, viewModelRemindersNotificationState);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remindersNotificationState.getValue())
                viewModelRemindersNotificationStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRemindersNotificationState != null ? viewModelRemindersNotificationState.getValue() : null);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.remindersNotificationState.getValue())
                notViewModelRemindersNotificationStateGetValue = !viewModelRemindersNotificationStateGetValue;
            }
            // 0x38 is full rebind, view model or alarm list; the list stays null when the model or
            // its LiveData is missing.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.alarmDataLiveData
                        viewModelAlarmDataLiveData = viewModel.getAlarmDataLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelAlarmDataLiveData);


                    if (viewModelAlarmDataLiveData != null) {
                        // read viewModel.alarmDataLiveData.getValue()
                        viewModelAlarmDataLiveDataGetValue = viewModelAlarmDataLiveData.getValue();
                    }
            }
        }
        // ivNavRemind receives the negated notification state, so it gets true when that state is
        // false or unset.
        if ((dirtyFlags & 0x34L) != 0) {

            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.ivNavRemind, notViewModelRemindersNotificationStateGetValue);
        }
        // This runs only on a full rebind: the title text and both click listeners do not depend
        // on model data, so they are set once.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutTitle.setTitle(getRoot().getResources().getString(AppResources.string.title_reminder));
            this.mboundView2.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
        }
        // mboundView2 receives the value==1 flag and mboundView3 the value==0 flag, so at most one
        // of them gets true.
        if ((dirtyFlags & 0x31L) != 0) {

            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.mboundView2, viewModelAlarmShowStateLiveDataGetValueInt1);
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindDisplayable(this.mboundView3, viewModelAlarmShowStateLiveDataGetValueInt0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // bindRvList receives null when no list was read.
            com.peltevik.fitplan.core.libs.ViewDataBindingUtils.bindRvList(this.rvAlarmList, viewModelAlarmDataLiveDataGetValue);
        }
        // Runs the included title's pending bindings after this binding's own updates.
        executeBindingsOn(layoutTitle);
    }
    /**
     * Both source ids call updateEditState on the model read at click time; a click while no model
     * is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.peltevik.fitplan.vm.activity.ReminderVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updateEditState();
                }
                break;
            }
            case 2: {
                // viewModel
                com.peltevik.fitplan.vm.activity.ReminderVm viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.updateEditState();
                }
                break;
            }
        }
    }
    /**
     * Passed on so the included title observes its LiveData with the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }
}
