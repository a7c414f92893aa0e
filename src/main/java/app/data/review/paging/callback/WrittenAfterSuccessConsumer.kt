package app.data.review.paging.callback

import androidx.paging.ItemKeyedDataSource
import com.lorsatix.elvatix.m2.data.WrittenReviewKeyedDataSource
import com.lorsatix.elvatix.m2.model.Review
import com.lorsatix.elvatix.m2.model.response.ElvatixResponse
import com.lorsatix.elvatix.m2.model.response.WrittenReviewsResponse
import com.lorsatix.elvatix.m2.model.response.nextPageParams
import io.reactivex.rxjava3.functions.Consumer

class WrittenAfterSuccessConsumer(
    private val dataSource: WrittenReviewKeyedDataSource,
    private val callback: ItemKeyedDataSource.LoadCallback<Review>,
) : Consumer<ElvatixResponse<WrittenReviewsResponse>> {
    override fun accept(response: ElvatixResponse<WrittenReviewsResponse>) {
        dataSource.nextParams = response.paging.nextPageParams()
        callback.onResult(response.data.reviews)
    }
}
