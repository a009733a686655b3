/*
 * Binds the feedback screen's edit field both ways to a MutableLiveData<String> held by
 * AppFeedbackVM. On a rebind, executeBindings reads that LiveData and registers it in observable
 * slot 0, so later value changes set dirty bit 0x1. It then writes the text into the edit field
 * and the text's length, formatted, into tvCount. In the other direction, a listener installed
 * once (bit 0x8) copies what the user types back into the LiveData. setViewModel, the LiveData
 * observer and invalidateAll each set a bit under synchronized(this) and ask for a rebind;
 * executeBindings takes and clears the bits and acts only on those it saw.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.stringblur.StringBlur;
import com.peltevik.fitplan.vm.activity.AppFeedbackVM;

public class ActivityAppFeedbackBindingImpl extends ActivityAppFeedbackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root layout, 1 edit field, 2 count text, 3 title include, 4 scroll view, 5
        // submit button.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {3},
            new int[] { AppResources.layout.view_act_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view and button are found by id only; no expression binds to them, so they
        // just occupy slots 4 and 5.
        sViewsWithIds.put(AppResources.id.sv_edit, 4);
        sViewsWithIds.put(AppResources.id.btn_submitted, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the edit field's current text and stores it in the LiveData; if the view model or
        // its LiveData is null, the typed text is not stored. Storing it fires the observer,
        // setting bit 0x1, so the next rebind refreshes the count; typing "hi" makes tvCount show
        // text_feedback_count formatted with "2".
        @Override
        public void onChange() {
            // Inverse of viewModel.mFeedBackContentLiveData.get()
            //         is viewModel.mFeedBackContentLiveData.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editView);
            // viewModel
            com.peltevik.fitplan.vm.activity.AppFeedbackVM viewModel = mViewModel;
            // viewModel.mFeedBackContentLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMFeedBackContentLiveData = null;

            if (viewModel != null) {
                viewModelMFeedBackContentLiveData = viewModel.getMFeedBackContentLiveData();
                if (viewModelMFeedBackContentLiveData != null) {
                    // Uses setValue, which updates the value at once on the calling thread;
                    // LiveData requires that thread to be the main thread.
                    viewModelMFeedBackContentLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityAppFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAppFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves slot 0 for the LiveData and slot 1 for the title
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.peltevik.fitplan.databinding.ViewActTitleBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views before setRootTag stores this binding on the root.
        this.editView.setTag(null);
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 marks one-time work: installing the text listener and setting the title.
                // Assigning drops other pending bits, but 0x8 lies inside the 0xd mask, so the
                // text and count are still recomputed.
                mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the same id setViewModel announces; any other id returns false so the caller
        // knows the variable was not taken.
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.AppFeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AppFeedbackVM viewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xd mask, so a new model causes its LiveData to be read
            // again, slot 0 to be registered again and both texts to be refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever LiveData executeBindings last registered; slot 1 is the
                // title binding.
                return onChangeViewModelMFeedBackContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutTitle(((com.peltevik.fitplan.databinding.ViewActTitleBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFeedBackContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMFeedBackContentLiveData, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.peltevik.fitplan.databinding.ViewActTitleBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is never tested in executeBindings; it keeps hasPendingBindings true
                    // until the next pass, while executeBindingsOn handles the title's own work.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMFeedBackContentLiveDataGet = null;
        java.lang.String stringValueOfViewModelMFeedBackContentLiveDataGetLengthViewBackTextViewTvCountAndroidString = null;
        int viewModelMFeedBackContentLiveDataGetLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMFeedBackContentLiveData = null;
        java.lang.String viewBackTextViewTvCountAndroidString = null;
        com.peltevik.fitplan.vm.activity.AppFeedbackVM viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8 (LiveData value, view model, full invalidate); a title change
        // (0x2) alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mFeedBackContentLiveData
                    viewModelMFeedBackContentLiveData = viewModel.getMFeedBackContentLiveData();
                }
                // Called even when the LiveData is null, so slot 0 is given the current LiveData
                // or none, replacing whatever an earlier model registered there.
                updateLiveDataRegistration(0, viewModelMFeedBackContentLiveData);


                if (viewModelMFeedBackContentLiveData != null) {
                    // read viewModel.mFeedBackContentLiveData.get()
                    viewModelMFeedBackContentLiveDataGet = viewModelMFeedBackContentLiveData.getValue();
                }


                // A null value leaves the length at 0, so the count shows "0" and the edit field
                // receives null.
                if (viewModelMFeedBackContentLiveDataGet != null) {
                    // read viewModel.mFeedBackContentLiveData.get().length()
                    viewModelMFeedBackContentLiveDataGetLength = viewModelMFeedBackContentLiveDataGet.length();
                }


                // read String.valueOf(viewModel.mFeedBackContentLiveData.get().length())
                stringValueOfViewModelMFeedBackContentLiveDataGetLengthViewBackTextViewTvCountAndroidString = java.lang.String.valueOf(viewModelMFeedBackContentLiveDataGetLength);


                // read tvCount.getResources()
                viewBackTextViewTvCountAndroidString = this.tvCount.getResources().getString(com.peltevik.fitplan.AppResources.string.text_feedback_count, stringValueOfViewModelMFeedBackContentLiveDataGetLengthViewBackTextViewTvCountAndroidString);
        }
        // Same mask as the block above, so only values computed there are written; for "hello",
        // editView gets "hello" and tvCount gets text_feedback_count with the argument "5".
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editView, viewModelMFeedBackContentLiveDataGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewBackTextViewTvCountAndroidString);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on bit 0x8, set by invalidateAll, so the listener is not added again
            // on each text change; the three null callbacks leave only the listener that feeds the
            // LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editViewandroidTextAttrChanged);


            // The title string is set on the included binding during the same one-time pass as the
            // listener.
            this.layoutTitle.setTitle(getRoot().getResources().getString(AppResources.string.title_feedback));
        }
        // Runs the title binding's pending work after this binding's own, whichever bits were set.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /* flag mapping
        flag 0 (0x1L): viewModel.mFeedBackContentLiveData
        flag 1 (0x2L): layoutTitle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
