/*
 * Chains a TimePicker listener with two optional inverse-binding listeners for hour and minute.
 * Each time change goes to the delegate first and then to each listener that is set.
 */
package databinding.listeners;

import android.widget.TimePicker;

import androidx.databinding.InverseBindingListener;

public final class TimePickerTimeListener implements TimePicker.OnTimeChangedListener {
    public final TimePicker.OnTimeChangedListener delegate;
    public final InverseBindingListener hourChangeListener;
    public final InverseBindingListener minuteChangeListener;

    public TimePickerTimeListener(TimePicker.OnTimeChangedListener onTimeChangedListener, InverseBindingListener inverseBindingListener, InverseBindingListener inverseBindingListener2) {
        this.delegate = onTimeChangedListener;
        this.hourChangeListener = inverseBindingListener;
        this.minuteChangeListener = inverseBindingListener2;
    }

    @Override // android.widget.TimePicker.OnTimeChangedListener
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        if (this.delegate != null) {
            this.delegate.onTimeChanged(timePicker, hourOfDay, minute);
        }
        // Both listeners fire on every change, hour first, so a change to the minute alone still
        // notifies the hour binding.
        if (this.hourChangeListener != null) {
            this.hourChangeListener.onChange();
        }
        if (this.minuteChangeListener != null) {
            this.minuteChangeListener.onChange();
        }
    }
}
