/*
 * A one-argument callback that writes into a DateRangePickerState: caseId 0 stores the unboxed
 * DisplayMode, and any other id stores the number as displayedMonthMillis.
 */
package app.compose.lambdas

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.DisplayMode
import kotlin.jvm.internal.Lambda

class DateRangeStateLambda(
    val state: DateRangePickerState,
    val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (caseId != 0) {
            state.displayedMonthMillis = (p1 as Number).toLong()
        } else {
            state.displayMode_vCnGnXg = (p1 as DisplayMode).unbox_impl()
        }
        return Unit
    }
}
