/*
 * Defers building a DatePickerState2 until invoked, and each call returns a new state from the
 * same captured locale, dates, year range, display mode and selectable dates.
 */
package app.compose.lambdas

import androidx.compose.material3.SelectableDates
import java.util.Locale
import kotlin.ranges.IntRange

/**
 * DatePickerState 생성 람다
 */
class DatePickerStateFactory(
    private val locale: Locale,
    private val initialSelectedDateMillis: Long?,
    private val initialDisplayedMonthMillis: Long?,
    private val yearRange: IntRange,
    private val initialDisplayMode: Int,
    private val selectableDates: SelectableDates
) : Function0<DatePickerState2> {
    /**
     * Arguments are passed by name, so the constructor's order, with locale first, need not match
     * DatePickerState2's.
     */
    override fun invoke(): DatePickerState2 {
        return DatePickerState2(
            initialSelectedDateMillis = initialSelectedDateMillis,
            initialDisplayedMonthMillis = initialDisplayedMonthMillis,
            yearRange = yearRange,
            initialDisplayMode = initialDisplayMode,
            selectableDates = selectableDates,
            locale = locale
        )
    }
}
