/*
 * Runs a follow-up when a calendar animation ends, picked by the mode fixed at construction. The
 * target is cast to the type that mode expects, so a mismatched pair fails with ClassCastException
 * only when the animation ends.
 */
package com.peltevik.fitplan.calendar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 功能：日历动画结束监听，按 mode 区分处理
 */

public final class CalendarAnimationEndListener extends AnimatorListenerAdapter {

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (mode) {
            case 0:
                super.onAnimationEnd(animation);
                CalendarLayout layout = (CalendarLayout) target;
                layout.mContentView.setVisibility(View.INVISIBLE);
                layout.mContentView.clearAnimation();
                break;
            case 1:
                super.onAnimationEnd(animation);
                break;
            case 2:
                super.onAnimationEnd(animation);
                layout = (CalendarLayout) target;
                // Clears the animating flag before showWeek runs, and records week view as current
                // only after the switch.
                layout.isAnimating = false;
                layout.showWeek();
                layout.isWeekView = true;
                break;
            default:
                super.onAnimationEnd(animation);
                // Every mode other than 0, 1 and 2 lands here and needs a CalendarView target.
                CalendarView cl = (CalendarView) target;
                cl.mWeekBar.setVisibility(View.VISIBLE);
        }
    }

    public final ViewGroup target;
    public final int mode;

    public CalendarAnimationEndListener(ViewGroup target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
