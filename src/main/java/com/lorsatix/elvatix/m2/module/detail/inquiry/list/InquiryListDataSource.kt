/*
 * Loads a product's questions from ElvatixApiService for the paging library and reports progress
 * through networkStatus: LOADING on the first load, IDLE before each later page, then LOADED or
 * FAILED. In summary mode it calls the summary endpoint, which takes no page number, and never
 * records a next key, so getKey returns -1 and loadAfter stops. Otherwise pages are numbered from
 * 1, and each non-empty result stores key+1 as the next page. Requests join the shared
 * CompositeDisposable through the set extension.
 */
package com.lorsatix.elvatix.m2.module.detail.inquiry.list

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.Question
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.NetworkStatus
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer

class InquiryListDataSource(
        private var disposable: CompositeDisposable,
        private val productNo: String,
        private var summary: Boolean
) :
    ItemKeyedDataSource<Int, Question>() {
    val networkStatus = MutableLiveData<NetworkStatus>()

    private fun loadPage(
        key: Int,
        callback: LoadCallback<Question>
    ) {
        val source = if (summary) {
            ElvatixApiService.API.listQuestionSummary(productNo)
        } else {
            ElvatixApiService.API.listQuestion(productNo, key)
        }

        source.set(
            disposable = disposable,
            successConsumer = Consumer {
                if (it.list.isNotEmpty()) {
                    if (!summary) {
                        // Example: page 1 returning 20 items stores key 2 with size 20, and getKey
                        // hands 2 back for the next loadAfter.
                        nextParams = LoadParams(key + 1, it.list.size)
                    }
                    callback.onResult(it.list)
                } else {
                    // An empty page delivers an empty list and leaves nextParams as it was.
                    callback.onResult(listOf())
                }
                networkStatus.postValue(NetworkStatus.LOADED)
            },
            errorConsumer = Consumer {
                // On error the callback is not invoked; only FAILED is posted.
                networkStatus.postValue(NetworkStatus.FAILED)
            }
        )
    }

    private var nextParams: LoadParams<Int>? = null

    override fun loadBefore(
        params: ItemKeyedDataSource.LoadParams<Int>,
        callback: ItemKeyedDataSource.LoadCallback<Question>
    ) {
        // Only forward paging is supported
    }

    override fun loadAfter(
        params: ItemKeyedDataSource.LoadParams<Int>,
        callback: ItemKeyedDataSource.LoadCallback<Question>
    ) {
        // Keys below 1 include the -1 that getKey returns when no next page has been recorded.
        if (params.key < 1) {
            return
        }

        networkStatus.postValue(NetworkStatus.IDLE)

        loadPage(params.key, callback)
    }

    override fun loadInitial(
        params: ItemKeyedDataSource.LoadInitialParams<Int>,
        callback: ItemKeyedDataSource.LoadInitialCallback<Question>
    ) {
        networkStatus.postValue(NetworkStatus.LOADING)

        // The initial load ignores params and always starts at page 1. LoadInitialCallback extends
        // LoadCallback, so loadPage accepts it.
        loadPage(1, callback)
    }

    override fun getKey(item: Question): Int {
        // Every item gets the same key, taken from the latest load rather than from the item
        // itself.
        return nextParams?.key ?: -1
    }
}
