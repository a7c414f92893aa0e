/*
 * Supplies recipes for one fixed search query to the paging library, fetching pages from
 * ElvatixApiService and publishing progress through networkStatus. loadInitial always starts at
 * page 1 and posts LOADING. Each success parses the next page number from the response into
 * nextParams, and getKey hands that number to loadAfter. Requests are added to the shared
 * CompositeDisposable; a success delivers the items and posts IDLE, while an error posts FAILED.
 */
package com.lorsatix.elvatix.m2.module.home.recipe

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.Recipe
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.NetworkStatus
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer

class RecipeDataSource(
    private var disposable: CompositeDisposable,
    private val query: String
) :
    ItemKeyedDataSource<Int, Recipe>() {

    private var nextParams: LoadParams<Int>? = null

    val networkStatus = MutableLiveData<NetworkStatus>()

    /**
     * Ignores the item and returns the page number from the latest response, or -1 before any
     * load.
     */
    override fun getKey(item: Recipe) = nextParams?.key ?: -1

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Recipe>
    ) {
        networkStatus.postValue(NetworkStatus.LOADING)
        loadPage(1, callback)
    }

    /**
     * Pages are only appended; nothing is loaded in front of the first page.
     */
    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Recipe>
    ) {
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Recipe>
    ) {
        // A key below 1, such as the -1 marker, means there is no further page, so no request is
        // made.
        if (params.key < 1) return

        networkStatus.postValue(NetworkStatus.IDLE)
        loadPage(params.key, callback)
    }

    private fun loadPage(page: Int, callback: LoadCallback<Recipe>) {
        ElvatixApiService.API.listRecipe(query, page)
            .set(disposable, LoadSuccessHandler(this, callback), LoadErrorHandler(this))
    }

    private class LoadErrorHandler(
        private val dataSource: RecipeDataSource
    ) : Consumer<Throwable> {
        override fun accept(error: Throwable) {
            dataSource.networkStatus.postValue(NetworkStatus.FAILED)
        }
    }

    private class LoadSuccessHandler(
        private val dataSource: RecipeDataSource,
        private val callback: LoadCallback<Recipe>
    ) : Consumer<ElvatixApiService.Resources<RecipeList>> {
        override fun accept(resources: ElvatixApiService.Resources<RecipeList>) {
            // A next value ending in page=3 yields 3. An empty value, or one with text after the
            // number, yields -1 and stops paging.
            val nextKey = resources.next.split("page=").last().toIntOrNull() ?: -1
            dataSource.nextParams = LoadParams(nextKey, resources.data.size)
            callback.onResult(resources.data)
            dataSource.networkStatus.postValue(NetworkStatus.IDLE)
        }
    }
}
