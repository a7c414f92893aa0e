package com.lorsatix.elvatix.m2.module.home.recipe

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import com.lorsatix.elvatix.m2.model.Recipe
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * Builds a RecipeDataSource for the current query each time paging asks, and publishes it through
 * dataSourceLiveData. refresh invalidates the last one, so paging calls create again with whatever
 * query is set then.
 */
class RecipeDataSourceFactory(
    private var disposable: CompositeDisposable
) : DataSource.Factory<Int, Recipe>() {
    var dataSourceLiveData = MutableLiveData<RecipeDataSource>()

    var query = ""

    override fun create(): DataSource<Int, Recipe> {
        return RecipeDataSource(disposable, query).also {
            dataSourceLiveData.postValue(it)
        }
    }

    fun refresh() {
        dataSourceLiveData.value?.invalidate()
    }
}
