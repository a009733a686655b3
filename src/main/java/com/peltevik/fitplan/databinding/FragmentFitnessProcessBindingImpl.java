/*
 * Binds the fitness-process screen to a FitnessFlowVm, which is the only variable this binding
 * accepts. Three LiveData values drive the views: the fitness state sets the pause or play icon
 * and enables the prev and next buttons, the tab position picks the selected indicator, and the
 * load-process triple fills the progress bar and time text. Each change sets bits in mDirtyFlags
 * under this object's lock, and executeBindings later reads and clears them, redoing only the
 * sections whose mask matches. Clicks come back through _internalCallbackOnClick, which calls the
 * view model.
 */
package com.peltevik.fitplan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.core.libs.ViewDataBindingUtils;
import com.peltevik.fitplan.generated.callback.OnClickListener;
import com.peltevik.fitplan.libs.utils.DataTimeUtils;
import com.peltevik.fitplan.model.FitnessState;
import com.peltevik.fitplan.vm.activity.FitnessFlowVm;

import kotlin.Triple;

public class FragmentFitnessProcessBindingImpl extends FragmentFitnessProcessBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have ids but no bound expressions to slots 8–12 of the
     * bindings array; slot 0 is the root and slots 1–7 hold the views bound below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(AppResources.id.ll_fitness_process, 8);
        sViewsWithIds.put(AppResources.id.vp2_fitness_process, 9);
        sViewsWithIds.put(AppResources.id.ll_tab, 10);
        sViewsWithIds.put(AppResources.id.cl_player, 11);
        sViewsWithIds.put(AppResources.id.cl_player_time, 12);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Each of these three listeners wraps this binding with a source id: 19 uses id 1 (prev), 20
     * uses id 2 (pause) and 21 uses id 3 (next), and _internalCallbackOnClick dispatches on that
     * id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Bits: 0x1 state LiveData changed, 0x2 tab position, 0x4 load process, 0x8 view model
     * replaced, 0x10 full rebind; higher bits record which branch executeBindings took. Read and
     * written only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    public FragmentFitnessProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentFitnessProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, which are the localFieldIds 0–2 that
        // onFieldChange handles.
        super(bindingComponent, root, 3, (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[10], (android.widget.ProgressBar) bindings[3], (androidx.viewpager2.widget.ViewPager2) bindings[9]);
        // Clears the tags that let mapBindings find these views, so the tags are free for other
        // use afterwards.
        this.ivExercise1.setTag(null);
        this.ivExercise2.setTag(null);
        this.ivNext.setTag(null);
        this.ivPause.setTag(null);
        this.ivPrev.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressPlayer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 1);
        mCallback21 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 2);
        // Runs last so the first binding pass sees every field set and, through bit 0x10, attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x10 alone lies inside every section mask, so the next pass
            // redoes all of them.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id setViewModel reports; any other id returns false so
        // the caller knows the variable was not set.
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.activity.FitnessFlowVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.activity.FitnessFlowVm ViewModel) {
        // Bit 0x8 reruns all three LiveData sections, which re-register observers against the new
        // model; listeners are not rebound because they read mViewModel when clicked.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to
        // updateLiveDataRegistration: 0 state, 1 tab, 2 load process.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFitnessStateMutableLiveData((androidx.lifecycle.LiveData<com.peltevik.fitplan.model.FitnessState>) object, fieldId);
            case 1:
                return onChangeViewModelTabPositionLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeViewModelLoadProcessLiveData((androidx.lifecycle.LiveData<kotlin.Triple<java.lang.Integer, java.lang.Integer, java.lang.Long>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFitnessStateMutableLiveData(androidx.lifecycle.LiveData<com.peltevik.fitplan.model.FitnessState> ViewModelFitnessStateMutableLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the state dirty; returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTabPositionLiveData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTabPositionLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadProcessLiveData(androidx.lifecycle.LiveData<kotlin.Triple<java.lang.Integer, java.lang.Integer, java.lang.Long>> ViewModelLoadProcessLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FitnessFlowVm viewModel = mViewModel;
        FitnessState viewModelFitnessStateMutableLiveDataValue = null;
        boolean viewModelFitnessStateMutableLiveDataFitnessBase = false;
        Drawable ivPauseDrawable = null;
        Drawable ivExercise1Background = null;
        Drawable ivExercise2Background = null;
        String timeStr = null;
        int progress = 0;
        int max = 0;
        boolean nextIsFitness = false;
        boolean existPreFitness = false;
        float ivNextAlpha = 0f;
        float ivPrevAlpha = 0f;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<FitnessState> viewModelFitnessStateMutableLiveData = null;
                if (viewModel != null) {
                    // read viewModel.fitnessStateMutableLiveData
                    viewModelFitnessStateMutableLiveData = viewModel.getFitnessStateMutableLiveData();
                }
                // Moves the observer in slot 0 to this LiveData; a null view model passes null,
                // which drops the observation.
                updateLiveDataRegistration(0, viewModelFitnessStateMutableLiveData);

                if (viewModelFitnessStateMutableLiveData != null) {
                    // read viewModel.fitnessStateMutableLiveData.value
                    viewModelFitnessStateMutableLiveDataValue = viewModelFitnessStateMutableLiveData.getValue();
                }

                // A null value fails both instanceof tests, giving the play icon and, further
                // down, disabled prev and next buttons.
                boolean viewModelFitnessStateMutableLiveDataFitnessContinue = viewModelFitnessStateMutableLiveDataValue instanceof FitnessState.FitnessContinue;
                viewModelFitnessStateMutableLiveDataFitnessBase = viewModelFitnessStateMutableLiveDataValue instanceof FitnessState.FitnessBase;
                if (viewModelFitnessStateMutableLiveDataFitnessContinue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                if (viewModelFitnessStateMutableLiveDataFitnessBase) {
                    dirtyFlags |= 0x1400L;
                } else {
                    dirtyFlags |= 0xa00L;
                }

                ivPauseDrawable = AppCompatResources.getDrawable(this.ivPause.getContext(),
                        viewModelFitnessStateMutableLiveDataFitnessContinue ? AppResources.drawable.icon_pause : AppResources.drawable.icon_play);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Integer> viewModelTabPositionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.tabPositionLiveData
                    viewModelTabPositionLiveData = viewModel.getTabPositionLiveData();
                }
                updateLiveDataRegistration(1, viewModelTabPositionLiveData);

                // A missing LiveData or null value unboxes to 0, so e.g. a fresh model with no tab
                // set marks ivExercise1 as selected and ivExercise2 as unselected.
                int tabPosition = ViewDataBinding.safeUnbox(viewModelTabPositionLiveData != null ? viewModelTabPositionLiveData.getValue() : null);
                boolean viewModelTabPositionLiveDataInt1 = tabPosition == 1;
                boolean viewModelTabPositionLiveDataInt0 = tabPosition == 0;
                if (viewModelTabPositionLiveDataInt1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                if (viewModelTabPositionLiveDataInt0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }

                ivExercise2Background = AppCompatResources.getDrawable(this.ivExercise2.getContext(),
                        viewModelTabPositionLiveDataInt1 ? AppResources.drawable.shape_exercise_indicator_selected : AppResources.drawable.shape_exercise_indicator_unselected);
                ivExercise1Background = AppCompatResources.getDrawable(this.ivExercise1.getContext(),
                        viewModelTabPositionLiveDataInt0 ? AppResources.drawable.shape_exercise_indicator_selected : AppResources.drawable.shape_exercise_indicator_unselected);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Triple<Integer, Integer, Long>> viewModelLoadProcessLiveData = null;
                if (viewModel != null) {
                    // read viewModel.loadProcessLiveData
                    viewModelLoadProcessLiveData = viewModel.getLoadProcessLiveData();
                }
                updateLiveDataRegistration(2, viewModelLoadProcessLiveData);

                Triple<Integer, Integer, Long> viewModelLoadProcessLiveDataValue = null;
                if (viewModelLoadProcessLiveData != null) {
                    // read viewModel.loadProcessLiveData.value
                    viewModelLoadProcessLiveDataValue = viewModelLoadProcessLiveData.getValue();
                }

                Long viewModelLoadProcessLiveDataValueThird = null;
                Integer viewModelLoadProcessLiveDataValueFirst = null;
                Integer viewModelLoadProcessLiveDataValueSecond = null;
                if (viewModelLoadProcessLiveDataValue != null) {
                    viewModelLoadProcessLiveDataValueThird = viewModelLoadProcessLiveDataValue.getThird();
                    viewModelLoadProcessLiveDataValueFirst = viewModelLoadProcessLiveDataValue.getFirst();
                    viewModelLoadProcessLiveDataValueSecond = viewModelLoadProcessLiveDataValue.getSecond();
                }

                // Triple order is first = progress max, second = current progress, third = play
                // time passed to formatCustomMMss; a null triple gives max 0, progress 0 and the
                // text for 0.
                long playTime = ViewDataBinding.safeUnbox(viewModelLoadProcessLiveDataValueThird);
                max = ViewDataBinding.safeUnbox(viewModelLoadProcessLiveDataValueFirst);
                progress = ViewDataBinding.safeUnbox(viewModelLoadProcessLiveDataValueSecond);
                timeStr = DataTimeUtils.INSTANCE.formatCustomMMss(playTime);
            }
        }

        if ((dirtyFlags & 0x1400L) != 0) {
            // only flagged when the current state is a FitnessBase
            FitnessState.FitnessBase fitnessBase = null;
            if (viewModelFitnessStateMutableLiveDataValue != null) {
                fitnessBase = (FitnessState.FitnessBase) viewModelFitnessStateMutableLiveDataValue;
            }
            // Each query runs only if its bit was set above, and only on a non-null FitnessBase.
            if ((dirtyFlags & 0x400L) != 0 && fitnessBase != null) {
                nextIsFitness = fitnessBase.nextIsFitness();
            }
            if ((dirtyFlags & 0x1000L) != 0 && fitnessBase != null) {
                existPreFitness = fitnessBase.existPreFitness();
            }
        }
        // Example: a FitnessBase with nextIsFitness true and existPreFitness false gives ivNext
        // alpha 1 and enabled, and ivPrev alpha 0.5 and disabled; a state that is not a
        // FitnessBase forces both to false.
        if ((dirtyFlags & 0x19L) != 0) {
            if (!viewModelFitnessStateMutableLiveDataFitnessBase) {
                nextIsFitness = false;
                existPreFitness = false;
            }
            if (nextIsFitness) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            if (existPreFitness) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            ivNextAlpha = nextIsFitness ? 1f : 0.5f;
            ivPrevAlpha = existPreFitness ? 1f : 0.5f;
        } else {
            nextIsFitness = false;
            existPreFitness = false;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapter.setBackground(this.ivExercise1, ivExercise1Background);
            ViewBindingAdapter.setBackground(this.ivExercise2, ivExercise2Background);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewDataBindingUtils.bindEnable(this.ivNext, nextIsFitness);
            ImageViewBindingAdapter.setImageDrawable(this.ivPause, ivPauseDrawable);
            ViewDataBindingUtils.bindEnable(this.ivPrev, existPreFitness);
            // setAlpha exists only from API level 11, so older builds skip the fade.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.ivNext.setAlpha(ivNextAlpha);
                this.ivPrev.setAlpha(ivPrevAlpha);
            }
        }
        // Only a full rebind sets 0x10, so listeners are attached once after construction or
        // invalidateAll and not on every LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivNext.setOnClickListener(mCallback21);
            this.ivPause.setOnClickListener(mCallback20);
            this.ivPrev.setOnClickListener(mCallback19);
        }
        // setMax runs before setProgress so the progress value is checked against the new maximum.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, timeStr);
            this.progressPlayer.setMax(max);
            this.progressPlayer.setProgress(progress);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.peltevik.fitplan.vm.activity.FitnessFlowVm viewModel = mViewModel;
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                                    viewModel.preState();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                                    viewModel.onClickNextState();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                                    viewModel.pauseOrResumeState();
                }
                break;
            }
        }
    }
}
