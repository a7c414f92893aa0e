/*
 * Runs the login request: login posts LOADING and calls the API with the ID and password. On
 * success it posts SUCCESS and passes the access token to the caller's callback; on failure it
 * posts FAILED and the error message for an alert.
 */
package com.lorsatix.elvatix.m2.module.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.util.NetworkStatus

class LoginViewModel : DisposableViewModel() {

    private val _networkStatus = MutableLiveData<NetworkStatus>()

    val networkStatus: LiveData<NetworkStatus>
        get() = _networkStatus

    val toastErrorMessage = MutableLiveData<String>()

    val alertErrorMessage = MutableLiveData<String>()

    fun login(id: String, password: String, successListener: (message: String) -> Unit) {
        // postValue may be called from any thread; pending values are merged, so if SUCCESS is
        // posted before LOADING is delivered, observers see only SUCCESS.
        _networkStatus.postValue(NetworkStatus.LOADING)

        val observable = ElvatixApiService.API.login(id, password)

        observable.set(
            disposable,
            {
                _networkStatus.postValue(NetworkStatus.SUCCESS)
                successListener(it.data?.accessToken.orEmpty())
            },
            {
                _networkStatus.postValue(NetworkStatus.FAILED)
                alertErrorMessage.postValue(it.message)
            }
        )
    }
}
