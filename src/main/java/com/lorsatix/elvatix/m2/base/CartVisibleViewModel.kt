package com.lorsatix.elvatix.m2.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.usecase.address.GetAddressList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CartVisibleViewModel @Inject constructor(
    private val dispatcher: DispatcherProvider,
    val getAddressListUseCase: GetAddressList,
): ViewModel() {
    /**
     * The callback runs only on success, with the loaded list, inside the coroutine started on the
     * io dispatcher. On failure it is never called.
     */
    fun getAddressList(callback: ((List<AddressInfo>?) -> Unit)? = null) {
        viewModelScope.launch(dispatcher.io()) {
            getAddressListUseCase.invoke().run {
                onSuccess { callback?.invoke(it) }
            }
        }
    }

}
