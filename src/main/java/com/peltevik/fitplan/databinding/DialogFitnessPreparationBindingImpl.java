/*
 * Binds the fitness preparation dialog's views to a FitnessPreparationViewModel and to the
 * TTSManager and MusicManager singletons. Each observed LiveData, the viewModel variable and a
 * full refresh each own one bit of mDirtyFlags. Change notifications set bits, and executeBindings
 * takes and clears them, then updates only the views whose mask matches. The step value picks
 * which of two panels is passed as displayable. Title, description, time count and progress feed
 * text views and a progress bar, and the voice and music toggles drive two pairs of checkboxes.
 * Every click on a bound view arrives in _internalCallbackOnClick, which routes it by source id to
 * the view model or to a manager.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.peltevik.fitplan.core.libs.ViewDataBindingUtils;
import com.peltevik.fitplan.libs.manager.MusicManager;
import com.peltevik.fitplan.libs.manager.TTSManager;
import com.peltevik.fitplan.vm.dialog.FitnessPreparationViewModel;

/**
 * Implements the callback Listener so that each OnClickListener built in the constructor can hand
 * its numeric id back to _internalCallbackOnClick.
 */
public class DialogFitnessPreparationBindingImpl extends DialogFitnessPreparationBinding implements com.peltevik.fitplan.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included layouts are merged into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * img_animation is located by its resource id and stored at index 16 of the bindings array,
     * which the constructor casts to LottieAnimationView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.img_animation, 16);
    }
    /**
     * Views that have bindings but no public field; the number in each name is that view's index
     * in the bindings array.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView13;
    @NonNull
    private final android.widget.CheckBox mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;

    /**
     * mapBindings walks the view tree under root and fills a 17-slot array (indices 0 to 16) that
     * the private constructor unpacks by index.
     */
    public DialogFitnessPreparationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogFitnessPreparationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching registration ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.btnPlusTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.progressPlayer.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on the root view. Each listener below carries a fixed
        // source id from 1 to 7, and _internalCallbackOnClick switches on that id, not on the
        // field name.
        setRootTag(root);
        // listeners
        mCallback6 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; until it runs, no view shows model or manager data.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in, and 0x200 is part of every mask in executeBindings.
     * The next pass therefore re-reads every source, re-sets all listeners and re-evaluates TTS
     * visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from any change notification, setViewModel or invalidateAll until the next
     * executeBindings clears the flags.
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
     * Any id other than the viewModel's returns false, so callers can tell this layout has no such
     * variable. Passing id 11 with an object of another type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.dialog.FitnessPreparationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which is contained in every view-model mask (0x301 to 0x380). The next pass
     * therefore re-reads all six view-model LiveData and moves their observers to the new model.
     * The manager masks 0x204 and 0x210 lack 0x100, so the toggles are not re-read. A null model
     * is accepted, and the views then receive null text, false and 0.
     */
    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.dialog.FitnessPreparationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id: 0 title, 1 description, 2 voice toggle, 3 step, 4 music
     * toggle, 5 time count, 6 progress, 7 enable-plus-time. Returning true tells the base class a
     * rebind is needed, and unknown ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescriptionLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTTSManagerINSTANCEFitnessVoiceToggleMutableLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStepLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMusicManagerINSTANCEFitnessMusicToggleMutableLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeCountLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelProgressLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelEnableTimePlusLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets bit 1 << localFieldId, e.g. title id 0 gives 0x1 and progress id 6 gives
     * 0x40. Only fieldId 0 is acted on; any other fieldId leaves the flags unchanged and returns
     * false.
     */
    private boolean onChangeViewModelTitleLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionLiveData(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescriptionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTTSManagerINSTANCEFitnessVoiceToggleMutableLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> TTSManagerINSTANCEFitnessVoiceToggleMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStepLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelStepLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicManagerINSTANCEFitnessMusicToggleMutableLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> MusicManagerINSTANCEFitnessMusicToggleMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeCountLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTimeCountLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgressLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnableTimePlusLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableTimePlusLiveData, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works against a single view-model instance.
        FitnessPreparationViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what reach the views whenever viewModel or one of
        // its LiveData is null.
        java.lang.String viewModelTitleLiveDataGet = null;
        LiveData<java.lang.String> viewModelTitleLiveData = null;
        boolean ttsManagerINSTANCEFitnessVoiceToggleMutableLiveDataGet = false;
        LiveData<java.lang.Integer> viewModelStepLiveData = null;
        int viewModelStepLiveDataGet = 0;
        boolean viewModelStepLiveDataGetInt0 = false;
        boolean viewModelStepLiveDataGetInt1 = false;
        LiveData<java.lang.Boolean> musicManagerINSTANCEFitnessMusicToggleMutableLiveData = null;
        boolean musicManagerINSTANCEFitnessMusicToggleMutableLiveDataGet = false;
        java.lang.String viewModelDescriptionLiveDataGet = null;
        LiveData<java.lang.String> viewModelDescriptionLiveData = null;
        java.lang.String viewModelTimeCountLiveDataGetToString = null;
        LiveData<java.lang.Boolean> ttsManagerINSTANCEFitnessVoiceToggleMutableLiveData = null;
        LiveData<java.lang.Integer> viewModelTimeCountLiveData = null;
        java.lang.Integer viewModelTimeCountLiveDataGet = null;
        LiveData<java.lang.Boolean> viewModelEnableTimePlusLiveData = null;
        boolean viewModelEnableTimePlusLiveDataGet = false;
        LiveData<java.lang.Integer> viewModelProgressLiveData = null;
        int viewModelProgressLiveDataGet = 0;

        if ((dirtyFlags & 0x200L) != 0) {
            // flags 0x400 / 0x800 record whether TTS was initialized
            if (TTSManager.isInitialized()) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
        }
        // Each mask joins a source's own bit with 0x200. The TTS and music masks omit 0x100
        // because those LiveData come from the singletons, not from the view model.
        if ((dirtyFlags & 0x204L) != 0) {
            // read TTSManager.INSTANCE.fitnessVoiceToggleMutableLiveData
            ttsManagerINSTANCEFitnessVoiceToggleMutableLiveData = TTSManager.INSTANCE.getFitnessVoiceToggleMutableLiveData();
            // Points registration id 2 at this LiveData, replacing any earlier source, so later
            // value changes come back through onFieldChange case 2.
            updateLiveDataRegistration(2, ttsManagerINSTANCEFitnessVoiceToggleMutableLiveData);

            // safeUnbox turns a null Boolean into false, so an unset toggle leaves both voice
            // checkboxes unchecked.
            if (ttsManagerINSTANCEFitnessVoiceToggleMutableLiveData != null) {
                // read safeUnbox(TTSManager.INSTANCE.fitnessVoiceToggleMutableLiveData.getValue())
                ttsManagerINSTANCEFitnessVoiceToggleMutableLiveDataGet = ViewDataBinding.safeUnbox(ttsManagerINSTANCEFitnessVoiceToggleMutableLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // read MusicManager.INSTANCE.fitnessMusicToggleMutableLiveData
            musicManagerINSTANCEFitnessMusicToggleMutableLiveData = MusicManager.INSTANCE.getFitnessMusicToggleMutableLiveData();
            updateLiveDataRegistration(4, musicManagerINSTANCEFitnessMusicToggleMutableLiveData);

            if (musicManagerINSTANCEFitnessMusicToggleMutableLiveData != null) {
                // read safeUnbox(MusicManager.INSTANCE.fitnessMusicToggleMutableLiveData.getValue())
                musicManagerINSTANCEFitnessMusicToggleMutableLiveDataGet = ViewDataBinding.safeUnbox(musicManagerINSTANCEFitnessMusicToggleMutableLiveData.getValue());
            }
        }
        if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleLiveData
                    viewModelTitleLiveData = viewModel.getTitleLiveData();
                }
                // Registration runs even when viewModel is null. A null model thus leaves id 0
                // without a title source, and tvTitle is set to null.
                updateLiveDataRegistration(0, viewModelTitleLiveData);


                if (viewModelTitleLiveData != null) {
                    // read viewModel.titleLiveData.getValue()
                    viewModelTitleLiveDataGet = viewModelTitleLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionLiveData
                    viewModelDescriptionLiveData = viewModel.getDescriptionLiveData();
                }
                updateLiveDataRegistration(1, viewModelDescriptionLiveData);


                if (viewModelDescriptionLiveData != null) {
                    // read viewModel.descriptionLiveData.getValue()
                    viewModelDescriptionLiveDataGet = viewModelDescriptionLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.stepLiveData
                    viewModelStepLiveData = viewModel.getStepLiveData();
                }
                updateLiveDataRegistration(3, viewModelStepLiveData);


                // A null step unboxes to 0, so the first panel is passed true. Any other value,
                // say 2, makes both flags false, so bindDisplayable receives false for both
                // panels.
                if (viewModelStepLiveData != null) {
                    // read safeUnbox(viewModel.stepLiveData.getValue())
                    viewModelStepLiveDataGet = ViewDataBinding.safeUnbox(viewModelStepLiveData.getValue());
                }


                // step 0 shows the first panel, step 1 the second
                viewModelStepLiveDataGetInt0 = viewModelStepLiveDataGet == 0;
                viewModelStepLiveDataGetInt1 = viewModelStepLiveDataGet == 1;
        }
        if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeCountLiveData
                    viewModelTimeCountLiveData = viewModel.getTimeCountLiveData();
                }
                updateLiveDataRegistration(5, viewModelTimeCountLiveData);


                // The value is kept boxed, so a null time count gives null text rather than "0". A
                // value of 15 becomes "15".
                if (viewModelTimeCountLiveData != null) {
                    // read viewModel.timeCountLiveData.getValue()
                    viewModelTimeCountLiveDataGet = viewModelTimeCountLiveData.getValue();
                }


                if (viewModelTimeCountLiveDataGet != null) {
                    // read viewModel.timeCountLiveData.getValue().toString()
                    viewModelTimeCountLiveDataGetToString = viewModelTimeCountLiveDataGet.toString();
                }
        }
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressLiveData
                    viewModelProgressLiveData = viewModel.getProgressLiveData();
                }
                updateLiveDataRegistration(6, viewModelProgressLiveData);


                // A null progress unboxes to 0, resetting the bar.
                if (viewModelProgressLiveData != null) {
                    // read safeUnbox(viewModel.progressLiveData.getValue())
                    viewModelProgressLiveDataGet = ViewDataBinding.safeUnbox(viewModelProgressLiveData.getValue());
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enableTimePlusLiveData
                    viewModelEnableTimePlusLiveData = viewModel.getEnableTimePlusLiveData();
                }
                updateLiveDataRegistration(7, viewModelEnableTimePlusLiveData);


                if (viewModelEnableTimePlusLiveData != null) {
                    // read safeUnbox(viewModel.enableTimePlusLiveData.getValue())
                    viewModelEnableTimePlusLiveDataGet = ViewDataBinding.safeUnbox(viewModelEnableTimePlusLiveData.getValue());
                }
        }
        // One bit drives btnPlusTime and mboundView9 together, so both always receive the same
        // enableTimePlus value.
        if ((dirtyFlags & 0x380L) != 0) {
            ViewDataBindingUtils.bindDisplayable(this.btnPlusTime, viewModelEnableTimePlusLiveDataGet);
            ViewDataBindingUtils.bindDisplayable(this.mboundView9, viewModelEnableTimePlusLiveDataGet);
        }
        // Runs only on a full refresh. TTSManager.isInitialized() is not consulted on other
        // passes, so the four checkboxes keep their visibility until the next invalidateAll. The
        // listeners are final and need setting only once.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnPlusTime.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback5);
            this.mboundView13.setOnClickListener(mCallback6);
            this.mboundView13.setVisibility(TTSManager.isInitialized() ? View.VISIBLE : View.GONE);
            this.mboundView14.setOnClickListener(mCallback7);
            this.mboundView14.setVisibility(TTSManager.isInitialized() ? View.VISIBLE : View.GONE);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView4.setVisibility(TTSManager.isInitialized() ? View.VISIBLE : View.GONE);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView5.setVisibility(TTSManager.isInitialized() ? View.VISIBLE : View.GONE);
        }
        // For step 0 or 1, exactly one panel receives true.
        if ((dirtyFlags & 0x308L) != 0) {
            ViewDataBindingUtils.bindDisplayable(this.mboundView1, viewModelStepLiveDataGetInt0);
            ViewDataBindingUtils.bindDisplayable(this.mboundView12, viewModelStepLiveDataGetInt1);
        }
        // mboundView13 and mboundView4 both mirror the music toggle, and the next block makes
        // mboundView14 and mboundView5 both mirror the voice toggle.
        if ((dirtyFlags & 0x210L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, musicManagerINSTANCEFitnessMusicToggleMutableLiveDataGet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, musicManagerINSTANCEFitnessMusicToggleMutableLiveDataGet);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView14, ttsManagerINSTANCEFitnessVoiceToggleMutableLiveDataGet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView5, ttsManagerINSTANCEFitnessVoiceToggleMutableLiveDataGet);
        }
        // The same time-count string goes to both mboundView15 and mboundView7.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, viewModelTimeCountLiveDataGetToString);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTimeCountLiveDataGetToString);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelDescriptionLiveDataGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.progressPlayer.setProgress(viewModelProgressLiveDataGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleLiveDataGet);
        }
    }
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * sourceId comes from the constructor: 1 onBack (mboundView2), 2 and 6 toggle music
     * (mboundView4, mboundView13), 3 and 7 toggle voice (mboundView5, mboundView14), 4 onPlusTime
     * (btnPlusTime), 5 onSkipClicked (mboundView10). mViewModel is read at click time, so a
     * swapped model receives calls without the listeners being re-set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // View.OnClickListener
                com.peltevik.fitplan.vm.dialog.FitnessPreparationViewModel viewModel = mViewModel;
                boolean isBadNull;

                // isBadNull is true when a view model is present. Without one, the click is
                // ignored.
                isBadNull = viewModel != null;
                if (isBadNull) {
                    viewModel.onBack();
                }
                break;
            }
            case 2: {
                // View.OnClickListener
                com.peltevik.fitplan.libs.manager.MusicManager instance = com.peltevik.fitplan.libs.manager.MusicManager.INSTANCE;
                boolean isBadNull;

                // The manager singleton is read at click time and its toggle is skipped if it is
                // null.
                isBadNull = instance != null;
                if (isBadNull) {
                    instance.toggleFitnessMusic();
                }
                break;
            }
            case 3: {
                // View.OnClickListener
                com.peltevik.fitplan.libs.manager.TTSManager instance = com.peltevik.fitplan.libs.manager.TTSManager.INSTANCE;
                boolean isBadNull;

                isBadNull = instance != null;
                if (isBadNull) {
                    instance.toggleFitnessVoice();
                }
                break;
            }
            case 4: {
                // View.OnClickListener
                com.peltevik.fitplan.vm.dialog.FitnessPreparationViewModel viewModel = mViewModel;
                boolean isBadNull;

                // Like case 1, a click with no view model does nothing.
                isBadNull = viewModel != null;
                if (isBadNull) {
                    viewModel.onPlusTime();
                }
                break;
            }
            case 5: {
                // View.OnClickListener
                com.peltevik.fitplan.vm.dialog.FitnessPreparationViewModel viewModel = mViewModel;
                boolean isBadNull;

                isBadNull = viewModel != null;
                if (isBadNull) {
                    viewModel.onSkipClicked();
                }
                break;
            }
            case 6: {
                // View.OnClickListener
                com.peltevik.fitplan.libs.manager.MusicManager instance = com.peltevik.fitplan.libs.manager.MusicManager.INSTANCE;
                boolean isBadNull;

                isBadNull = instance != null;
                if (isBadNull) {
                    instance.toggleFitnessMusic();
                }
                break;
            }
            case 7: {
                // View.OnClickListener
                com.peltevik.fitplan.libs.manager.TTSManager instance = com.peltevik.fitplan.libs.manager.TTSManager.INSTANCE;
                boolean isBadNull;

                isBadNull = instance != null;
                if (isBadNull) {
                    instance.toggleFitnessVoice();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
