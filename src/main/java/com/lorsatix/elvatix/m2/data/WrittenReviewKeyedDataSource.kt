/*
 * Pages written reviews for the paging library. Requests run on the io scheduler and resolve on
 * the main thread, where consumers that receive this source and the paging callback handle the
 * result. Offset 1 starts the list, and nextParams supplies the following key. Subscriptions go
 * into the injected CompositeDisposable.
 */
package com.lorsatix.elvatix.m2.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import com.lorsatix.elvatix.m2.model.Review
import com.lorsatix.elvatix.m2.model.response.ElvatixResponse
import com.lorsatix.elvatix.m2.model.response.WrittenReviewsResponse
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.NetworkStatus
import app.data.review.paging.callback.WrittenAfterErrorConsumer
import app.data.review.paging.callback.WrittenAfterSuccessConsumer
import app.data.review.paging.callback.WrittenInitialErrorConsumer
import app.data.review.paging.callback.WrittenInitialSuccessConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class WrittenReviewKeyedDataSource(
        private var disposable: CompositeDisposable
) : ItemKeyedDataSource<Int, Review>() {
    val networkStatus = MutableLiveData<NetworkStatus>()
    /**
     * getKey returns its key, or -1 when it is null.
     */
    var nextParams: LoadParams<Int>? = null

    /**
     * The requested initial key is ignored, and loading always starts at offset 1.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Review>) {
        networkStatus.postValue(NetworkStatus.LOADING)
        disposable.add(fetchWrittenReviews(1)
                        .subscribe(WrittenInitialSuccessConsumer(this,callback), WrittenInitialErrorConsumer(this)))
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Review>) {
        val offset = params.key
        // Offsets below 1 stop paging without calling back.
        if (offset < 1) {
            return
        }

        // Later pages post IDLE rather than LOADING.
        networkStatus.postValue(NetworkStatus.IDLE)

        disposable.add(fetchWrittenReviews(offset)
                        .subscribe(WrittenAfterSuccessConsumer(this,callback), WrittenAfterErrorConsumer(this)))
    }

    /**
     * Every item gets the same key, taken from nextParams.
     */
    override fun getKey(item: Review): Int {
        return nextParams?.key ?: -1
    }

    fun fetchWrittenReviews(offset: Int): Single<ElvatixResponse<WrittenReviewsResponse>> {
        return ElvatixApiService.API.getWrittenReviews(offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Left empty, so there is no backward paging.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Review>) {
    }
}
