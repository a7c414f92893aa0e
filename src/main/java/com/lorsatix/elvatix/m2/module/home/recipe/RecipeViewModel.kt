/*
 * Exposes a paged recipe list built from RecipeDataSourceFactory, plus network status and an
 * emptiness flag. refresh() updates the factory's query and asks the factory to reload, and
 * onCleared() stops the fetch thread pool.
 */
package com.lorsatix.elvatix.m2.module.home.recipe

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.lorsatix.elvatix.m2.model.Recipe
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.NetworkStatus

import java.util.concurrent.Executors

class RecipeViewModel : DisposableViewModel() {
    /**
     * The factory receives the view model's disposable, so its work is tied to this view model's
     * lifetime.
     */
    private val dataSourceFactory = RecipeDataSourceFactory(disposable)
    /**
     * Runs page fetches on five background threads and is shut down in onCleared.
     */
    private val fetchExecutor = Executors.newFixedThreadPool(5)
    val networkStatus: LiveData<NetworkStatus>
    var recipeList: LiveData<PagedList<Recipe>>
    // Indicates whether the recipe list is empty
    var isEmpty = MutableLiveData<Boolean>()
    var currentQuery: String? = ""

    init {
        // switchMap follows whichever data source the factory currently holds, so status reports
        // the newest source after each refresh.
        networkStatus =
            dataSourceFactory.dataSourceLiveData.switchMap { it.networkStatus }

        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(10)
            .setPageSize(10)
            .build()
        // Boundary callbacks arrive off the main thread, hence postValue for isEmpty.
        recipeList = LivePagedListBuilder(dataSourceFactory, config)
            .setFetchExecutor(fetchExecutor)
            .setBoundaryCallback(object : PagedList.BoundaryCallback<Recipe>() {
                override fun onZeroItemsLoaded() {
                    isEmpty.postValue(true)
                }

                override fun onItemAtFrontLoaded(itemAtFront: Recipe) {
                    isEmpty.postValue(false)
                }

                override fun onItemAtEndLoaded(itemAtEnd: Recipe) {
                    super.onItemAtEndLoaded(itemAtEnd)
                    Logger.e("RecipeViewModel", "load FINISH!!!!!!!")
                }
            })
            .build()
    }

    /**
     * A null query still sets currentQuery to null but leaves the factory's previous query in
     * place before reloading.
     */
    fun refresh(query: String? = "") {
        currentQuery = query
        if (query != null) {
            dataSourceFactory.query = query
        }
        dataSourceFactory.refresh()
    }

    override fun onCleared() {
        super.onCleared()
        fetchExecutor.shutdown()
    }
}
