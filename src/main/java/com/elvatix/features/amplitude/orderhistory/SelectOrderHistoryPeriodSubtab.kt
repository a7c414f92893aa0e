/*
 * Defines an analytics event that maps an order-history Duration to a selection_value label via
 * from().
 */
package com.elvatix.features.amplitude.orderhistory

import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.order.history.OrderHistoryViewModel

data class SelectOrderHistoryPeriodSubtab private constructor(
    val selection_value: String
) : AmplitudeEvent() {

    companion object {
        /**
         * With no else branch, this compiles only while these cases cover every Duration, so a new
         * Duration needs its own label; MONTH_6 yields "6개월".
         */
        fun from(duration: OrderHistoryViewModel.Duration): SelectOrderHistoryPeriodSubtab =
            SelectOrderHistoryPeriodSubtab(
                selection_value = when (duration) {
                    OrderHistoryViewModel.Duration.MONTH_3 -> "3개월"
                    OrderHistoryViewModel.Duration.MONTH_6 -> "6개월"
                    OrderHistoryViewModel.Duration.YEAR_1 -> "1년"
                    OrderHistoryViewModel.Duration.YEAR_3 -> "3년"
                }
            )
    }
}
