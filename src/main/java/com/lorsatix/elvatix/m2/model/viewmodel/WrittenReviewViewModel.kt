/*
 * Pages the user's written reviews into a LiveData PagedList and follows the current data source's
 * network status through switchMap. When a load returns nothing, the boundary callback posts true
 * to isEmpty. refresh invalidates the current source so a new one is built. The factory shares the
 * CompositeDisposable, which onCleared clears before shutting down the five-thread fetch pool.
 */
package com.lorsatix.elvatix.m2.model.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.lorsatix.elvatix.m2.data.factory.WrittenReviewDataSourceFactory
import com.lorsatix.elvatix.m2.model.Review
import com.lorsatix.elvatix.m2.util.NetworkStatus
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.Executors

class WrittenReviewViewModel(application: Application) : AndroidViewModel(application) {
    private val disposables = CompositeDisposable()
    private val dataSourceFactory = WrittenReviewDataSourceFactory(disposables)
    private val fetchExecutor = Executors.newFixedThreadPool(5)

    val networkStatus: LiveData<NetworkStatus> = dataSourceFactory.dataSourceLiveData.switchMap { it.networkStatus }

    var isEmpty = MutableLiveData<Boolean>()

    private fun updateEmptyState() {
        // A null items value never counts as empty. Nothing here ever posts false.
        if (items.value?.size == 0) {
            isEmpty.postValue(true)
        }
    }

    var items: LiveData<PagedList<Review>>

    init {
        // Placeholders are off, so the list's size only counts reviews that have actually loaded.
        val pagedListConfig = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(10)
            .setPageSize(10)
            .build()

        items = LivePagedListBuilder(dataSourceFactory, pagedListConfig)
            .setFetchExecutor(fetchExecutor)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<Review>() {
                override fun onZeroItemsLoaded() {
                    updateEmptyState()
                }
            })
            .build()
    }

    override fun onCleared() {
        super.onCleared()

        disposables.clear()
        fetchExecutor.shutdown()
    }

    fun refresh() {
        // This does nothing until the factory has published a source.
        dataSourceFactory.dataSourceLiveData.value?.invalidate()
    }
}
