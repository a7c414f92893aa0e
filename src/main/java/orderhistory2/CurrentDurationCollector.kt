/*
 * Updates the empty view's guide text with the message each emitted currentDuration builds from
 * viewModel.resource.
 */
package orderhistory2

import com.lorsatix.elvatix.m2.module.talrinia.purchase.order.OrderHistoryFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderHistoryFragment.CurrentDurationCollector() {
    viewModel.currentDuration.collectLatest { duration ->
        binding.emptyView.setGuideText(duration.getEmptyMessage(viewModel.resource))
    }
}
