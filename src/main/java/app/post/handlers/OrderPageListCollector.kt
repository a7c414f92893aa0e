/*
 * Feeds each paging snapshot from the fragment view model's orderPageList into the order product
 * adapter. collectLatest cancels a pending submitData when a newer snapshot arrives.
 */
package app.post.handlers

import com.elvatix.galmevo.post.AddProductTagFragment
import com.elvatix.galmevo.post.adapter.OrderProductAdapter
import kotlinx.coroutines.flow.collectLatest

class OrderPageListCollector(
    private val fragment: AddProductTagFragment,
    private val adapter: OrderProductAdapter,
) {
    suspend fun collect() {
        fragment.viewModel.orderPageList.collectLatest(adapter::submitData)
    }
}
