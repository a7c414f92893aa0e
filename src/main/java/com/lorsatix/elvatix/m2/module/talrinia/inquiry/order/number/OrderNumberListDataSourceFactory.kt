/*
 * Creates the paged order data sources, all sharing the given CompositeDisposable, and posts each
 * new source to dataSourceLiveData so that observers and refresh() can reach the current one.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order.number

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorsatix.elvatix.m2.model.Order

import io.reactivex.rxjava3.disposables.CompositeDisposable

class OrderNumberListDataSourceFactory(private var disposable: CompositeDisposable) : DataSource.Factory<Int, Order>() {
    /**
     * 생성된 DataSource 를 LiveData 로 노출합니다.
     */
    var dataSourceLiveData = MutableLiveData<OrderNumberListDataSource>()

    override fun create(): DataSource<Int, Order> {
        val dataSource = OrderNumberListDataSource(disposable)
        // Paging calls create() on its fetch executor, so postValue is used; the new value reaches
        // observers later on the main thread.
        dataSourceLiveData.postValue(dataSource)
        return dataSource
    }

    /**
     * 데이터 소스를 리셋하여 처음부터 api 조회를 하는 경우
     */
    fun refresh() {
        // Invalidating makes paging call create() again and reload from the first page; this does
        // nothing before any source has been posted.
        dataSourceLiveData.value?.invalidate()
    }
}
