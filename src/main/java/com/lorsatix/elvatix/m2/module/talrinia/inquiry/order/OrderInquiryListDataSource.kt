/*
 * Feeds a server-side list of order questions into the Paging library one page at a time, with
 * page numbers starting at 1 as keys. loadInitial requests page 1 and records page 2 as the next
 * key. loadAfter requests the page it is given and records the page after it. getKey hands that
 * recorded key back for every item, so the library's next loadAfter asks for the following page.
 * Load progress is posted to networkStatus for observers.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order

import androidx.lifecycle.MutableLiveData
import androidx.paging.ItemKeyedDataSource

import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.OrderQuestion
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.NetworkStatus

import io.reactivex.rxjava3.disposables.CompositeDisposable

/** 주문 문의하기 리스트 datasource **/
class OrderInquiryListDataSource(private var disposable: CompositeDisposable) : ItemKeyedDataSource<Int, OrderQuestion>() {
    val networkStatus = MutableLiveData<NetworkStatus>()
    val isKakaoCsOn = MutableLiveData<Boolean>()
    /**
     * Holds the page the next loadAfter should request, and stays null until loadInitial runs.
     */
    private var nextParams: LoadParams<Int>? = null

    private fun loadPage(page: Int, callback: LoadCallback<OrderQuestion>) {
        val single = ElvatixApiService.API.listOrderQuestion(page)
        single   .set(disposable, OrderQuestionLoadSuccess(this, callback), OrderQuestionLoadError(this))
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<OrderQuestion>) {
        // A key below 1 stops paging here, such as the -1 that getKey returns while nextParams is
        // null.
        if (params.key < 1) return
        networkStatus.postValue(NetworkStatus.IDLE)
        // For example, key 3 stores 4 as the next key, then loads page 3.
        nextParams = LoadParams(params.key + 1, params.requestedLoadSize)
        loadPage(params.key, callback)
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<OrderQuestion>) {
        networkStatus.postValue(NetworkStatus.LOADING)
        nextParams = LoadParams(2, params.requestedLoadSize)
        loadPage(1, callback)
    }

    override fun getKey(item: OrderQuestion) = nextParams?.key ?: -1

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<OrderQuestion>) {
        //this loading type is not be needed
    }
}
