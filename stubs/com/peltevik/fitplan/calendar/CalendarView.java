// Stand-in for the calendar library's CalendarView: a weekday header over one MonthView, with a selectable range, marked (scheme) days and month paging.
package com.peltevik.fitplan.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private MonthView mMonthView;
    private OnMonthChangeListener mMonthChangeListener;
    private Map<String, Calendar> mSchemeDates = new HashMap<>();
    private Calendar mMinDate = new Calendar(1971, 1, 1);
    private Calendar mMaxDate = new Calendar(2055, 12, 31);
    private Calendar mSelected;
    private boolean mSelectDisabled = false;
    private int mYear;
    private int mMonth;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        for (int i = java.util.Calendar.SUNDAY; i <= java.util.Calendar.SATURDAY; i++) {
            TextView label = new TextView(context);
            label.setText(names[i]);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(Color.GRAY);
            weekBar.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        java.util.Calendar now = java.util.Calendar.getInstance();
        mYear = now.get(java.util.Calendar.YEAR);
        mMonth = now.get(java.util.Calendar.MONTH) + 1;
    }

    /** Replaces the month grid with a new instance of monthViewClass (needs a Context constructor). */
    public void setMonthView(Class<?> monthViewClass) {
        MonthView view;
        try {
            view = (MonthView) monthViewClass.getConstructor(Context.class).newInstance(getContext());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        if (mMonthView != null) removeView(mMonthView);
        mMonthView = view;
        view.mParent = this;
        view.setMonth(mYear, mMonth);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates == null ? new HashMap<>() : schemeDates;
        if (mMonthView != null) mMonthView.invalidate();
    }

    boolean hasScheme(Calendar calendar) {
        return mSchemeDates.containsKey(calendar.toString());
    }

    Calendar getSelectedCalendar() {
        return mSelected;
    }

    /** Months outside minYear/minMonth .. maxYear/maxMonth cannot be shown; days outside the range cannot be picked. */
    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMinDate = new Calendar(minYear, minMonth, minDay);
        mMaxDate = new Calendar(maxYear, maxMonth, maxDay);
        if (mMaxDate.compareTo(mMinDate) < 0) mMaxDate = mMinDate;
        if (mYear * 12 + mMonth < minYear * 12 + minMonth) {
            showMonth(minYear, minMonth);
        } else if (mYear * 12 + mMonth > maxYear * 12 + maxMonth) {
            showMonth(maxYear, maxMonth);
        }
    }

    /** Shows the month of the given day and marks that day as selected. */
    public void scrollToCalendar(int year, int month, int day) {
        mSelected = new Calendar(year, month, day);
        showMonth(year, month);
    }

    /** Taps on days no longer change the selection. */
    public void setSelectDisableMode() {
        mSelectDisabled = true;
    }

    void onDayClicked(Calendar calendar) {
        if (mSelectDisabled || calendar.compareTo(mMinDate) < 0 || calendar.compareTo(mMaxDate) > 0) return;
        mSelected = calendar;
        if (mMonthView != null) mMonthView.invalidate();
    }

    void scrollMonth(int delta) {
        int index = mYear * 12 + (mMonth - 1) + delta;
        int min = mMinDate.getYear() * 12 + mMinDate.getMonth() - 1;
        int max = mMaxDate.getYear() * 12 + mMaxDate.getMonth() - 1;
        if (index < min || index > max) return;
        showMonth(index / 12, index % 12 + 1);
    }

    private void showMonth(int year, int month) {
        mYear = year;
        mMonth = month;
        if (mMonthView != null) mMonthView.setMonth(year, month);
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
    }
}
