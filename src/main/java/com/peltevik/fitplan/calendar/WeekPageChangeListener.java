/*
 * Reacts to a newly selected week page by clicking the matching date in that page's week view and
 * reporting the week to the delegate's week listener. The pager's isUsingScrollToCalendar flag
 * marks a programmatic page change; such changes and changes while the pager is hidden are
 * skipped, and every path resets the flag to false.
 */
package com.peltevik.fitplan.calendar;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 功能：周历滑动监听
 */
public final class WeekPageChangeListener implements ViewPager.OnPageChangeListener {
    public final WeekViewPager pager;
    @Override
    public final void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public final void onPageSelected(int i) {
        if (pager.getVisibility() != View.VISIBLE) {
            pager.isUsingScrollToCalendar = false;
            return;
        }

        if (pager.isUsingScrollToCalendar) {
            pager.isUsingScrollToCalendar = false;
            return;
        }

        // Week views are found by their position tag; if none matches, nothing is clicked or
        // reported.
        BaseWeekView weekView = pager.findViewWithTag(i);
        if (weekView != null) {
            // The flag is false here because the true case returned above, so the second argument
            // is always true.
            weekView.performClickCalendar(pager.mDelegate.selectMode != 0 ?
                    pager.mDelegate.selectedCalendar : pager.mDelegate.indexCalendar,!pager.isUsingScrollToCalendar);
            if (pager.mDelegate.weekChangeListener != null)
                pager.mDelegate.weekChangeListener.onWeekChange(pager.getCurrentWeekCalendars());
        }

        pager.isUsingScrollToCalendar = false;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {

    }

    public WeekPageChangeListener(WeekViewPager pager) {
        super();
        this.pager = pager;
    }
}
