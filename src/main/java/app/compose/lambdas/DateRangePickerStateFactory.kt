/*
 * Defers building a DateRangePickerState2 until invoked; each call returns a new state made from
 * the same captured values.
 */
package app.compose.lambdas

import androidx.compose.material3.SelectableDates
import java.util.Locale
import kotlin.ranges.IntRange

/**
 * DateRangePickerState 생성 람다
 */
class DateRangePickerStateFactory(
    private val locale: Locale,
    private val initialSelectedDateMillis: Long?,
    private val initialDisplayedMonthMillis: Long?,
    private val initialEndDateMillis: Long?,
    private val yearRange: IntRange,
    private val initialDisplayMode: Int,
    private val selectableDates: SelectableDates
) : Function0<DateRangePickerState2> {
    override fun invoke(): DateRangePickerState2 {
        // initialSelectedDateMillis becomes the range start and initialEndDateMillis the range
        // end. Either may be null, and both are forwarded as given, with no ordering check between
        // them.
        return DateRangePickerState2(
            initialSelectedStartDateMillis = initialSelectedDateMillis,
            initialDisplayedMonthMillis = initialDisplayedMonthMillis,
            initialSelectedEndDateMillis = initialEndDateMillis,
            yearRange = yearRange,
            initialDisplayMode = initialDisplayMode,
            selectableDates = selectableDates,
            locale = locale
        )
    }
}
