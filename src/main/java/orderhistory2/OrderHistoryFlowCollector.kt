/*
 * Submits each orderHistoryFlow paging snapshot to the adapter; a newer one cancels any pending
 * submit.
 */
package orderhistory2

import com.lorsatix.elvatix.m2.module.talrinia.purchase.order.OrderHistoryFragment
import kotlinx.coroutines.flow.collectLatest

internal suspend fun OrderHistoryFragment.OrderHistoryFlowCollector() {
    viewModel.orderHistoryFlow.collectLatest {
        adapter.submitData(it)
    }
}
