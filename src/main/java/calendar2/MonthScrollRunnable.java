/*
 * When run, reaches the adapter through the layout manager's L() and asks it to notify its
 * month-scroll listener if needed.
 */
package calendar2;

import com.kizitonwose.calendarview.ui.CalendarLayoutManager;

public final class MonthScrollRunnable implements Runnable {

    public final int type;

    public final CalendarLayoutManager layoutManager;

    public MonthScrollRunnable(CalendarLayoutManager calendarLayoutManager, int i) {
        this.type = i;
        this.layoutManager = calendarLayoutManager;
    }

    @Override
    public final void run() {
        int i = this.type;
        CalendarLayoutManager calendarLayoutManager = this.layoutManager;
        // Both branches make the same call, so the type value passed to the constructor does not
        // change what run does.
        switch (i) {
            case 0:
                calendarLayoutManager.L().notifyMonthScrollListenerIfNeeded();
                return;
            default:
                calendarLayoutManager.L().notifyMonthScrollListenerIfNeeded();
                return;
        }
    }
}
