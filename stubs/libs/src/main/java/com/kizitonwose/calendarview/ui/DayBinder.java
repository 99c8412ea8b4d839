// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves: written
// from the app's callers (ActivityCalendarFragment.kt), with only the members they call.
package com.kizitonwose.calendarview.ui;

import android.view.View;
import com.kizitonwose.calendarview.model.CalendarDay;

/** The app's part of the calendar: a container for each day view, and a day drawn into it. */
public interface DayBinder<T extends ViewContainer> {
    T create(View view);

    void bind(T container, CalendarDay day);
}
