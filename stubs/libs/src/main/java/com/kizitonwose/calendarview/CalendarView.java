// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview), which no registry serves: written
// from the app's callers (ActivityCalendarFragment.kt and its fragment_calendar layout), with only the members
// they call. A horizontal RecyclerView with one page a month, paged by swipes: each page lays out its weeks as
// rows of seven day views, inflated from the layout's app:cv_dayViewResource and drawn by the app's day binder
// (the first row starts on the first day of the week given to setup, with the previous month's days; the last
// row runs to its end with the next month's days).
package com.kizitonwose.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.kizitonwose.calendarview.model.CalendarDay;
import com.kizitonwose.calendarview.model.CalendarMonth;
import com.kizitonwose.calendarview.model.DayOwner;
import com.kizitonwose.calendarview.ui.DayBinder;
import com.kizitonwose.calendarview.ui.ViewContainer;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CalendarView extends RecyclerView {
    private static final int MAX_WEEKS = 6;

    private int dayViewResource;
    private DayBinder<?> dayBinder;
    private Function1<CalendarMonth, Unit> monthScrollListener;
    private final List<YearMonth> months = new ArrayList<>();
    private DayOfWeek firstDayOfWeek = DayOfWeek.MONDAY;
    private YearMonth reportedMonth;
    private int binderGeneration;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only cv_dayViewResource is read, matched by attribute name. Every other cv_ attribute of
        // the library, such as orientation, scroll mode, month header and footer resources,
        // in-date and out-date styles or row count, is ignored. The view is then always a
        // horizontal, page-snapping list, and every page shows at most six rows, with no header or
        // footer view.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("cv_dayViewResource".equals(attrs.getAttributeName(i))) {
                    dayViewResource = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
        setItemAnimator(null);
    }

    public DayBinder<?> getDayBinder() {
        return dayBinder;
    }

    /** A new binder makes new day views (and containers) for every page. */
    public void setDayBinder(DayBinder<?> dayBinder) {
        this.dayBinder = dayBinder;
        binderGeneration++;
        getRecycledViewPool().clear();
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    public Function1<CalendarMonth, Unit> getMonthScrollListener() {
        return monthScrollListener;
    }

    /** Called with the month on screen once a layout or a scroll has settled on a month not yet reported. */
    public void setMonthScrollListener(Function1<CalendarMonth, Unit> monthScrollListener) {
        this.monthScrollListener = monthScrollListener;
    }

    /** Shows the months from startMonth to endMonth, weeks starting on firstDayOfWeek. */
    public void setup(YearMonth startMonth, YearMonth endMonth, DayOfWeek firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
        months.clear();
        for (YearMonth m = startMonth; !m.isAfter(endMonth); m = m.plusMonths(1)) {
            months.add(m);
        }
        reportedMonth = null;
        setAdapter(new MonthAdapter());
    }

    public void scrollToMonth(YearMonth month) {
        int position = months.indexOf(month);
        if (position >= 0) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            post(this::notifyMonthScrollListenerIfNeeded);
        }
    }

    /** Draws the day again through the day binder. */
    public void notifyDateChanged(LocalDate date, DayOwner owner) {
        YearMonth month = YearMonth.from(date);
        if (owner == DayOwner.PREVIOUS_MONTH) {
            month = month.plusMonths(1);
        } else if (owner == DayOwner.NEXT_MONTH) {
            month = month.minusMonths(1);
        }
        int position = months.indexOf(month);
        if (position >= 0 && getAdapter() != null) {
            getAdapter().notifyItemChanged(position, date);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_IDLE) {
            notifyMonthScrollListenerIfNeeded();
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        post(this::notifyMonthScrollListenerIfNeeded);
    }

    private void notifyMonthScrollListenerIfNeeded() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        if (position == NO_POSITION) {
            position = layoutManager.findFirstVisibleItemPosition();
        }
        if (position == NO_POSITION || position >= months.size() || monthScrollListener == null) {
            return;
        }
        YearMonth month = months.get(position);
        if (!month.equals(reportedMonth)) {
            reportedMonth = month;
            monthScrollListener.invoke(new CalendarMonth(month));
        }
    }

    /** The month's weeks: in-dates of the month before in the first row, out-dates to the end of the last. */
    private List<List<CalendarDay>> weeksOf(YearMonth month) {
        LocalDate first = month.atDay(1);
        int inDays = (first.getDayOfWeek().getValue() - firstDayOfWeek.getValue() + 7) % 7;
        List<List<CalendarDay>> weeks = new ArrayList<>();
        for (LocalDate day = first.minusDays(inDays); !day.isAfter(month.atEndOfMonth()); ) {
            List<CalendarDay> week = new ArrayList<>(7);
            for (int i = 0; i < 7; i++, day = day.plusDays(1)) {
                YearMonth dayMonth = YearMonth.from(day);
                DayOwner owner = dayMonth.isBefore(month) ? DayOwner.PREVIOUS_MONTH
                        : dayMonth.isAfter(month) ? DayOwner.NEXT_MONTH : DayOwner.THIS_MONTH;
                week.add(new CalendarDay(day, owner));
            }
            weeks.add(week);
        }
        return weeks;
    }

    private final class MonthAdapter extends Adapter<MonthHolder> {
        @Override
        public int getItemViewType(int position) {
            return binderGeneration;
        }

        @Override
        public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (dayViewResource == 0) {
                throw new IllegalStateException("No value set for `cv_dayViewResource` attribute.");
            }
            return new MonthHolder(parent.getContext());
        }

        @Override
        public void onBindViewHolder(MonthHolder holder, int position) {
            holder.bind(months.get(position), null);
        }

        @Override
        public void onBindViewHolder(MonthHolder holder, int position, List<Object> payloads) {
            if (payloads.isEmpty()) {
                holder.bind(months.get(position), null);
            } else {
                List<LocalDate> dates = new ArrayList<>();
                for (Object payload : payloads) {
                    dates.add((LocalDate) payload);
                }
                holder.bind(months.get(position), dates);
            }
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }

    private final class MonthHolder extends ViewHolder {
        private final List<LinearLayout> rows = new ArrayList<>();
        private final List<ViewContainer> containers = new ArrayList<>();

        MonthHolder(Context context) {
            super(new LinearLayout(context));
            LinearLayout page = (LinearLayout) itemView;
            page.setOrientation(LinearLayout.VERTICAL);
            page.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int r = 0; r < MAX_WEEKS; r++) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                for (int c = 0; c < 7; c++) {
                    View dayView = inflater.inflate(dayViewResource, row, false);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dayView.getLayoutParams();
                    // Each day view gets an equal share of the row's width by weight and keeps its
                    // own layout height. The library by default sizes days as squares a seventh of
                    // the calendar's width.
                    params.width = 0;
                    params.weight = 1f;
                    row.addView(dayView, params);
                    containers.add(dayBinder == null ? null : dayBinder.create(dayView));
                }
                page.addView(row, new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                rows.add(row);
            }
        }

        /** Binds the month's days, or only those of onlyDates when given. */
        @SuppressWarnings("unchecked")
        void bind(YearMonth month, List<LocalDate> onlyDates) {
            List<List<CalendarDay>> weeks = weeksOf(month);
            DayBinder<ViewContainer> binder = (DayBinder<ViewContainer>) dayBinder;
            for (int r = 0; r < MAX_WEEKS; r++) {
                rows.get(r).setVisibility(r < weeks.size() ? View.VISIBLE : View.GONE);
                if (r >= weeks.size() || binder == null) {
                    continue;
                }
                for (int c = 0; c < 7; c++) {
                    CalendarDay day = weeks.get(r).get(c);
                    ViewContainer container = containers.get(r * 7 + c);
                    if (container != null && (onlyDates == null || onlyDates.contains(day.getDate()))) {
                        binder.bind(container, day);
                    }
                }
            }
        }
    }
}
