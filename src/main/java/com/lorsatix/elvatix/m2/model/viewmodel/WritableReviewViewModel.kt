/*
 * Loads products that can still be reviewed as a paged list and checks whether one product may be
 * reviewed. The data source factory publishes each new source through dataSourceLiveData. The
 * status, count and header LiveData switch to whichever source is current, so observers keep the
 * same objects across refreshes. The authority check reports only through two optional listeners.
 * The factory shares this view model's CompositeDisposable, and onCleared clears it along with the
 * fetch pool.
 */
package com.lorsatix.elvatix.m2.model.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.lorsatix.elvatix.m2.data.factory.WritableReviewDataSourceFactory
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.network.RequestError
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.lorsatix.elvatix.m2.util.getError
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.Executors

class WritableReviewViewModel(application: Application) : AndroidViewModel(application) {
    private val disposables = CompositeDisposable()
    /**
     * Five threads run page loads off the main thread. The pool is shut down in onCleared.
     */
    private val fetchExecutor = Executors.newFixedThreadPool(5)
    private val dataSourceFactory =
        WritableReviewDataSourceFactory(disposables)

    /**
     * switchMap drops the old source's LiveData and follows the new one each time refresh makes
     * the factory publish a replacement source.
     */
    val networkStatus: LiveData<NetworkStatus> = dataSourceFactory.dataSourceLiveData.switchMap { it.networkStatus }

    val count: LiveData<Pair<Int, Int>> = dataSourceFactory.dataSourceLiveData.switchMap { it.count }

    val headerMessage: LiveData<String> = dataSourceFactory.dataSourceLiveData.switchMap { it.headerMessage }

    var isEmpty = MutableLiveData<Boolean>()

    private fun updateEmptyState() {
        // A null items value is treated as not empty, because null compared with 0 is false.
        if (items.value?.size == 0) {
            isEmpty.postValue(true)
        }
    }

    var items: LiveData<PagedList<Product>>

    init {
        // The first load and every later page ask for 10 items. Placeholders are on, so unloaded
        // positions can appear as null entries.
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(10)
            .setPageSize(10)
            .build()

        items = LivePagedListBuilder(dataSourceFactory, pagedListConfig)
            .setFetchExecutor(fetchExecutor)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<Product>() {
                override fun onZeroItemsLoaded() {
                    updateEmptyState()
                }
            })
            .build()
    }

    var onValidateReviewSuccessListener: ((product: Product) -> Unit)? = null
    var onValidateReviewFailListener: ((error: RequestError) -> Unit)? = null

    /**
     * Picks the request values from the product's parent. With a parent, parent.no is sent as the
     * product number and the product's own no as packageOption. Without one, no is sent as the
     * product number and packageOption is null. The order number is product.orderNo either way.
     */
    fun isValidateReview(product: Product) {
        var orderNo = product.orderNo
        var productNo: String? = product.no

        val packageOption = if (product.parent != null) {
            // 주문한 product 는 parent extra 값에 존재함
            productNo = product.parent.no
            orderNo = product.orderNo
            product.no
        } else {
            null
        }

        // Success passes it.data to the success listener. Any error is turned into a RequestError
        // carrying getError's code and message. If a listener is null, that outcome is dropped.
        ElvatixApiService.API.validateReviewAuthority(productNo, packageOption, orderNo)
            .set(
                disposables, { onValidateReviewSuccessListener?.invoke(it.data) },
                { error -> onValidateReviewFailListener?.invoke(getError(error).let { RequestError(it.code, it.message) }) }
            )
    }

    override fun onCleared() {
        super.onCleared()

        // Clearing disposes any request still in flight, including those the data sources added.
        disposables.clear()
        fetchExecutor.shutdown()
    }

    fun refresh() {
        // Invalidating makes LivePagedListBuilder ask the factory for a new source. This does
        // nothing if no source has been created yet.
        dataSourceFactory.dataSourceLiveData.value?.invalidate()
    }
}
