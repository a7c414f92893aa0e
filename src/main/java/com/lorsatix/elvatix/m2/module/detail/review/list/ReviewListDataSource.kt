/*
 * Loads one content number's reviews from the API into an item-keyed paging source. In summary
 * mode it makes a single summary request, and otherwise it fetches numbered pages: loadInitial
 * asks for page 1, and each loadAfter asks for the page in its key. The key of the page to fetch
 * next is stored in nextParams, and getKey returns it for every item.
 */
package com.lorsatix.elvatix.m2.module.detail.review.list

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource

import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.Review
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.NetworkStatus

import io.reactivex.rxjava3.disposables.CompositeDisposable

class ReviewListDataSource(
    private var disposable: CompositeDisposable,
    private var contentNo: String,
    private var isSummary: Boolean
) : ItemKeyedDataSource<Int, Review>() {

    val networkStatus = MutableLiveData<NetworkStatus>()
    /**
     * Next page key to hand out. It stays null in summary mode, so getKey yields -1 and paging
     * stops after the first load.
     */
    private var nextParams: LoadParams<Int>? = null

    private fun loadPage(page: Int, callback: LoadCallback<Review>) {
        val single = if (isSummary) {
            ElvatixApiService.API.listReviewSummary(contentNo)
        } else {
            ElvatixApiService.API.listReview(contentNo, page)
        }
        single.set(
            disposable,
            SuccessConsumer(this, callback),
            ErrorConsumer(this)
        )
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Review>
    ) {
        networkStatus.postValue(NetworkStatus.LOADING)
        // Page 1 is loaded right away, so the next key becomes 2.
        if (!isSummary) nextParams = LoadParams<Int>(2, params.requestedLoadSize)
        loadPage(1, callback)
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Review>) {
        // A key below 1 means there is no next page, for example the -1 that getKey returns in
        // summary mode.
        if (params.key < 1) {
            return
        }
        networkStatus.postValue(NetworkStatus.IDLE)
        if (!isSummary) nextParams = LoadParams<Int>(params.key + 1, params.requestedLoadSize)
        loadPage(params.key, callback)
    }

    override fun getKey(item: Review): Int {
        // This ignores the item. It returns 2 after loadInitial and 3 after loadAfter(2), or -1
        // while nextParams is null.
        return nextParams?.key ?: -1
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Review>) {
    }
}
