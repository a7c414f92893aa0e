/*
 * Creates a new product keyed data source each time paging asks for one, all sharing one
 * CompositeDisposable, and publishes the newest instance through LiveData.
 */
package com.lorsatix.elvatix.m2.data.factory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.lorsatix.elvatix.m2.data.WritableReviewKeyedDataSource
import com.lorsatix.elvatix.m2.model.Product
import io.reactivex.rxjava3.disposables.CompositeDisposable

class WritableReviewDataSourceFactory(private val disposable: CompositeDisposable) :
    DataSource.Factory<Int, Product>() {
    var dataSourceLiveData = MutableLiveData<WritableReviewKeyedDataSource>()

    override fun create(): DataSource<Int, Product> {
        val dataSource = WritableReviewKeyedDataSource(disposable = disposable)
        // postValue rather than setValue, since Paging may call create off the main thread;
        // observers receive the value later, on the main thread.
        dataSourceLiveData.postValue(dataSource)
        return dataSource
    }
}
