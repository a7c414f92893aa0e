/*
 * Loads orders for the inquiry picker from listOrderForQuestion in pages keyed by page number,
 * starting at 1. loadInitial and loadAfter both go through loadOrderPage. That method posts the
 * status to networkStatus and stores the next page in nextParams. getKey hands that page back to
 * the paging library for the next loadAfter. Each request is passed to set with the
 * CompositeDisposable given by the owner.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order.number

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.Order
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.NetworkStatus
import io.reactivex.rxjava3.disposables.CompositeDisposable

class OrderNumberListDataSource(disposable: CompositeDisposable) : ItemKeyedDataSource<Int, Order>() {

    /**
     * Holds the next page to request; it stays null until the first page arrives.
     */
    private var nextParams: LoadParams<Int>? = null
    internal var disposables = disposable
    private val networkStatus: MutableLiveData<NetworkStatus> = MutableLiveData()

    fun getNetworkStatus(): MutableLiveData<NetworkStatus> = networkStatus

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Order>) {
        // A key below 1 means no page has been recorded yet, because getKey returned -1. In that
        // case nothing is requested and the callback is not called.
        if (params.key < 1) return
        // Appends post IDLE rather than LOADING, so the activity shows its progress bar only for
        // the first page.
        networkStatus.postValue(NetworkStatus.IDLE)
        loadOrderPage(params.key, callback)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Order>) {
        networkStatus.postValue(NetworkStatus.LOADING)
        loadOrderPage(1, callback)
    }

    /**
     * Pages only grow forward from page 1, so there is nothing to load before the first one.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Order>) {
        //no-op
    }

    private fun loadOrderPage(page: Int, callback: LoadCallback<Order>) {
        ElvatixApiService.API.listOrderForQuestion(page).set(
            disposables,
            { response ->
                networkStatus.postValue(NetworkStatus.SUCCESS)
                // A missing data object or orderList is treated as an empty page.
                val orders = response.data?.orderList.orEmpty()
                // The next key is always page + 1, even for an empty page. For example, page 1
                // with 20 orders stores key 2 and size 20.
                nextParams = LoadParams(page + 1, orders.size)
                callback.onResult(orders)
            },
            { networkStatus.postValue(NetworkStatus.FAILED) }
        )
    }

    /**
     * Ignores the item and returns the stored next page, or -1 before any page has loaded. For
     * example, after page 2 loads, every item yields key 3.
     */
    override fun getKey(item: Order): Int = nextParams?.run { key } ?: -1
}
