/*
 * Chains a NumberPicker value listener with a data-binding inverse listener. Each value change
 * goes first to the optional delegate with the old and new values, and then
 * inverseListener.onChange lets the binding read the new value.
 */
package databinding.listeners;

import android.widget.NumberPicker;

import androidx.databinding.InverseBindingListener;

public final class NumberPickerValueListener implements NumberPicker.OnValueChangeListener {
    public final NumberPicker.OnValueChangeListener delegate;
    public final InverseBindingListener inverseListener;

    public NumberPickerValueListener(NumberPicker.OnValueChangeListener onValueChangeListener, InverseBindingListener inverseBindingListener) {
        this.delegate = onValueChangeListener;
        this.inverseListener = inverseBindingListener;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        if (this.delegate != null) {
            this.delegate.onValueChange(numberPicker, oldVal, newVal);
        }
        // Has no null check, so a null inverseListener throws on the first change.
        this.inverseListener.onChange();
    }
}
