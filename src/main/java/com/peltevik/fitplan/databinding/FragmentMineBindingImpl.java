/*
 * Binds the fragment_mine layout. Five included rows from view_mine_list_item get a fixed icon and
 * title from resources, and they get them only on a full bind. Each row binding is invalidated,
 * given the lifecycle owner, checked for pending work and executed together with this binding. Row
 * changes reported through onFieldChange set per-row bits, while the row content is rewritten only
 * when the all-bindings bit 0x40 is set.
 */
package com.peltevik.fitplan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.peltevik.fitplan.AppResources;
import com.peltevik.fitplan.stringblur.StringBlur;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 9 bound views: the root is 0, the linear layout 1, the rows 2 to 6, the card 7
        // and tvMe 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All five includes sit inside view index 1, and each inflates view_mine_list_item into
        // one of slots 2 to 6.
        sIncludes.setIncludes(1, 
            new String[] {StringBlur.decrypt("", ""),
                StringBlur.decrypt("", ""),
                StringBlur.decrypt("", ""),
                StringBlur.decrypt("", ""),
                StringBlur.decrypt("", "")},
            new int[] {2, 3, 4, 5, 6},
            new int[] {AppResources.layout.view_mine_list_item,
                AppResources.layout.view_mine_list_item,
                AppResources.layout.view_mine_list_item,
                AppResources.layout.view_mine_list_item,
                AppResources.layout.view_mine_list_item});
        // iv_card and tv_me are located by resource id and go into slots 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.id.iv_card, 7);
        sViewsWithIds.put(AppResources.id.tv_me, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 5 matches the five rows handled in onFieldChange. Slot mapping from
        // this call: 6 is about, 5 feedback, 3 language, 4 rate and 2 reminder.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.peltevik.fitplan.databinding.ViewMineListItemBinding) bindings[6]
            , (com.peltevik.fitplan.databinding.ViewMineListItemBinding) bindings[5]
            , (com.peltevik.fitplan.databinding.ViewMineListItemBinding) bindings[3]
            , (com.peltevik.fitplan.databinding.ViewMineListItemBinding) bindings[4]
            , (com.peltevik.fitplan.databinding.ViewMineListItemBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each row is attached as a child binding of this one.
        setContainedBinding(this.listItemAbout);
        setContainedBinding(this.listItemFeedback);
        setContainedBinding(this.listItemLanguage);
        setContainedBinding(this.listItemRate);
        setContainedBinding(this.listItemReminder);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which writes every row's icon and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        listItemReminder.invalidateAll();
        listItemLanguage.invalidateAll();
        listItemRate.invalidateAll();
        listItemFeedback.invalidateAll();
        listItemAbout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits, then each row in turn, and returns at the first one with
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listItemReminder.hasPendingBindings()) {
            return true;
        }
        if (listItemLanguage.hasPendingBindings()) {
            return true;
        }
        if (listItemRate.hasPendingBindings()) {
            return true;
        }
        if (listItemFeedback.hasPendingBindings()) {
            return true;
        }
        if (listItemAbout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.peltevik.fitplan.vm.fragment.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.peltevik.fitplan.vm.fragment.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listItemReminder.setLifecycleOwner(lifecycleOwner);
        listItemLanguage.setLifecycleOwner(lifecycleOwner);
        listItemRate.setLifecycleOwner(lifecycleOwner);
        listItemFeedback.setLifecycleOwner(lifecycleOwner);
        listItemAbout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItemLanguage((com.peltevik.fitplan.databinding.ViewMineListItemBinding) object, fieldId);
            case 1 :
                return onChangeListItemAbout((com.peltevik.fitplan.databinding.ViewMineListItemBinding) object, fieldId);
            case 2 :
                return onChangeListItemReminder((com.peltevik.fitplan.databinding.ViewMineListItemBinding) object, fieldId);
            case 3 :
                return onChangeListItemFeedback((com.peltevik.fitplan.databinding.ViewMineListItemBinding) object, fieldId);
            case 4 :
                return onChangeListItemRate((com.peltevik.fitplan.databinding.ViewMineListItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x10 are not tested in executeBindings. A row change alone therefore rewrites
     * nothing at this level, and the row's content is handled by its own executeBindingsOn call.
     */
    private boolean onChangeListItemLanguage(com.peltevik.fitplan.databinding.ViewMineListItemBinding ListItemLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemAbout(com.peltevik.fitplan.databinding.ViewMineListItemBinding ListItemAbout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemReminder(com.peltevik.fitplan.databinding.ViewMineListItemBinding ListItemReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemFeedback(com.peltevik.fitplan.databinding.ViewMineListItemBinding ListItemFeedback, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListItemRate(com.peltevik.fitplan.databinding.ViewMineListItemBinding ListItemRate, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Icons and titles are constant resources, so they are written only when 0x40 is set, that
        // is after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            // AppCompatResources.getDrawable can load vector drawables on older API levels. Titles
            // are read from the root's resources for the current configuration.
            listItemAbout.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.set_about));
            listItemAbout.setTitle(getRoot().getResources().getString(AppResources.string.title_about));

            listItemFeedback.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.set_feedback));
            listItemFeedback.setTitle(getRoot().getResources().getString(AppResources.string.title_feedback));

            listItemLanguage.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.set_lang));
            listItemLanguage.setTitle(getRoot().getResources().getString(AppResources.string.language_title));

            listItemRate.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.set_rate));
            listItemRate.setTitle(getRoot().getResources().getString(AppResources.string.title_rate));

            listItemReminder.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), AppResources.drawable.set_reminder));
            listItemReminder.setTitle(getRoot().getResources().getString(AppResources.string.title_reminder));
        }
        // Children run in the same order in which invalidateAll touched them: reminder, language,
        // rate, feedback, about.
        executeBindingsOn(listItemReminder);
        executeBindingsOn(listItemLanguage);
        executeBindingsOn(listItemRate);
        executeBindingsOn(listItemFeedback);
        executeBindingsOn(listItemAbout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listItemLanguage
        0x2L: listItemAbout
        0x4L: listItemReminder
        0x8L: listItemFeedback
        0x10L: listItemRate
        0x40L: all bindings
    */
}
