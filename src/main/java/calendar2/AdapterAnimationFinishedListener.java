/*
 * Once the item animator reports that its animations have finished, asks the calendar adapter to
 * check whether its month-scroll listener should be notified.
 */
package calendar2;

import androidx.recyclerview.widget.RecyclerView;

import com.kizitonwose.calendarview.ui.CalendarAdapter;

public final class AdapterAnimationFinishedListener implements RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {

    public final CalendarAdapter adapter;

    public AdapterAnimationFinishedListener(CalendarAdapter calendarAdapter) {
        this.adapter = calendarAdapter;
    }

    @Override
    public final void onAnimationsFinished() {
        this.adapter.notifyMonthScrollListenerIfNeeded();
    }
}
