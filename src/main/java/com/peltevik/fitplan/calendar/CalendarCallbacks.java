/*
 * Declares an interface with no members, so implementing it adds no obligations.
 */
package com.peltevik.fitplan.calendar;

public interface CalendarCallbacks {
}
