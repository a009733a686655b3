/*
 * Chains a RadioGroup selection listener with a data-binding inverse listener. Each change of
 * checked id goes first to the optional delegate, and then inverseListener.onChange lets the
 * binding read back the selection.
 */
package databinding.listeners;

import android.widget.RadioGroup;

import androidx.databinding.InverseBindingListener;

public final class RadioGroupCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioGroup.OnCheckedChangeListener delegate;
    public final InverseBindingListener inverseListener;

    public RadioGroupCheckedListener(RadioGroup.OnCheckedChangeListener onCheckedChangeListener, InverseBindingListener inverseBindingListener) {
        this.delegate = onCheckedChangeListener;
        this.inverseListener = inverseBindingListener;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        if (this.delegate != null) {
            this.delegate.onCheckedChanged(radioGroup, checkedId);
        }
        // Has no null check, so inverseListener must be set.
        this.inverseListener.onChange();
    }
}
