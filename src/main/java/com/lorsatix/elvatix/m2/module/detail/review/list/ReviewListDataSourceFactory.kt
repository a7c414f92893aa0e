/*
 * Builds a new ReviewListDataSource with the same disposable, content number and mode each time
 * paging asks for one, and posts it to dataSourceLiveData so observers can reach the current
 * source.
 */
package com.lorsatix.elvatix.m2.module.detail.review.list

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorsatix.elvatix.m2.model.Review

import io.reactivex.rxjava3.disposables.CompositeDisposable

class ReviewListDataSourceFactory(
    private var disposable: CompositeDisposable,
    private var contentNo: String,
    private var isSummary: Boolean
) : DataSource.Factory<Int, Review>() {

    var dataSourceLiveData = MutableLiveData<ReviewListDataSource>()

    override fun create(): DataSource<Int, Review> {
        return ReviewListDataSource(disposable, contentNo, isSummary).apply {
            dataSourceLiveData.postValue(this)
        }
    }
}
