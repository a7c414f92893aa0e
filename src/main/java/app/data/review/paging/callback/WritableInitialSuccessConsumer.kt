/*
 * Success handler for the first page that posts the counts and header message from the response,
 * then stores the next-page parameters. It marks the network status SUCCESS and finally maps the
 * orders to products for the initial paging callback.
 */
package app.data.review.paging.callback

import androidx.paging.ItemKeyedDataSource
import com.lorsatix.elvatix.m2.data.WritableReviewKeyedDataSource
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.response.ElvatixResponse
import com.lorsatix.elvatix.m2.model.response.WritableReviewsResponse
import com.lorsatix.elvatix.m2.model.response.nextPageParams
import com.lorsatix.elvatix.m2.util.NetworkStatus
import io.reactivex.rxjava3.functions.Consumer

/**
 * First page of writable reviews: posts the tab counts and the header, keeps the next page and
 * hands the orders' products to paging.
 */
class WritableInitialSuccessConsumer(
    private val dataSource: WritableReviewKeyedDataSource,
    private val callback: ItemKeyedDataSource.LoadInitialCallback<Product>,
) : Consumer<ElvatixResponse<WritableReviewsResponse>> {
    override fun accept(response: ElvatixResponse<WritableReviewsResponse>) {
        val data = response.data
        // The Pair holds the writable count first and the written count second, so observers must
        // read it in that order.
        dataSource.count.postValue(Pair(data.writableCount, data.writtenCount))
        dataSource.headerMessage.postValue(data.headerMessage)
        dataSource.nextParams = response.paging.nextPageParams()
        // SUCCESS is posted before the products are mapped, so it does not wait for the callback
        // to receive results.
        dataSource.networkStatus.postValue(NetworkStatus.SUCCESS)
        dataSource.mapOrdersToProducts(data.orders) { callback.onResult(it) }
    }
}
