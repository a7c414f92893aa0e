/*
 * Builds a paged list of reviews for one content item, loading pages of 10 on a five-thread pool,
 * and exposes the current data source's network status and an empty flag. networkStatus follows
 * whichever data source the factory's dataSourceLiveData holds. refresh invalidates that source so
 * the paging library builds a new one from the factory. isEmpty is only ever posted true, when the
 * boundary callback reports zero loaded items.
 */
package com.lorsatix.elvatix.m2.module.detail.review.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.lorsatix.elvatix.m2.model.Review
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.util.NetworkStatus
import java.util.concurrent.Executors

class ReviewListViewModel(contentNo: String, isSummary: Boolean) : DisposableViewModel() {

    var items: LiveData<PagedList<Review>>
    var isEmpty = MutableLiveData<Boolean>()
    val networkStatus: LiveData<NetworkStatus>

    private val dataSourceFactory =
        ReviewListDataSourceFactory(
            disposable,
            contentNo,
            isSummary
        )

    private val fetchExecutor = Executors.newFixedThreadPool(5)

    init {
        networkStatus =
            dataSourceFactory.dataSourceLiveData.switchMap { it.networkStatus }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so dataSourceFactory
     * and fetchExecutor are already set here. Moving them below this block would hand
     * uninitialized values to the builder.
     */
    init {
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(10)
            .setPageSize(10)
            .build()
        items = LivePagedListBuilder(dataSourceFactory, config)
            .setFetchExecutor(fetchExecutor)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<Review>() {
                override fun onZeroItemsLoaded() {
                    updateEmptyState()
                }
            })
            .build()
    }

    private fun updateEmptyState() {
        // items.value is null until the first PagedList arrives, and then nothing is posted.
        items.value?.run {
            if (size == 0) {
                this@ReviewListViewModel.isEmpty.postValue(true)
            }
        }
    }

    fun refresh() {
        // Does nothing if no data source has been created yet.
        dataSourceFactory.dataSourceLiveData.value?.invalidate()
    }

    override fun onCleared() {
        fetchExecutor.shutdown()
        super.onCleared()
    }

}
