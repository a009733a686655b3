/*
 * Runs as a Runnable that tells the layout delegate's view-change listener the view changed,
 * always passing true.
 */
package com.peltevik.fitplan.calendar;

/**
 * 功能：通知视图切换监听
 */

public final class ViewChangeNotifier implements Runnable {
    @Override
    public final void run() {
        this.layout.mDelegate.viewChangeListener.onViewChange(true);
    }

    public final CalendarLayout layout;

    public ViewChangeNotifier(CalendarLayout layout) {
        super();
        this.layout = layout;
    }
}
