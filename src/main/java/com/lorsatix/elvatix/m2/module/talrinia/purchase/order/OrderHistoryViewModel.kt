/*
 * Builds the live paged order list and exposes its network status, an empty flag and a refresh.
 * Each refresh invalidates the current source, so the factory creates a new one, and networkStatus
 * follows the current source through switchMap. The boundary callback sets isEmpty when the first
 * load yields no items. Fetches run on a five-thread pool, which is shut down when the view model
 * is cleared.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase.order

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

class OrderHistoryViewModel : DisposableViewModel() {

    private val dataSourceFactory = OrderHistoryDataSourceFactory(disposable)

    private val fetchExecutor = Executors.newFixedThreadPool(5)

    var orderHistoryList: LiveData<PagedList<Order>>

    var isEmpty: MutableLiveData<Boolean> = MutableLiveData()

    val networkStatus: LiveData<NetworkStatus>

    init {
        // Pages of 10 with placeholders enabled; OrderHistoryDataSource requests by page number
        // only and never reads these load sizes.
        val config = with(PagedList.Config.Builder()) {
            setEnablePlaceholders(true)
            setInitialLoadSizeHint(10)
            setPageSize(10)
            build()
        }
        networkStatus = dataSourceFactory.dataSourceLiveData.switchMap { it.networkStatus }
        orderHistoryList = LivePagedListBuilder(dataSourceFactory, config)
            .setFetchExecutor(fetchExecutor)
            .setBoundaryCallback(
                object : PagedList.BoundaryCallback<Order>() {
                    override fun onZeroItemsLoaded() {
                        checkEmpty()
                    }

                    override fun onItemAtEndLoaded(itemAtEnd: Order) {
                        super.onItemAtEndLoaded(itemAtEnd)
                        Logger.e("OrderHistoryListViewModel", "load FINISH!!!!!!!")
                    }
                })
            .build()
    }

    fun checkEmpty() {
        if (orderHistoryList.value?.size == 0) isEmpty.postValue(true)
    }

    fun refresh() = dataSourceFactory.refresh()

    override fun onCleared() {
        super.onCleared()
        fetchExecutor.shutdown()
    }
}
