package app.data.review.paging.callback

import com.lorsatix.elvatix.m2.data.WrittenReviewKeyedDataSource
import com.lorsatix.elvatix.m2.util.NetworkStatus
import io.reactivex.rxjava3.functions.Consumer

class WrittenInitialErrorConsumer(
    private val dataSource: WrittenReviewKeyedDataSource,
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        dataSource.networkStatus.postValue(NetworkStatus.FAILED)
    }
}
