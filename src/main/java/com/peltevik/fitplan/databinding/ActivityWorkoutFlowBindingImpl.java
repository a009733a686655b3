/*
 * Binds a workout-flow screen's views to a FitnessFlowVm and to the singleton MusicManager and
 * TTSManager toggle LiveData. The constructor maps the inflated views into slots, creates two
 * click callbacks and calls invalidateAll, which sets the all-bit 0x40 and schedules
 * executeBindings. Observed LiveData and the included title binding report changes through
 * onFieldChange, which sets one dirty bit per source. executeBindings takes and clears those bits
 * under the lock, re-reads and re-applies only the values they cover, then runs the two included
 * bindings. Taps on the two checkboxes arrive in _internalCallbackOnClick, which toggles music or
 * voice on the managers.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.peltevik.fitplan.core.libs.ViewDataBindingUtils;
import com.peltevik.fitplan.stringblur.StringBlur;

public class ActivityWorkoutFlowBindingImpl extends com.peltevik.fitplan.databinding.ActivityWorkoutFlowBinding implements com.peltevik.fitplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the 9 binding slots that mapBindings fills; the included layouts go
        // into slots 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 (llTitle) hosts the view_act_title include, whose binding lands in
        // slot 6 and becomes layoutTitle.
        sIncludes.setIncludes(1, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {6},
            new int[] {com.peltevik.fitplan.AppResources.layout.view_act_title});
        // The view in slot 5 (adBannerContainer) hosts the native ad banner include, whose binding
        // lands in slot 7.
        sIncludes.setIncludes(5, 
            new String[] {StringBlur.decrypt("", "")},
            new int[] {7},
            new int[] {com.peltevik.fitplan.AppResources.layout.include_native_ad_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // fl_fitness has an id but no expression, so it is only mapped to slot 8 to be exposed as
        // a field.
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.fl_fitness, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the ad banner include, taken from slot 7.
     */
    @Nullable
    private final com.peltevik.fitplan.databinding.IncludeNativeAdBannerBinding mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Source id 1, routed to the music toggle in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ActivityWorkoutFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 9-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWorkoutFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable sources this binding tracks, matching localFieldId 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (com.peltevik.fitplan.databinding.ViewActTitleBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Tags from the layout are cleared once the views are located, leaving the views with no
        // tag.
        this.adBannerContainer.setTag(null);
        this.clPage.setTag(null);
        this.ivToggleMusic.setTag(null);
        this.ivToggleVoice.setTag(null);
        // Registers the include as a child binding so it is invalidated and executed with this
        // one.
        setContainedBinding(this.layoutTitle);
        this.llTitle.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.peltevik.fitplan.databinding.IncludeNativeAdBannerBinding) bindings[7];
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // listeners
        mCallback25 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field is assigned before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: every guard in executeBindings includes 0x40, so the
                // all-bit alone makes each branch run.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too, so a full refresh also reaches the title and
        // banner.
        layoutTitle.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in this binding or in either include counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false and nothing is set.
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.FitnessFlowVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.FitnessFlowVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new view model; the guards 0x61 and 0x64 contain it, so the title and
            // state are re-read from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both includes keeps their LiveData observation on the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 title, 1 music toggle, 2 fitness state,
        // 3 the title binding, 4 voice toggle. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMusicManagerINSTANCEFitnessMusicToggleMutableLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFitnessStateMutableLiveData((androidx.lifecycle.LiveData<com.peltevik.fitplan.model.FitnessState>) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.peltevik.fitplan.databinding.ViewActTitleBinding) object, fieldId);
            case 4 :
                return onChangeTTSManagerINSTANCEFitnessVoiceToggleMutableLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicManagerINSTANCEFitnessMusicToggleMutableLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> MusicManagerINSTANCEFitnessMusicToggleMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFitnessStateMutableLiveData(androidx.lifecycle.LiveData<com.peltevik.fitplan.model.FitnessState> ViewModelFitnessStateMutableLiveData, int fieldId) {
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
    private boolean onChangeTTSManagerINSTANCEFitnessVoiceToggleMutableLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> TTSManagerINSTANCEFitnessVoiceToggleMutableLiveData, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleLiveData = null;
        boolean safeUnboxMusicManagerINSTANCEFitnessMusicToggleMutableLiveDataGetValue = false;
        boolean viewModelFitnessStateFitnessStateFitnessContinueViewModelFitnessStateFitnessPause = false;
        com.peltevik.fitplan.vm.activity.FitnessFlowVm viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.peltevik.fitplan.model.FitnessState> viewModelFitnessStateMutableLiveData = null;
        java.lang.String viewModelTitleLiveDataGetValue = null;
        boolean isViewModelFitnessStateFitnessContinue = false;
        java.lang.Boolean ttsManagerINSTANCEFitnessVoiceToggleMutableLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> musicManagerINSTANCEFitnessMusicToggleMutableLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ttsManagerINSTANCEFitnessVoiceToggleMutableLiveData = null;
        boolean safeUnboxTtsManagerINSTANCEFitnessVoiceToggleMutableLiveDataGetValue = false;
        java.lang.Boolean musicManagerINSTANCEFitnessMusicToggleMutableLiveDataGetValue = null;
        com.peltevik.fitplan.model.FitnessState viewModelFitnessStateMutableLiveDataGetValue = null;
        boolean isViewModelFitnessStateFitnessPause = false;

        // 0x42 is the music bit 0x2 or the all-bit 0x40.
        if ((dirtyFlags & 0x42L) != 0) {


                    // read MusicManager.INSTANCE.FitnessMusicToggleMutableLiveData
                    musicManagerINSTANCEFitnessMusicToggleMutableLiveData = com.peltevik.fitplan.libs.manager.MusicManager.INSTANCE.getFitnessMusicToggleMutableLiveData();
                    // Registering in slot 1 replaces any earlier observer in that slot, so a
                    // changed singleton LiveData is followed.
                    updateLiveDataRegistration(1, musicManagerINSTANCEFitnessMusicToggleMutableLiveData);


                    // A null LiveData leaves the value null, which safeUnbox turns into false,
                    // showing the checkbox unchecked.
                    if (musicManagerINSTANCEFitnessMusicToggleMutableLiveData != null) {
                        // read MusicManager.INSTANCE.FitnessMusicToggleMutableLiveData.getValue()
                        musicManagerINSTANCEFitnessMusicToggleMutableLiveDataGetValue = musicManagerINSTANCEFitnessMusicToggleMutableLiveData.getValue();
                    }


                    // read safeUnbox(MusicManager.INSTANCE.FitnessMusicToggleMutableLiveData.getValue())
                    safeUnboxMusicManagerINSTANCEFitnessMusicToggleMutableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(musicManagerINSTANCEFitnessMusicToggleMutableLiveDataGetValue);
        }
        // On a full rebind, records whether TTSManager is initialized as bit 0x100 (yes) or 0x80
        // (no).
        if ((dirtyFlags & 0x40L) != 0) {

                if (com.peltevik.fitplan.libs.manager.TTSManager.isInitialized()) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
        }
        // 0x50 is the voice bit 0x10 or the all-bit.
        if ((dirtyFlags & 0x50L) != 0) {



                // read TTSManager.INSTANCE.FitnessVoiceToggleMutableLiveData
                ttsManagerINSTANCEFitnessVoiceToggleMutableLiveData = com.peltevik.fitplan.libs.manager.TTSManager.INSTANCE.getFitnessVoiceToggleMutableLiveData();
                updateLiveDataRegistration(4, ttsManagerINSTANCEFitnessVoiceToggleMutableLiveData);


                if (ttsManagerINSTANCEFitnessVoiceToggleMutableLiveData != null) {
                    // read TTSManager.INSTANCE.FitnessVoiceToggleMutableLiveData.getValue()
                    ttsManagerINSTANCEFitnessVoiceToggleMutableLiveDataGetValue = ttsManagerINSTANCEFitnessVoiceToggleMutableLiveData.getValue();
                }


                // read safeUnbox(TTSManager.INSTANCE.FitnessVoiceToggleMutableLiveData.getValue())
                safeUnboxTtsManagerINSTANCEFitnessVoiceToggleMutableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ttsManagerINSTANCEFitnessVoiceToggleMutableLiveDataGetValue);
        }
        // 0x65 covers the title bit 0x1, the state bit 0x4, the view model bit 0x20 and the
        // all-bit.
        if ((dirtyFlags & 0x65L) != 0) {



                if ((dirtyFlags & 0x61L) != 0) {
                        // read ViewModel.titleLiveData
                        viewModelTitleLiveData = viewModel != null ? viewModel.getTitleLiveData() : null;
                        updateLiveDataRegistration(0, viewModelTitleLiveData);


                        if (viewModelTitleLiveData != null) {
                            // read ViewModel.titleLiveData.getValue()
                            viewModelTitleLiveDataGetValue = viewModelTitleLiveData.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read ViewModel.fitnessStateMutableLiveData
                        viewModelFitnessStateMutableLiveData = viewModel != null ? viewModel.getFitnessStateMutableLiveData() : null;
                        updateLiveDataRegistration(2, viewModelFitnessStateMutableLiveData);


                        if (viewModelFitnessStateMutableLiveData != null) {
                            // read ViewModel.fitnessStateMutableLiveData.getValue()
                            viewModelFitnessStateMutableLiveDataGetValue = viewModelFitnessStateMutableLiveData.getValue();
                        }


                        // read (ViewModel.fitnessStateMutableLiveData.getValue()) instanceof (com.peltevik.fitplan.model.FitnessState.FitnessContinue)
                        isViewModelFitnessStateFitnessContinue = viewModelFitnessStateMutableLiveDataGetValue instanceof com.peltevik.fitplan.model.FitnessState.FitnessContinue;
                        // 0x400 means the state is FitnessContinue; 0x200 means it is not, and
                        // only then is the FitnessPause test made.
                        if(isViewModelFitnessStateFitnessContinue) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                }
        }

        if ((dirtyFlags & 0x200L) != 0) {
                // read ViewModel.fitnessStateMutableLiveData.getValue() instanceof com.peltevik.fitplan.model.FitnessState.FitnessPause
                isViewModelFitnessStateFitnessPause = viewModelFitnessStateMutableLiveDataGetValue instanceof com.peltevik.fitplan.model.FitnessState.FitnessPause;
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // True for FitnessContinue or FitnessPause. For example, with no view model the
                // value is null, both instanceof tests fail and the result is false.
                viewModelFitnessStateFitnessStateFitnessContinueViewModelFitnessStateFitnessPause = isViewModelFitnessStateFitnessContinue ? true : isViewModelFitnessStateFitnessPause;
        }
        if ((dirtyFlags & 0x42L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.ivToggleMusic, safeUnboxMusicManagerINSTANCEFitnessMusicToggleMutableLiveDataGetValue);
        }
        // Listeners and visibility are applied only on a full rebind; both checkboxes are VISIBLE
        // only if TTSManager.isInitialized() is true at that moment and GONE otherwise, and a
        // later change is seen only after the next invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

                this.ivToggleMusic.setOnClickListener(mCallback24);
            this.ivToggleMusic.setVisibility(com.peltevik.fitplan.libs.manager.TTSManager.isInitialized() ? View.VISIBLE : View.GONE);
            this.ivToggleVoice.setOnClickListener(mCallback25);
            this.ivToggleVoice.setVisibility(com.peltevik.fitplan.libs.manager.TTSManager.isInitialized() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.ivToggleVoice, safeUnboxTtsManagerINSTANCEFitnessVoiceToggleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Pushes the title into the included binding, which renders it when executed below.
            this.layoutTitle.setTitle(viewModelTitleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // The displayable flag computed from the fitness state drives the unnamed
                // LinearLayout in slot 2.
                ViewDataBindingUtils.bindDisplayable(this.mboundView2, viewModelFitnessStateFitnessStateFitnessContinueViewModelFitnessStateFitnessPause);
        }
        // Includes run after this binding so they see the values just pushed into them.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(mboundView5);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Each branch checks
        // INSTANCE for null first, so a tap does nothing when it is absent.
        switch(sourceId) {
            case 1: {
                // MusicManager.INSTANCE != null
                boolean musicManagerINSTANCEJavaLangObjectNull = false;


                musicManagerINSTANCEJavaLangObjectNull = (com.peltevik.fitplan.libs.manager.MusicManager.INSTANCE) != (null);
                if (musicManagerINSTANCEJavaLangObjectNull) {


                    com.peltevik.fitplan.libs.manager.MusicManager.INSTANCE.toggleFitnessMusic();
                }
                break;
            }
            case 2: {
                // TTSManager.INSTANCE != null
                boolean tTSManagerINSTANCEJavaLangObjectNull = false;


                tTSManagerINSTANCEJavaLangObjectNull = (com.peltevik.fitplan.libs.manager.TTSManager.INSTANCE) != (null);
                if (tTSManagerINSTANCEJavaLangObjectNull) {


                    com.peltevik.fitplan.libs.manager.TTSManager.INSTANCE.toggleFitnessVoice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
