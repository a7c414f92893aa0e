/*
 * Builds a new InquiryListDataSource each time the paging library asks for one and posts it to
 * dataSourceLiveData, so observers can reach its networkStatus. refresh invalidates the latest
 * source, which makes the paging library call create again.
 */
package com.lorsatix.elvatix.m2.module.detail.inquiry.list

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.lorsatix.elvatix.m2.model.Question
import io.reactivex.rxjava3.disposables.CompositeDisposable

class InquiryListDataSourceFactory(
        private var disposable: CompositeDisposable,
        private var productNo: String,
        private var summary: Boolean
) : DataSource.Factory<Int, Question>() {
    var dataSourceLiveData = MutableLiveData<InquiryListDataSource>()

    override fun create(): DataSource<Int, Question> {
        val boardDataSource = InquiryListDataSource(disposable, productNo, summary)
        // postValue updates the value later on the main thread, so a refresh made right after
        // create may still see the previous source.
        dataSourceLiveData.postValue(boardDataSource)
        return boardDataSource
    }

    fun refresh() {
        dataSourceLiveData.value?.invalidate()
    }
}
