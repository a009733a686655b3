/*
 * Binds a dialog layout with two checkboxes to the fitness music and fitness voice toggles held by
 * MusicManager.INSTANCE and TTSManager.INSTANCE. A long of dirty bits records what must be
 * redrawn: 0x1 when the music LiveData changes, 0x2 when the voice LiveData changes, and 0x4 for a
 * full rebind. Observers registered in executeBindings call onFieldChange, which sets these bits,
 * and executeBindings then consumes them. A click on either checkbox comes back through
 * _internalCallbackOnClick with a source id and toggles the matching manager. Both checkboxes are
 * visible only while TTSManager.isInitialized() returns true.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFitnessCompletedBindingImpl extends DialogFitnessCompletedBinding implements com.peltevik.fitplan.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by a binding tag, mapped to slots 3 to 5 of the
        // bindings array; these fill the three view fields of the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.img_ad, 3);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.tv_you_rock, 4);
        sViewsWithIds.put(com.peltevik.fitplan.AppResources.id.tv_day_completed, 5);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Checkbox in slot 1: its checked state comes from the music LiveData, and it is wired to
     * callback id 1, which toggles music.
     */
    @NonNull
    private final android.widget.CheckBox mboundView1;
    /**
     * Checkbox in slot 2: its checked state comes from the voice LiveData, and it is wired to
     * callback id 2, which toggles voice.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    /**
     * Each listener carries a source id (mCallback15 has 1, mCallback16 has 2) that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public DialogFitnessCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a six-slot array, with tagged views at 0
        // to 2 and the ids in sViewsWithIds at 3 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFitnessCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots 0 and 1 for the music and voice LiveData used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        // Ties this binding to the root view, so a later lookup on that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.peltevik.fitplan.generated.callback.OnClickListener(this, 1);
        // The field starts as all ones and invalidateAll narrows it to 0x4, so the first
        // executeBindings reads both LiveData values, registers their observers, and sets the
        // listeners and visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers every branch, because executeBindings tests 0x5, 0x6 and 0x4,
                // and each of those masks includes this bit.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the initial all-ones value, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so every id is reported as set and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration: 0 for music, 1
        // for voice; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMusicManagerINSTANCEFitnessMusicToggleMutableLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTTSManagerINSTANCEFitnessVoiceToggleMutableLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMusicManagerINSTANCEFitnessMusicToggleMutableLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> MusicManagerINSTANCEFitnessMusicToggleMutableLiveData, int fieldId) {
        // Only fieldId 0 dirties the binding, and returning true tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps bits that are already pending; for example, 0x2 from a voice change
                    // becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTTSManagerINSTANCEFitnessVoiceToggleMutableLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> TTSManagerINSTANCEFitnessVoiceToggleMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the voice bit, which the 0x6 tests in executeBindings read.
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
            // Taking and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxMusicManagerINSTANCEFitnessMusicToggleMutableLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> musicManagerINSTANCEFitnessMusicToggleMutableLiveData = null;
        java.lang.Boolean musicManagerINSTANCEFitnessMusicToggleMutableLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTTSManagerINSTANCEFitnessVoiceToggleMutableLiveDataGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> tTSManagerINSTANCEFitnessVoiceToggleMutableLiveData = null;
        java.lang.Boolean tTSManagerINSTANCEFitnessVoiceToggleMutableLiveDataGetValue = null;

        // 0x5 is the music bit 0x1 or the full-rebind bit 0x4; for example, flags of 0x2 from a
        // voice change skip this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // read MusicManager.INSTANCE.fitnessMusicToggleMutableLiveData
                musicManagerINSTANCEFitnessMusicToggleMutableLiveData = com.peltevik.fitplan.libs.manager.MusicManager.INSTANCE.getFitnessMusicToggleMutableLiveData();
                // Registering again on every read keeps slot 0 observing whatever LiveData the
                // manager returns now, so its changes reach onFieldChange.
                updateLiveDataRegistration(0, musicManagerINSTANCEFitnessMusicToggleMutableLiveData);


                // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false, so the checkbox shows as unchecked.
                if (musicManagerINSTANCEFitnessMusicToggleMutableLiveData != null) {
                    // read MusicManager.INSTANCE.fitnessMusicToggleMutableLiveData.getValue()
                    musicManagerINSTANCEFitnessMusicToggleMutableLiveDataGetValue = musicManagerINSTANCEFitnessMusicToggleMutableLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(MusicManager.INSTANCE.fitnessMusicToggleMutableLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMusicManagerINSTANCEFitnessMusicToggleMutableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(musicManagerINSTANCEFitnessMusicToggleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read TTSManager.INSTANCE.fitnessVoiceToggleMutableLiveData
                tTSManagerINSTANCEFitnessVoiceToggleMutableLiveData = com.peltevik.fitplan.libs.manager.TTSManager.INSTANCE.getFitnessVoiceToggleMutableLiveData();
                // Slot 1 follows the same pattern, so a null voice LiveData or value also ends as
                // false.
                updateLiveDataRegistration(1, tTSManagerINSTANCEFitnessVoiceToggleMutableLiveData);


                if (tTSManagerINSTANCEFitnessVoiceToggleMutableLiveData != null) {
                    // read TTSManager.INSTANCE.fitnessVoiceToggleMutableLiveData.getValue()
                    tTSManagerINSTANCEFitnessVoiceToggleMutableLiveDataGetValue = tTSManagerINSTANCEFitnessVoiceToggleMutableLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(TTSManager.INSTANCE.fitnessVoiceToggleMutableLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxTTSManagerINSTANCEFitnessVoiceToggleMutableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tTSManagerINSTANCEFitnessVoiceToggleMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                if (com.peltevik.fitplan.libs.manager.TTSManager.isInitialized()) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so an unchanged value does not fire the checkbox's change listeners again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMusicManagerINSTANCEFitnessMusicToggleMutableLiveDataGetValue);
        }
        // Listeners and visibility are set only on a full rebind, so a later change in
        // TTSManager.isInitialized() does not show until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback15);
            this.mboundView1.setVisibility(com.peltevik.fitplan.libs.manager.TTSManager.isInitialized() ? View.VISIBLE : View.GONE);
            this.mboundView2.setOnClickListener(mCallback16);
            this.mboundView2.setVisibility(com.peltevik.fitplan.libs.manager.TTSManager.isInitialized() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The voice checkbox follows the voice value through the same adapter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxTTSManagerINSTANCEFitnessVoiceToggleMutableLiveDataGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 from the music checkbox,
        // 2 from the voice checkbox.
        switch(sourceId) {
            case 2: {
                com.peltevik.fitplan.libs.manager.TTSManager ttsManager = com.peltevik.fitplan.libs.manager.TTSManager.INSTANCE;
                // INSTANCE is checked for null before the call, so a missing manager makes the
                // click do nothing.
                if (ttsManager != null) {
                    ttsManager.toggleFitnessVoice();
                }
                break;
            }
            case 1: {
                com.peltevik.fitplan.libs.manager.MusicManager musicManager = com.peltevik.fitplan.libs.manager.MusicManager.INSTANCE;
                if (musicManager != null) {
                    musicManager.toggleFitnessMusic();
                }
                break;
            }
        }
    }
}
