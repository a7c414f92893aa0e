/*
 * Loads orders for the Paging library one page at a time, keying pages by page number starting at
 * 1 and reporting progress through networkStatus. loadInitial requests page 1. loadAfter requests
 * the key that Paging takes from getKey on the last item, and each successful response stores the
 * next page number for that key. loadBefore does nothing, so the list only grows forward.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase.order

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.Order
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.NetworkStatus
import io.reactivex.rxjava3.disposables.CompositeDisposable

class OrderHistoryDataSource(
    private var disposable: CompositeDisposable
) : ItemKeyedDataSource<Int, Order>() {

    /**
     * Set after each successful page load; getKey returns -1 until the first page arrives.
     */
    private var nextParams: LoadParams<Int>? = null
    val networkStatus = MutableLiveData<NetworkStatus>()

    fun loadPage(page: Int, callback: LoadCallback<Order>) {
        val request = ElvatixApiService.API.listOrder(page)
        request.set(
            disposable,
            { response ->
                networkStatus.postValue(NetworkStatus.SUCCESS)
                val orders = response.data?.orderList.orEmpty()
                // Stores page + 1 as the next key, so after page 3 arrives, getKey returns 4.
                nextParams = LoadParams(page + 1, orders.size)
                callback.onResult(orders)
            },
            { networkStatus.postValue(NetworkStatus.FAILED) }
        )
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Order>
    ) {
        networkStatus.postValue(NetworkStatus.LOADING)
        loadPage(1, callback)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Order>) {
        // Keys below 1, including the -1 that getKey returns before any page has arrived, stop
        // paging without making a request.
        if (params.key < 1) return

        // Later pages post IDLE rather than LOADING, so only the first load reports LOADING.
        networkStatus.postValue(NetworkStatus.IDLE)
        loadPage(params.key, callback)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Order>) {}
    override fun getKey(item: Order) = nextParams?.key ?: -1
}
