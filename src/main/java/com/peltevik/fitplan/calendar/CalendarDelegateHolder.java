/*
 * Carries one calendar host inside a CalendarBaseHolder through a final field.
 */
package com.peltevik.fitplan.calendar;

public final class CalendarDelegateHolder extends CalendarBaseHolder {
    public final BaseCalendarHost delegate;

    public CalendarDelegateHolder(CalendarHost calendarDelegate) {
        this.delegate = calendarDelegate;
    }
}
