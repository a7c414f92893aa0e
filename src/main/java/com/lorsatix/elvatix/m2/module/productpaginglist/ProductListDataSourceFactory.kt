/*
 * Builds a new ProductListDataSource each time the Paging library asks for one, using the current
 * sort and filter values. It posts each source to dataSourceLiveData so observers can reach that
 * source's LiveData. Changes to mSortType or mFiltered affect only sources created afterwards.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.lorsatix.elvatix.m2.model.FilterSection
import com.lorsatix.elvatix.m2.model.Product
import com.lorsatix.elvatix.m2.module.productpaginglist.enumerate.ListType

import io.reactivex.rxjava3.disposables.CompositeDisposable

class ProductListDataSourceFactory(
        private var compositeDisposable: CompositeDisposable,
        private val listType: ListType,
        private val categoryNo: String?,
        sort: String,
        private val keyword: String?,
        filtered: List<FilterSection>?) : DataSource.Factory<Int, Product>() {

    var dataSourceLiveData = MutableLiveData<ProductListDataSource>()
    /**
     * These are mutable so that a later create() uses the new sort or filter set.
     */
    var mSortType: String = sort
    var mFiltered: List<FilterSection>? = filtered

    override fun create(): DataSource<Int, Product> {
        val source = ProductListDataSource(compositeDisposable, listType, categoryNo, mSortType, keyword, mFiltered)
        dataSourceLiveData.postValue(source)
        return source
    }
}
