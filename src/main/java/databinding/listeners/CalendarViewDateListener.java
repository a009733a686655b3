/*
 * Chains a CalendarView date listener with a data-binding inverse listener. Each date change goes
 * first to the optional delegate, and then inverseListener.onChange tells the binding to read the
 * new date back.
 */
package databinding.listeners;

import android.widget.CalendarView;

import androidx.databinding.InverseBindingListener;

public final class CalendarViewDateListener implements CalendarView.OnDateChangeListener {
    public final CalendarView.OnDateChangeListener delegate;
    public final InverseBindingListener inverseListener;

    public CalendarViewDateListener(CalendarView.OnDateChangeListener onDateChangeListener, InverseBindingListener inverseBindingListener) {
        this.delegate = onDateChangeListener;
        this.inverseListener = inverseBindingListener;
    }

    @Override // android.widget.CalendarView.OnDateChangeListener
    public final void onSelectedDayChange(CalendarView calendarView, int year, int month, int dayOfMonth) {
        if (this.delegate != null) {
            this.delegate.onSelectedDayChange(calendarView, year, month, dayOfMonth);
        }
        // Unlike the delegate, inverseListener is not null-checked, so it must be non-null when
        // this object is built.
        this.inverseListener.onChange();
    }
}
