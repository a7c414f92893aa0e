/*
 * Binds one calendar cell: it keeps the shown CalendarDay for click handlers, works out whether
 * the day lies within the limits, and pushes day, selection and enabled state into the cell's data
 * binding.
 */
package com.elvatix.features.inquiry.onetoone.datepicker

import android.view.View
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.ui.ViewContainer
import com.elvatix.features.databinding.ViewDateOfCalendarBinding
import java.time.LocalDate

public class DayViewContainer(view: View) : ViewContainer(view) {
    public var day: CalendarDay? = null
        private set
    private val binding: ViewDateOfCalendarBinding = ViewDateOfCalendarBinding.bind(view)

    public var isEnable: Boolean = true

    public fun bind(
        day: CalendarDay,
        isSelected: Boolean,
        startLimit: LocalDate,
        endLimit: LocalDate
    ) {
        this.day = day
        // Inclusive range check: with limits on the 10th and 20th, the 10th passes as after the
        // 9th, and the 21st fails as not before the 21st.
        isEnable = day.date.isAfter(startLimit.minusDays(1)) && day.date.isBefore(endLimit.plusDays(1))
        binding.isEnable = isEnable
        binding.isSelect = isSelected
        binding.day = day
        // Applies the new values at once so a recycled cell never briefly shows a previous day's
        // state.
        binding.executePendingBindings()
    }
}
