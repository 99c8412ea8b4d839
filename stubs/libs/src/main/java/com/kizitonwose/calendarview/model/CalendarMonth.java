// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves: written
// from the app's callers (ActivityCalendarFragment.kt), with only the members they call.
package com.kizitonwose.calendarview.model;

import java.time.YearMonth;

/** A month page of the calendar, as the month scroll listener gets it. */
public final class CalendarMonth {
    private final YearMonth yearMonth;

    public CalendarMonth(YearMonth yearMonth) {
        this.yearMonth = yearMonth;
    }

    public YearMonth getYearMonth() {
        return yearMonth;
    }
}
