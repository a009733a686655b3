/*
 * Applies a date selection to a CalendarView by writing the shared delegate's selected and index
 * dates, then refreshing the week pager, month pager and week bar. selectDate also jumps the month
 * pager to the date's month page without animation. selectWeekDate leaves paging alone and returns
 * early when the date is in the delegate's start month while the month pager is off that month's
 * page.
 */
package com.peltevik.fitplan.calendar;

/**
 * 功能：日历上日期选择逻辑控制
 */

public final class CalendarSelectionController {
    public final CalendarView calendarView;

    public final void selectDate(Calendar calendar, boolean byClick) {
        // The equals check below runs after selectedCalendar is replaced, so it asks whether the
        // new date equals the previous index date.
        calendarView.mDelegate.selectedCalendar = calendar;
        if (calendarView.mDelegate.selectMode == 0 ||
                byClick ||
                calendarView.mDelegate.selectedCalendar.equals(calendarView.mDelegate.indexCalendar)) {
            calendarView.mDelegate.indexCalendar = calendar;
        }

        // 滑动ViewPager
        int y = calendar.getYear() - calendarView.mDelegate.minYear;
        // Pages count months from the first allowed month: for a date one year after minYear in
        // month 3 with minYearMonth 1, the page is 12*1+3-1 = 14.
        int position = 12 * y + calendarView.mDelegate.selectedCalendar.getMonth() - calendarView.mDelegate.minYearMonth;

        // The week pager is refreshed before the month pager moves, so both read the delegate
        // fields just written.
        calendarView.mWeekPager.updateSingleSelect();
        calendarView.mMonthPager.setCurrentItem(position, false);
        calendarView.mMonthPager.updateSelected();
        // 选中回调或者不是默认的规定模式
        if (calendarView.mWeekBar != null) {
            if (calendarView.mDelegate.selectMode == 0 ||
                    byClick ||
                    calendarView.mDelegate.selectedCalendar.equals(calendarView.mDelegate.indexCalendar)) {
                // The week bar is told only under the same condition that moved indexCalendar
                // above.
                calendarView.mWeekBar.onDateSelected(calendar, calendarView.mDelegate.weekStart, byClick);
            }
        }
    }

    public final void selectWeekDate(Calendar calendar, boolean byClick) {
        boolean mCurrentMonthCalendar = calendar.getYear() == calendarView.mDelegate.startDate.getYear() && calendar.getMonth() == calendarView.mDelegate.startDate.getMonth();
        // 同月且月视图不在对应页时不处理
        if (mCurrentMonthCalendar && calendarView.mMonthPager.getCurrentItem() != calendarView.mDelegate.currentMonthViewItem) {
            return;
        }
        calendarView.mDelegate.selectedCalendar = calendar;
        // Unlike selectDate, a non-click selection in a nonzero select mode never moves
        // indexCalendar here.
        if (calendarView.mDelegate.selectMode == 0 || byClick) {
            calendarView.mDelegate.indexCalendar = calendar;
        }

        calendarView.mWeekPager.updateSelected(calendarView.mDelegate.selectedCalendar, false);
        calendarView.mMonthPager.updateSelected();
        // 选中回调或者不是默认的规定模式
        if (calendarView.mWeekBar != null) {
            if (calendarView.mDelegate.selectMode == 0 || byClick) {
                calendarView.mWeekBar.onDateSelected(calendar, calendarView.mDelegate.weekStart, byClick);
            }
        }
    }
    public CalendarSelectionController(CalendarView calendarView) {
        super();
        this.calendarView = calendarView;
    }


}
