// Stand-in for kizitonwose CalendarView 1.x internals (com.kizitonwose.calendarview.ui): the month adapter and
// layout manager behind CalendarView. Each month is a column of week rows; each day cell is inflated from the
// view's day layout and bound through the caller's DayBinder.
package com.kizitonwose.calendarview.ui

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.CalendarView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth

class CalendarAdapter(val calView: CalendarView) : RecyclerView.Adapter<CalendarAdapter.MonthViewHolder>() {
    var months: List<CalendarMonth> = emptyList()
        private set
    private var visibleMonth: CalendarMonth? = null

    fun setMonths(months: List<CalendarMonth>) {
        this.months = months
        visibleMonth = null
        notifyDataSetChanged()
    }

    fun getAdapterPosition(month: java.time.YearMonth): Int = months.indexOfFirst { it.yearMonth == month }

    /** Positions of the months that show [date], its own month first. */
    fun getAdapterPositions(date: java.time.LocalDate): List<Int> =
        months.indices.filter { index -> months[index].weekDays.any { week -> week.any { it.date == date } } }

    override fun getItemCount(): Int = months.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        // Each month view holds only its week rows; the library can also add a header and footer
        // from cv_monthHeaderResource and cv_monthFooterResource, which this stub does not
        // inflate.
        val root = LinearLayout(parent.context).apply { orientation = LinearLayout.VERTICAL }
        ViewCompat.setPaddingRelative(
            root, calView.monthPaddingStart, calView.monthPaddingTop, calView.monthPaddingEnd, calView.monthPaddingBottom
        )
        root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            topMargin = calView.monthMarginTop
            bottomMargin = calView.monthMarginBottom
            marginStart = calView.monthMarginStart
            marginEnd = calView.monthMarginEnd
        }
        return MonthViewHolder(root)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.bind(months[position], calView.dayBinder, calView.dayViewResource)
    }

    /** Tells the scroll listener about the first visible month when it is not the one told last. */
    fun notifyMonthScrollListenerIfNeeded() {
        val layoutManager = calView.layoutManager as? LinearLayoutManager ?: return
        var position = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION) position = layoutManager.findFirstVisibleItemPosition()
        if (position == RecyclerView.NO_POSITION || position >= months.size) return
        val month = months[position]
        if (month != visibleMonth) {
            visibleMonth = month
            calView.monthScrollListener?.invoke(month)
        }
    }

    class MonthViewHolder(private val root: LinearLayout) : RecyclerView.ViewHolder(root) {
        private val rows = mutableListOf<LinearLayout>()
        private val cells = mutableListOf<FrameLayout>()
        private val containers = mutableListOf<ViewContainer>()
        private var createdBy: DayBinder<*>? = null
        private var days: List<CalendarDay> = emptyList()

        @Suppress("UNCHECKED_CAST")
        fun bind(month: CalendarMonth, binder: DayBinder<*>?, dayViewResource: Int) {
            if (binder == null || dayViewResource == 0) return
            if (createdBy !== binder) createCells(binder, dayViewResource)
            days = month.weekDays.flatten()
            rows.forEachIndexed { index, row -> row.visibility = if (index < month.weekDays.size) View.VISIBLE else View.GONE }
            days.forEachIndexed { index, day ->
                if (index < containers.size) (binder as DayBinder<ViewContainer>).bind(containers[index], day)
            }
        }

        fun cellOf(day: CalendarDay): View? = days.indexOf(day).takeIf { it in cells.indices }?.let { cells[it] }

        private fun createCells(binder: DayBinder<*>, dayViewResource: Int) {
            root.removeAllViews()
            rows.clear()
            cells.clear()
            containers.clear()
            val inflater = LayoutInflater.from(root.context)
            repeat(MAX_WEEKS) {
                val row = LinearLayout(root.context).apply { orientation = LinearLayout.HORIZONTAL }
                repeat(7) {
                    val cell = FrameLayout(root.context)
                    val dayView = inflater.inflate(dayViewResource, cell, false)
                    (dayView.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.CENTER
                    cell.addView(dayView)
                    row.addView(cell, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                    cells.add(cell)
                    containers.add(binder.create(dayView))
                }
                root.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                rows.add(row)
            }
            createdBy = binder
        }
    }

    companion object {
        /**
         * Fixed at six rows, the library's default for cv_maxRowCount, which this stub does not
         * read.
         */
        const val MAX_WEEKS = 6
    }
}

class CalendarLayoutManager(private val calView: CalendarView, orientation: Int) :
    LinearLayoutManager(calView.context, orientation, false) {
    val context: Context = calView.context

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        calView.post { calView.calendarAdapter.notifyMonthScrollListenerIfNeeded() }
    }

    /** Distance of [day]'s cell from the start of its month view, along the scroll direction. */
    fun calculateDayViewOffsetInParent(day: CalendarDay, itemView: View): Int {
        val holder = calView.getChildViewHolder(itemView) as? CalendarAdapter.MonthViewHolder ?: return 0
        val cell = holder.cellOf(day) ?: return 0
        val rect = Rect()
        cell.getDrawingRect(rect)
        (itemView as ViewGroup).offsetDescendantRectToMyCoords(cell, rect)
        return if (orientation == VERTICAL) rect.top else rect.left
    }
}
