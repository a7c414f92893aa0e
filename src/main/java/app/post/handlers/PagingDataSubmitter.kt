/*
 * Hands one PagingData snapshot of order products to the adapter and suspends while the adapter's
 * submitData handles it.
 */
package app.post.handlers

import androidx.paging.PagingData
import com.elvatix.galmevo.post.adapter.OrderProductAdapter
import com.elvatix.galmevo.post.data.OrderProduct

class PagingDataSubmitter(private val adapter: OrderProductAdapter) {
    suspend operator fun invoke(pagingData: PagingData<OrderProduct>) {
        adapter.submitData(pagingData)
    }
}
