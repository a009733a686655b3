/*
 * Chains a CompoundButton checked-state listener with a data-binding inverse listener. Each toggle
 * goes first to the optional delegate, and then inverseListener.onChange lets the binding read
 * back the checked state.
 */
package databinding.listeners;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

public final class CompoundButtonCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CompoundButton.OnCheckedChangeListener delegate;
    public final InverseBindingListener inverseListener;

    public CompoundButtonCheckedListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener, InverseBindingListener inverseBindingListener) {
        this.delegate = onCheckedChangeListener;
        this.inverseListener = inverseBindingListener;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (this.delegate != null) {
            this.delegate.onCheckedChanged(compoundButton, isChecked);
        }
        // Runs after the delegate and has no null check, so a null inverseListener throws on the
        // first toggle.
        this.inverseListener.onChange();
    }
}
