/*
 * Drives the address list screen. loadAddressList fetches addresses on the IO dispatcher and moves
 * uiState from Loading to LoadSuccess, with one item view model per address, or to Error plus a
 * one-off uiEvent. Each item's click calls selectAddress, which on success replaces uiState with
 * SelectSuccess, while a failure leaves the state unchanged. The session's guest flag decides
 * whether the add or the change address control is visible.
 */
package com.elvatix.features.address.list.viewmodel

import android.view.View
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.usecase.address.GetAddressList
import com.elvatix.domain.usecase.address.SelectAddress
import com.elvatix.features.address.model.AddressInfoUIModel
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddressListViewModel @Inject constructor(
    private val session: Session,
    private val getAddressList: GetAddressList,
    val selectAddress: SelectAddress,
    private val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val uiState = MutableStateFlow<UIState>(UIState.Idle)
    val uiEvent = MutableEventFlow<UiEvent>()

    /**
     * A missing key in the saved state counts as false.
     */
    val onlyForSelection: Boolean =
        savedStateHandle.get<Boolean>("elvatix.intent.extra.PURPOSE_SELECTION") ?: false

    fun loadAddressList() {
        viewModelScope.launch(dispatcherProvider.io()) {
            uiState.emit(UIState.Loading)

            when (val result = getAddressList.execute(true)) {
                is GetAddressList.Result.Success -> {
                    uiState.emit(UIState.LoadSuccess(toAddressItemViewModel(result.addressList)))
                }
                is GetAddressList.Result.Failure -> {
                    uiState.emit(UIState.Error)
                    // A plain Failure shows a toast. TAM and unknown delivery policy failures ask
                    // the screen to alert and finish. The message passed along may be null.
                    uiEvent.emit(UiEvent.ShowErrorToast(result.throwable.message))
                }
                is GetAddressList.Result.TAMFailure -> {
                    uiState.emit(UIState.Error)
                    uiEvent.emit(UiEvent.ShowErrorAlertAndFinish(result.throwable.message))
                }
                is GetAddressList.Result.UnknownDeliveryPolicyTypeFailure -> {
                    uiState.emit(UIState.Error)
                    uiEvent.emit(UiEvent.ShowErrorAlertAndFinish(result.throwable.message))
                }
                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun toAddressItemViewModel(addressList: List<AddressInfo>): List<AddressItemViewModel> {
        // A null address number from an item becomes 0 before it reaches selectAddress.
        return addressList.map { addressInfo ->
            AddressItemViewModel(
                addressInfoUIModel = AddressInfoUIModel.fromDomainModel(addressInfo),
                addressClickListener = { no -> selectAddress(no ?: 0) }
            )
        }
    }

    fun selectAddress(no: Int) {
        viewModelScope.launch(dispatcherProvider.io()) {
            // Here selectAddress names the injected use case property, not this method, because it
            // is followed by execute.
            when (val result = selectAddress.execute(no)) {
                is SelectAddress.Result.Success -> {
                    // This replaces LoadSuccess in uiState, so observers now receive the chosen
                    // address instead of the list.
                    uiState.emit(
                        UIState.SelectSuccess(AddressInfoUIModel.fromDomainModel(result.addressInfo))
                    )
                }
                is SelectAddress.Result.Failure -> Unit
            }
        }
    }

    fun isGuest(): Boolean {
        return session.user.isGuest
    }

    fun addAddressVisibility(): Int {
        // Add address shows only for signed-in users and change address only for guests, so
        // exactly one of the two is VISIBLE.
        return if (session.user.isGuest) View.GONE else View.VISIBLE
    }

    fun changeAddressVisibility(): Int {
        return if (session.user.isGuest) View.VISIBLE else View.GONE
    }

    sealed class UIState {
        object Idle : UIState()
        object Loading : UIState()
        object Error : UIState()
        data class LoadSuccess(val addressItemViewModelList: List<AddressItemViewModel>) : UIState()
        data class SelectSuccess(val addressInfoUIModel: AddressInfoUIModel) : UIState()
    }

    /**
     * These go through uiEvent, separate from uiState, so the state stays Error while the message
     * is delivered on its own.
     */
    sealed class UiEvent {
        data class ShowErrorAlertAndFinish(val errorMessage: String?) : UiEvent()
        data class ShowErrorToast(val errorMessage: String?) : UiEvent()
    }
}
