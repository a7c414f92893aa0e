/*
 * Creates a new OrderHistoryDataSource whenever Paging needs one, sharing the view model's
 * CompositeDisposable. It publishes the newest source so callers can observe its status or
 * invalidate it.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase.order

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.lorsatix.elvatix.m2.model.Order
import io.reactivex.rxjava3.disposables.CompositeDisposable

class OrderHistoryDataSourceFactory(private var disposable: CompositeDisposable) : DataSource.Factory<Int, Order>() {

    var dataSourceLiveData = MutableLiveData<OrderHistoryDataSource>()

    override fun create(): DataSource<Int, Order> {
        val itemDataSource = OrderHistoryDataSource(disposable)
        dataSourceLiveData.postValue(itemDataSource)
        return itemDataSource
    }

    fun refresh() {
        dataSourceLiveData.value?.invalidate()
    }
}
