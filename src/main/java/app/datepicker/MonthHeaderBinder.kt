/*
 * Updates the date picker header for each month the calendar binds: it records that month on the
 * fragment, fills the year and month labels from format strings, and turns the arrow buttons off
 * at the range limits.
 */
package app.datepicker

import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.utils.yearMonth
import com.elvatix.features.R
import com.elvatix.features.inquiry.onetoone.datepicker.DatePickerBottomSheetFragment

/**
 * 달력의 년, 달 선택
 */
class MonthHeaderBinder(private val fragment: DatePickerBottomSheetFragment) :
    (CalendarMonth) -> Unit {

    override operator fun invoke(calendarMonth: CalendarMonth) {
        val month = calendarMonth.yearMonth
        // Kept on the fragment so it always holds the month bound last.
        fragment.currentMonth = month
        fragment.binding.let {
            it.tvYear.text = String.format(fragment.getString(R.string.compose_inquiry_order_product_calendar_year), month.year)
            it.tvMonth.text = String.format(fragment.getString(R.string.compose_inquiry_order_product_calendar_month), month.monthValue)
            // Only an exact match disables the arrow. For example, with startLimit in March,
            // binding March disables previous, and binding April enables it.
            it.ivPrevButton.isEnabled = month != fragment.startLimit.yearMonth
            it.ivNextButton.isEnabled = month != fragment.endLimit.yearMonth
        }
    }

}
