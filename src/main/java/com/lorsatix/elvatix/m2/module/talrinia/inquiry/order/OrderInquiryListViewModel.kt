/*
 * Exposes the paged order question list, an empty-list flag, and the network and support-chat
 * status of whichever data source is current. The factory creates data sources on request, and
 * LivePagedListBuilder drives their loads on a five-thread fetch executor. A boundary callback
 * turns the list's first and zero-item loads into isEmpty. kakaoCsStatus and networkStatus switch
 * to each new data source's LiveData, so they keep working after refresh replaces the source.
 * checkKakaoCsStatus calls the support status endpoint separately and hands the result to the
 * optional listeners.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.KakaoStatusDialogResponse
import com.lorsatix.elvatix.m2.model.OrderQuestion
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.NetworkStatus

import java.util.concurrent.Executors

/** 주문 문의하기 리스트 viewmodel **/
class OrderInquiryListViewModel : DisposableViewModel() {

    private val dataSourceFactory = OrderInquiryListDataSourceFactory(disposable)
    /**
     * Shut down in onCleared, so paging fetches stop running once the view model is gone.
     */
    private val fetchExecutor = Executors.newFixedThreadPool(5)
    var orderInquiryList: LiveData<PagedList<OrderQuestion>>

    var isEmpty = MutableLiveData<Boolean>()
    /**
     * switchMap drops the old source's LiveData and follows the new one each time the factory
     * posts a fresh data source.
     */
    val kakaoCsStatus: LiveData<Boolean> = dataSourceFactory.dataSourceLiveData.switchMap { it.isKakaoCsOn }
    val networkStatus: LiveData<NetworkStatus> = dataSourceFactory.dataSourceLiveData.switchMap { it.networkStatus }


    init {
        // Both the first load and later pages ask for 10 items, and with placeholders on, the list
        // can hold null slots for items not yet loaded.
        val pagedListConfig = PagedList.Config.Builder().setEnablePlaceholders(true).setInitialLoadSizeHint(10).setPageSize(10).build()
        orderInquiryList = LivePagedListBuilder(dataSourceFactory, pagedListConfig).setFetchExecutor(fetchExecutor).setBoundaryCallback(object : PagedList.BoundaryCallback<OrderQuestion>() {
            // isEmpty is set to true when a list loads no items, and back to false when a list
            // loads its first item.
            override fun onZeroItemsLoaded() {
                isEmpty.postValue(true)
            }

            override fun onItemAtFrontLoaded(itemAtFront: OrderQuestion) {
                isEmpty.postValue(false)
            }

            override fun onItemAtEndLoaded(itemAtEnd: OrderQuestion) {
                super.onItemAtEndLoaded(itemAtEnd)
                Logger.e("OrderHistoryListViewModel", "load FINISH!!!!!!!")
            }

        }).build()
    }

    fun checkKakaoCsStatus(successListener: ((KakaoStatusDialogResponse) -> Unit)? = null, failListener: ((Throwable) -> Unit)? = null) {
        val single = ElvatixApiService.API.checkKakaoInquiryStatus()
        // Passes the same disposable the data sources use, together with the optional listeners,
        // so it may be null on either side.
        single   .set(disposable, KakaoStatusSuccess(successListener), KakaoStatusError(failListener))
    }

    fun refresh() {
        // The list LiveData then emits a new PagedList that is loaded again from page 1.
        dataSourceFactory.refresh()
    }

    override fun onCleared() {
        super.onCleared()
        fetchExecutor.shutdown()
    }
}
