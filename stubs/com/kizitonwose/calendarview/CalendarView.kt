// Stand-in for kizitonwose CalendarView 1.x (com.kizitonwose.calendarview.CalendarView): a RecyclerView of months
// whose days are bound through the caller's DayBinder. Layout attributes (res/values/attrs_stubs.xml):
// cv_dayViewResource (the day cell layout), cv_orientation (horizontal|vertical), cv_scrollMode (continuous|paged).
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.CalendarAdapter
import com.kizitonwose.calendarview.ui.CalendarLayoutManager
import com.kizitonwose.calendarview.ui.DayBinder
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

open class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    var dayViewResource: Int = 0
        set(value) {
            field = value
            (adapter as? CalendarAdapter)?.notifyDataSetChanged()
        }

    /**
     * Defaults to horizontal here, while the library's calendar is vertical unless cv_orientation
     * says otherwise.
     */
    var orientation: Int = HORIZONTAL
        private set

    var dayBinder: DayBinder<*>? = null
        set(value) {
            field = value
            (adapter as? CalendarAdapter)?.notifyDataSetChanged()
        }

    var monthScrollListener: ((CalendarMonth) -> Unit)? = null

    var monthPaddingStart = 0
        private set
    var monthPaddingTop = 0
        private set
    var monthPaddingEnd = 0
        private set
    var monthPaddingBottom = 0
        private set
    var monthMarginStart = 0
        private set
    var monthMarginTop = 0
        private set
    var monthMarginEnd = 0
        private set
    var monthMarginBottom = 0
        private set

    val calendarAdapter: CalendarAdapter
        get() = adapter as CalendarAdapter

    init {
        // Without cv_scrollMode this stub snaps month by month, whereas the library scrolls
        // continuously by default.
        var paged = true
        if (attrs != null) {
            for (index in 0 until attrs.attributeCount) {
                when (attrs.getAttributeName(index)) {
                    "cv_dayViewResource" -> dayViewResource = attrs.getAttributeResourceValue(index, 0)
                    "cv_orientation" -> orientation = if (attrs.getAttributeValue(index) in setOf("1", "vertical")) VERTICAL else HORIZONTAL
                    "cv_scrollMode" -> paged = attrs.getAttributeValue(index) in setOf("1", "paged")
                }
            }
        }
        layoutManager = CalendarLayoutManager(this, orientation)
        adapter = CalendarAdapter(this)
        if (paged) PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) calendarAdapter.notifyMonthScrollListenerIfNeeded()
            }
        })
    }

    fun setMonthPadding(start: Int = monthPaddingStart, top: Int = monthPaddingTop, end: Int = monthPaddingEnd, bottom: Int = monthPaddingBottom) {
        monthPaddingStart = start
        monthPaddingTop = top
        monthPaddingEnd = end
        monthPaddingBottom = bottom
        recycledViewPool.clear()
        calendarAdapter.notifyDataSetChanged()
    }

    /** Shows the months from [startMonth] to [endMonth], each week starting on [firstDayOfWeek]. */
    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        val months = mutableListOf<CalendarMonth>()
        var month = startMonth
        while (month <= endMonth) {
            months.add(makeMonth(month, firstDayOfWeek))
            month = month.plusMonths(1)
        }
        calendarAdapter.setMonths(months)
    }

    fun scrollToMonth(month: YearMonth) {
        val position = calendarAdapter.getAdapterPosition(month)
        if (position != NO_POSITION) {
            (layoutManager as CalendarLayoutManager).scrollToPositionWithOffset(position, 0)
            post { calendarAdapter.notifyMonthScrollListenerIfNeeded() }
        }
    }

    /** Rebinds every shown day of [date]. */
    fun notifyDateChanged(date: LocalDate) {
        calendarAdapter.getAdapterPositions(date).forEach { calendarAdapter.notifyItemChanged(it) }
    }

    private fun makeMonth(month: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
        val first = month.atDay(1)
        val last = month.atEndOfMonth()
        var date = first.minusDays(((first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong())
        val weeks = mutableListOf<List<CalendarDay>>()
        while (!date.isAfter(last)) {
            weeks.add((0L until 7L).map { offset ->
                val day = date.plusDays(offset)
                val owner = when {
                    day.isBefore(first) -> DayOwner.PREVIOUS_MONTH
                    day.isAfter(last) -> DayOwner.NEXT_MONTH
                    else -> DayOwner.THIS_MONTH
                }
                CalendarDay(day, owner)
            })
            date = date.plusDays(7)
        }
        return CalendarMonth(month, weeks)
    }
}
