/*
 * Creates a fresh data source each time the paging library asks and publishes it, so refresh can
 * invalidate the newest one and make paging call create again.
 */
package com.lorsatix.elvatix.m2.module.talrinia.purchase.product

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.lorsatix.elvatix.m2.model.PurchasedProduct
import io.reactivex.rxjava3.disposables.CompositeDisposable

class FrequentlyPurchasedProductDataSourceFactory(private val disposable: CompositeDisposable) : DataSource.Factory<Int, PurchasedProduct>() {
    var dataSourceLiveData = MutableLiveData<FrequentlyPurchasedProductDataSource>()

    override fun create(): DataSource<Int, PurchasedProduct> {
        val dataSource = FrequentlyPurchasedProductDataSource(disposable)
        // postValue stores it later on the main thread.
        dataSourceLiveData.postValue(dataSource)

        return dataSource
    }

    fun refresh() {
        dataSourceLiveData.value?.invalidate()
    }

}
