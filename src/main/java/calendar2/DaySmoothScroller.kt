/*
 * Smooth-scrolls a calendar list to a target position and snaps the item to the start edge on both
 * axes. When a day is given, the distance is shifted by that day's offset inside its item view, so
 * the day itself lands at the start and not just its containing item.
 */
package calendar2

import android.view.View
import androidx.recyclerview.widget.LinearSmoothScroller
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.CalendarLayoutManager

internal class DaySmoothScroller(
    private val layoutManager: CalendarLayoutManager,
    position: Int,
    private val day: CalendarDay?
) : LinearSmoothScroller(layoutManager.context) {

    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START

    override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int {
        val dx = super.calculateDxToMakeVisible(view, snapPreference)
        val d = day
        if (d != null) {
            // Subtracting the offset moves the scroll further, so a day 40px into its item view
            // turns dx 100 into 60.
            return dx - layoutManager.calculateDayViewOffsetInParent(d, view)
        }
        return dx
    }

    override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
        val dy = super.calculateDyToMakeVisible(view, snapPreference)
        val d = day
        if (d != null) {
            return dy - layoutManager.calculateDayViewOffsetInParent(d, view)
        }
        return dy
    }

    init {
        // The target has to be set here, before the layout manager starts this scroller.
        targetPosition = position
    }
}
