/*
 * Refreshes the fragment each time viewModel.changeDuration emits; the emitted value itself is
 * ignored.
 */
package orderhistory2

import com.lorsatix.elvatix.m2.module.talrinia.purchase.order.OrderHistoryFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderHistoryFragment.ChangeDurationCollector() {
    viewModel.changeDuration.collectLatest {
        refresh()
    }
}
