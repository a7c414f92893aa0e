/*
 * Fetches the address list through the view model's use case, then on the main dispatcher passes a
 * successful result to the callback; any other result is dropped without calling it.
 */
package com.lorsatix.elvatix.m2.base

import com.elvatix.domain.usecase.address.GetAddressList
import kotlinx.coroutines.withContext

class AddressListLoader(
    private val viewModel: CartVisibleViewModel,
    private val callback: Function1<List<*>, Unit>?
) {
    suspend fun load() {
        val result = viewModel.getAddressListUseCase.execute(true)
        when (result) {
            is GetAddressList.Result.Success -> {
                // the callback touches the UI, so it runs on the main dispatcher
                withContext(viewModel.dispatcherProvider.main()) {
                    AddressListDeliverer(callback, result).deliver()
                }
            }
            else -> {}
        }
    }
}
