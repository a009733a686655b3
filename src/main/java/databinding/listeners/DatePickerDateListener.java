/*
 * Sends one DatePicker date change to an optional delegate and then to up to three inverse-binding
 * listeners, in the order day, month, year.
 */
package databinding.listeners;

import android.widget.DatePicker;

import androidx.databinding.InverseBindingListener;

public final class DatePickerDateListener implements DatePicker.OnDateChangedListener {
    /**
     * All four fields are public and assigned after construction. Any left null is skipped in
     * onDateChanged, so a binding can listen to only the parts it uses.
     */
    public InverseBindingListener dayChangeListener;
    public DatePicker.OnDateChangedListener delegate;
    public InverseBindingListener monthChangeListener;
    public InverseBindingListener yearChangeListener;

    @Override // android.widget.DatePicker.OnDateChangedListener
    public final void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        if (this.delegate != null) {
            this.delegate.onDateChanged(datePicker, year, monthOfYear, dayOfMonth);
        }
        if (this.dayChangeListener != null) {
            this.dayChangeListener.onChange();
        }
        if (this.monthChangeListener != null) {
            this.monthChangeListener.onChange();
        }
        if (this.yearChangeListener != null) {
            this.yearChangeListener.onChange();
        }
    }
}
