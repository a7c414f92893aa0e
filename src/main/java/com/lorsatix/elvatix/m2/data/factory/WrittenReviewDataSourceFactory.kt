/*
 * Creates a new review keyed data source for each paging request, sharing the caller's
 * CompositeDisposable, and posts each new instance to LiveData.
 */
package com.lorsatix.elvatix.m2.data.factory

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.lorsatix.elvatix.m2.data.WrittenReviewKeyedDataSource
import com.lorsatix.elvatix.m2.model.Review
import io.reactivex.rxjava3.disposables.CompositeDisposable

class WrittenReviewDataSourceFactory(private val disposable: CompositeDisposable) :
    DataSource.Factory<Int, Review>() {
    var dataSourceLiveData = MutableLiveData<WrittenReviewKeyedDataSource>()

    override fun create(): DataSource<Int, Review> {
        val dataSource: WrittenReviewKeyedDataSource = WrittenReviewKeyedDataSource(disposable)
        // When the current source is invalidated, Paging calls create again, so this LiveData
        // moves on to the replacement source.
        dataSourceLiveData.postValue(dataSource)
        return dataSource
    }
}
