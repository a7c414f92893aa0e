/*
 * Builds paged LiveData of one product's questions from InquiryListDataSourceFactory and fetches
 * pages on a five-thread pool. networkStatus follows the data source the factory created most
 * recently, so it keeps working after refresh() replaces the source. When the first load returns
 * nothing, the boundary callback sets isEmpty to true. The thread pool is shut down in onCleared.
 */
package com.lorsatix.elvatix.m2.module.detail.inquiry.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.lorsatix.elvatix.m2.model.Question
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.NetworkStatus

import java.util.concurrent.Executors

class InquiryListViewModel(productNo: String, isSummary: Boolean) : DisposableViewModel() {

    /**
     * Receives the inherited disposable, so work the data sources register there belongs to this
     * view model's lifetime.
     */
    private val dataSourceFactory: InquiryListDataSourceFactory = InquiryListDataSourceFactory(disposable, productNo, isSummary)
    val networkStatus: LiveData<NetworkStatus>
    var inquiryList: LiveData<PagedList<Question>>
    var isEmpty: MutableLiveData<Boolean> = MutableLiveData()
    private val fetchExecutor = Executors.newFixedThreadPool(5)

    init {
        // switchMap drops the old source's status and subscribes to each new source as the factory
        // emits it.
        networkStatus = dataSourceFactory.dataSourceLiveData.switchMap { it.networkStatus }

        // The initial load and each later page ask for 10 items.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(10)
            .setPageSize(10).build()

        inquiryList = LivePagedListBuilder(dataSourceFactory, config)
            .setFetchExecutor(fetchExecutor)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<Question>() {
                override fun onZeroItemsLoaded() {
                    // Only ever posts true; the fragment resets the flag to false whenever a new
                    // load starts.
                    checkEmpty()
                }

                override fun onItemAtEndLoaded(itemAtEnd: Question) {
                    super.onItemAtEndLoaded(itemAtEnd)

                    Logger.e("InquiryListViewModel", "load FINISH!!!!!!!")
                }
            })
            .build()
    }

    private fun checkEmpty() {
        val list = inquiryList.value
        // A list that has not been delivered yet, leaving value null, leaves isEmpty unchanged.
        if (list != null && list.size == 0) {
            isEmpty.postValue(true)
        }
    }


    fun refresh() {
        dataSourceFactory.refresh()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the pool from accepting new fetch tasks once the view model is cleared.
        fetchExecutor.shutdown()
    }
}
