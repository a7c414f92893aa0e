/*
 * Feeds the paging library with products whose reviews can still be written. Each load calls the
 * API on the io scheduler, observes on the main thread and hands results to consumer classes that
 * receive this source, so they can reach its LiveData and nextParams. The first page is always
 * offset 1, and later pages use the key that getKey reads from nextParams. Every subscription
 * joins the shared CompositeDisposable so its owner can dispose it.
 */
package com.lorsatix.elvatix.m2.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import com.lorsatix.elvatix.m2.model.Order
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.model.response.ElvatixResponse
import com.lorsatix.elvatix.m2.model.response.WritableReviewsResponse
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.NetworkStatus
import app.data.review.paging.callback.OrderToProductMapper
import app.data.review.paging.callback.ProductListConsumer
import app.data.review.paging.callback.WritableAfterErrorConsumer
import app.data.review.paging.callback.WritableAfterSuccessConsumer
import app.data.review.paging.callback.WritableInitialErrorConsumer
import app.data.review.paging.callback.WritableInitialSuccessConsumer
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

class WritableReviewKeyedDataSource(
        private var disposable: CompositeDisposable
) : ItemKeyedDataSource<Int, Product>() {

    val count = MutableLiveData<Pair<Int, Int>>()
    val headerMessage = MutableLiveData<String>()
    val networkStatus = MutableLiveData<NetworkStatus>()
    /**
     * Null means there is no next page, and getKey then returns -1.
     */
    var nextParams: LoadParams<Int>? = null

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Product>) {
        networkStatus.postValue(NetworkStatus.LOADING)
        disposable.add(fetchWritableReviews(1)
                .subscribe(WritableInitialSuccessConsumer(this, callback), WritableInitialErrorConsumer(this)))
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Product>) {
        val offset = params.key
        // A key below 1, such as the -1 from getKey, ends paging because the callback is never
        // invoked.
        if (offset < 1) {
            return
        }
        // Later pages report IDLE instead of LOADING.
        networkStatus.postValue(NetworkStatus.IDLE)
        disposable.add(fetchWritableReviews(offset)
                .subscribe(WritableAfterSuccessConsumer(this, callback), WritableAfterErrorConsumer(this)))
    }

    /**
     * The item is ignored, so every item shares the key from nextParams.
     */
    override fun getKey(item: Product): Int {
        return nextParams?.key ?: -1
    }

    fun fetchWritableReviews(offset: Int): Single<ElvatixResponse<WritableReviewsResponse>> {
        return ElvatixApiService.API.getWritableReviews(offset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Left empty, so paging never loads earlier pages.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Product>) {
    }

    /**
     * Maps the orders to products with OrderToProductMapper and passes the list to callback on the
     * main thread.
     */
    fun mapOrdersToProducts(orders: List<Order>, callback: (List<Product>) -> Unit) {
        Observable.just(orders)
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .map(OrderToProductMapper(orders))
            .subscribe(ProductListConsumer(callback))
    }
}
