/*
 * Builds a new data source whenever the Paging library asks for one and posts it through
 * dataSourceLiveData so observers can follow the current instance. refresh invalidates that
 * instance, which makes the library call create again and start over from page 1.
 */
package com.lorsatix.elvatix.m2.module.talrinia.inquiry.order

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorsatix.elvatix.m2.model.OrderQuestion

import io.reactivex.rxjava3.disposables.CompositeDisposable

/** 주문 문의하기 Factory **/
class OrderInquiryListDataSourceFactory(private var disposable: CompositeDisposable) : DataSource.Factory<Int, OrderQuestion>() {
    var dataSourceLiveData = MutableLiveData<OrderInquiryListDataSource>()
    override fun create(): DataSource<Int, OrderQuestion> {
        val dataSource = OrderInquiryListDataSource(disposable)
        dataSourceLiveData.postValue(dataSource)
        return dataSource
    }

    fun refresh() {
        // Because postValue delivers asynchronously, the value can still be null right after
        // create, and then this call does nothing.
        dataSourceLiveData.value?.invalidate()
    }

}
