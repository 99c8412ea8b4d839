// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves: written
// from the app's callers (ActivityCalendarFragment.kt), with only the members they call.
package com.kizitonwose.calendarview.model;

import java.time.LocalDate;

/** One day cell: its date and the month it belongs to. */
public final class CalendarDay {
    private final LocalDate date;
    private final DayOwner owner;

    public CalendarDay(LocalDate date, DayOwner owner) {
        this.date = date;
        this.owner = owner;
    }

    public LocalDate getDate() {
        return date;
    }

    public DayOwner getOwner() {
        return owner;
    }
}
