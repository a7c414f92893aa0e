/*
 * Success handler for a later page load that stores the response's next-page parameters on the
 * data source. It then has the data source map the response's orders to products and passes them
 * to the paging load callback.
 */
package app.data.review.paging.callback

import androidx.paging.ItemKeyedDataSource
import com.lorsatix.elvatix.m2.data.WritableReviewKeyedDataSource
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.response.ElvatixResponse
import com.lorsatix.elvatix.m2.model.response.WritableReviewsResponse
import com.lorsatix.elvatix.m2.model.response.nextPageParams
import io.reactivex.rxjava3.functions.Consumer

/**
 * A later page of writable reviews: keeps the next page and hands the orders' products to paging.
 */
class WritableAfterSuccessConsumer(
    private val dataSource: WritableReviewKeyedDataSource,
    private val callback: ItemKeyedDataSource.LoadCallback<Product>,
) : Consumer<ElvatixResponse<WritableReviewsResponse>> {
    override fun accept(response: ElvatixResponse<WritableReviewsResponse>) {
        // Stored before the products are handed on, so the next page's parameters are already set
        // when the callback receives results.
        dataSource.nextParams = response.paging.nextPageParams()
        // No network status is posted on this path, unlike the initial-load consumer.
        dataSource.mapOrdersToProducts(response.data.orders) { callback.onResult(it) }
    }
}
