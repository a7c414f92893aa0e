/*
 * Starts a request for the number of products matching a keyword and filter sections. It marks the
 * exposed status as loading first. The count or error code then reaches the caller's listeners
 * through handler objects that also get this view model.
 */
package com.lorsatix.elvatix.m2.module.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.FilterSection
import com.lorsatix.elvatix.m2.model.toMap
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.NetworkStatus
import app.callback.impl.lambda.module.filter.FilterCountFailureHandler
import app.callback.impl.lambda.module.filter.FilterCountSuccessHandler

class SearchFilterViewModel : DisposableViewModel() {
    private val _networkStatus: MutableLiveData<NetworkStatus> = MutableLiveData()
    val networkStatus: LiveData<NetworkStatus>
        get() = _networkStatus

    fun getFilterProductCount(
        keyword: String,
        filters: List<FilterSection>,
        onSuccessListener: (count: Int) -> Unit,
        onFailureListener: (errorCode: String) -> Unit
    ) {
        _networkStatus.postValue(NetworkStatus.LOADING)
        // Empties the inherited disposable container, so an earlier count request is cleared
        // before this one is attached.
        disposable.clear()
        // The filter sections are turned into a map before they are passed to the API call.
        val filterParams = filters.toMap()

        val observable = ElvatixApiService.API.getFilteredProductCount(keyword, filterParams)
        observable.set(disposable, FilterCountSuccessHandler(this, onSuccessListener), FilterCountFailureHandler(this, onFailureListener))
    }
}
