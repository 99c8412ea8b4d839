// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves: written
// from the app's callers (ActivityCalendarFragment.kt), with only the members they call.
package com.kizitonwose.calendarview.model;

/** Which month a day cell belongs to: the month shown, or the one before or after it. */
public enum DayOwner {
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH
}
