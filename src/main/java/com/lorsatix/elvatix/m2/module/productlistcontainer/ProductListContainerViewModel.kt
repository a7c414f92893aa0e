/*
 * Loads one category's info by its number and publishes it through read-only LiveData, while
 * failures go to an optional callback and do not touch the LiveData.
 */
package com.lorsatix.elvatix.m2.module.productlistcontainer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.Category
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.network.ElvatixApiService

class ProductListContainerViewModel : DisposableViewModel() {
    private var _categoryList: MutableLiveData<Category> = MutableLiveData()
    val categoryList: LiveData<Category>
        get() = _categoryList

    var failureListener: (() -> Unit)? = null

    /**
     * Each success replaces the single Category value; setting value directly is only allowed on
     * the main thread, and a failure leaves the previous value in place.
     */
    fun loadSubCategory(categoryNo: String) {
        set(
            ElvatixApiService.API.getCategoryInfo(categoryNo),
            disposable,
            successConsumer = { _categoryList.value = it },
            failureConsumer = { failureListener?.invoke() })
    }
}
