/*
 * Exposes a paged list of orders, ten per page, loaded on a five-thread pool through
 * OrderNumberListDataSourceFactory, along with the network status of the current data source. The
 * factory is handed this view model's disposable. refresh() invalidates the current source, so
 * paging builds a fresh one and networkStatus switches over to it. isEmpty is posted only when the
 * first load yields no items.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order.number

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.lorsatix.elvatix.m2.model.Order
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.NetworkStatus

import java.util.concurrent.Executors

class OrderNumberListViewModel : DisposableViewModel() {
    private val dataSourceFactory = OrderNumberListDataSourceFactory(disposable)
    private val fetchExecutor = Executors.newFixedThreadPool(5)
    var orderNumberList: LiveData<PagedList<Order>>
    /**
     * switchMap follows the newest posted data source, so after a refresh the status comes from
     * the new source and not the invalidated one.
     */
    val networkStatus: LiveData<NetworkStatus> = dataSourceFactory.dataSourceLiveData.switchMap { it.getNetworkStatus() }
    var isEmpty = MutableLiveData<Boolean>()

    init {
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(10)
                .setPageSize(10)
                .build()

        orderNumberList = LivePagedListBuilder(dataSourceFactory, config)
                .setFetchExecutor(fetchExecutor)
                .setBoundaryCallback(object : PagedList.BoundaryCallback<Order>() {
                    override fun onZeroItemsLoaded() {
                        isEmpty.postValue(true)
                    }

                    override fun onItemAtEndLoaded(itemAtEnd: Order) {
                        super.onItemAtEndLoaded(itemAtEnd)
                        Logger.e("OrderNumberListViewModel", "load FINISH!!!!!!!")
                    }
                })
                .build()
    }

    /**
     * 데이터 소스를 refresh 하는 경우
     */
    fun refresh() {
        dataSourceFactory.refresh()
    }

    override fun onCleared() {
        super.onCleared()
        // Shuts down the pool so its five fetch threads do not outlive the view model.
        fetchExecutor.shutdown()
    }
}
