/*
 * Loads the address list for CartVisibleDataBindingActivity. Each call launches AddressListLoader
 * in viewModelScope on the io dispatcher, so the work is cancelled when the ViewModel is cleared.
 */
package com.lorsatix.elvatix.m2.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.address.GetAddressList
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CartVisibleViewModel @Inject constructor(
    val dispatcherProvider: DispatcherProvider,
    val getAddressListUseCase: GetAddressList,
): ViewModel() {
    /**
     * The callback is optional. A call with no callback, as onChangeAddress makes, only reloads
     * the list.
     */
    fun getAddressList(callback: ((List<*>) -> Unit)? = null) {
        viewModelScope.launch(dispatcherProvider.io()) {
            AddressListLoader(this@CartVisibleViewModel, callback).load()
        }
    }

}
