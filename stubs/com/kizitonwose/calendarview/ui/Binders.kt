// Stand-in for kizitonwose CalendarView 1.x binders (com.kizitonwose.calendarview.ui): ViewContainer and DayBinder.
package com.kizitonwose.calendarview.ui

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay

open class ViewContainer(val view: View)

interface DayBinder<T : ViewContainer> {
    fun create(view: View): T

    fun bind(container: T, day: CalendarDay)
}
