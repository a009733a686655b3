/*
 * Keeps the month view's vertical offset in step with a running ValueAnimator by scaling the
 * animated Float against the content view's full travel, and marks the layout as animating on each
 * frame. Modes 0 and 1 take a CalendarLayout directly; any other mode reaches it through a
 * CalendarLayoutHolder.
 */
package com.peltevik.fitplan.calendar;

import android.animation.ValueAnimator;

/**
 * 功能：日历动画过程中同步月视图位移，按 mode 区分目标
 */

public final class CalendarAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (mode) {
            case 0:
                CalendarLayout layout = (CalendarLayout) target;
                // The offset is mViewPagerTranslateY times the share of content travel done: with
                // content travel 400, month travel 200 and animated value 100, the month view
                // moves to 50.
                layout.mMonthView.setTranslationY(layout.mViewPagerTranslateY * ((Float) animation.getAnimatedValue() * 1.0F / layout.mContentViewTranslateY));
                layout.isAnimating = true;
                break;
            case 1:
                layout = (CalendarLayout) target;
                layout.mMonthView.setTranslationY(layout.mViewPagerTranslateY * ((Float) animation.getAnimatedValue() * 1.0F / layout.mContentViewTranslateY));
                layout.isAnimating = true;
                break;
            default:
                layout = ((CalendarLayoutHolder) target).layout;
                layout.mMonthView.setTranslationY(layout.mViewPagerTranslateY * ((Float) animation.getAnimatedValue() * 1.0F / layout.mContentViewTranslateY));
                layout.isAnimating = true;
        }
    }

    public final Object target;
    public final int mode;

    public CalendarAnimationUpdateListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }
}
