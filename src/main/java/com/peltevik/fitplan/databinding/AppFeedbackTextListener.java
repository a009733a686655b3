/*
 * Pushes the feedback edit view's current text into the view model's feedback live data each time
 * data binding reports a text change. The binding held in the field gives access to both the view
 * and the view model.
 */
package com.peltevik.fitplan.databinding;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.peltevik.fitplan.vm.activity.AppFeedbackVM;

// Writes the feedback edit text back into the view model's live data.
public final class AppFeedbackTextListener implements InverseBindingListener {

    public final ActivityAppFeedbackBindingImpl binding;

    public AppFeedbackTextListener(ActivityAppFeedbackBindingImpl viewBinding) {
        binding = viewBinding;
    }

    @Override
    public final void onChange() {
        String textString = TextViewBindingAdapter.getTextString(binding.editView);
        AppFeedbackVM mViewModel = this.binding.mViewModel;
        // Either the view model or its live data may be missing. In that case the typed text is
        // dropped and nothing is written.
        if (mViewModel != null) {
            MutableLiveData<String> mFeedBackContentLiveData = mViewModel.getMFeedBackContentLiveData();
            if (mFeedBackContentLiveData != null) {
                mFeedBackContentLiveData.setValue(textString);
            }
        }
    }
}
