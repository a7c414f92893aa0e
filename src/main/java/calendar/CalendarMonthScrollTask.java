/*
 * Runnable that, when run, asks the calendar view's adapter to notify its month scroll listener if
 * needed.
 */
package calendar;

import com.kizitonwose.calendarview.CalendarView;

public final class CalendarMonthScrollTask implements Runnable {

    public final int mode;
    public final CalendarView calendarView;

    public CalendarMonthScrollTask(
            CalendarView calendarView,
            int mode
    ) {
        this.mode = mode;
        this.calendarView = calendarView;
    }

    @Override
    public void run() {
        // Mode 0 and the default branch make the same call, so every mode value gives the same
        // behaviour.
        switch (mode) {
            case 0:
                calendarView
                        .getCalendarAdapter()
                        .notifyMonthScrollListenerIfNeeded();
                break;
            default:
                calendarView
                        .getCalendarAdapter()
                        .notifyMonthScrollListenerIfNeeded();
                break;
        }

    }
}
