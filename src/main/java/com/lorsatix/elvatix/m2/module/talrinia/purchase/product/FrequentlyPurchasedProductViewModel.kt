/*
 * Builds a live paged list of frequently purchased products from a data source factory, fetching
 * pages on a five-thread pool and exposing network status and an empty flag as LiveData. The
 * factory shares the view model's disposable, refresh is handed to the factory, and the pool is
 * shut down when the view model is cleared.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.lorsatix.elvatix.m2.model.PurchasedProduct
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.NetworkStatus
import java.util.concurrent.Executors

class FrequentlyPurchasedProductViewModel : DisposableViewModel() {

    private val dataSourceFactory = FrequentlyPurchasedProductDataSourceFactory(disposable)
    private val fetchExecutor = Executors.newFixedThreadPool(5)
    /**
     * switchMap moves to the networkStatus of each data source the factory emits, so status
     * follows the newest source instead of an old one.
     */
    val networkStatus: LiveData<NetworkStatus> =
        dataSourceFactory.dataSourceLiveData.switchMap({
            it.networkStatus
        })

    var purchasedProductList: LiveData<PagedList<PurchasedProduct>>
    var isEmpty: MutableLiveData<Boolean> = MutableLiveData()

    init {
        // The first load and each later page both ask for 10 items; with placeholders enabled,
        // rows not yet loaded can show up as null items.
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(10)
            .setPageSize(10)
            .build()

        val talriNiaPagedList =
            LivePagedListBuilder(dataSourceFactory, pagedListConfig)
                .setFetchExecutor(fetchExecutor)
                .setBoundaryCallback(object : PagedList.BoundaryCallback<PurchasedProduct>() {
                    override fun onZeroItemsLoaded() {
                        // postValue is used because it can be called from any thread, unlike
                        // setting value directly.
                        isEmpty.postValue(true)
                    }

                    override fun onItemAtEndLoaded(itemAtEnd: PurchasedProduct) {
                        super.onItemAtEndLoaded(itemAtEnd)
                        Logger.e("FrequentlyViewModel", "load FINISH!!!!!!!")
                    }
                }).build()

        purchasedProductList = talriNiaPagedList
    }

    fun refresh() {
        dataSourceFactory.refresh()
    }

    override fun onCleared() {
        super.onCleared()
        // shutdown stops the pool from taking new fetch tasks once the view model is gone.
        fetchExecutor.shutdown()
    }
}
