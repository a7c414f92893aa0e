/*
 * Backs an add-address screen. It reads the address passed in through saved state and, when that
 * address has a road address, checks it in the background. It then publishes the result through
 * uiState. A later checkValidation call writes the entered detail address and the default flag
 * onto that same address object before starting the save. One-off events such as error alerts go
 * out through sideEffect.
 */
package com.elvatix.features.address.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.address.CheckAddressResult
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.type.address.AddressType
import com.elvatix.domain.usecase.address.AddAddress
import com.elvatix.domain.usecase.address.CheckAddressUseCase
import com.elvatix.domain.usecase.address.GetUnavailableDawnDeliveryPlaces
import com.elvatix.domain.usecase.address.HasAddressList
import com.elvatix.features.address.model.AddressInfoUIModel
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddressAddViewModel @Inject constructor(
    val addAddress: AddAddress,
    val checkAddressUseCase: CheckAddressUseCase,
    val getUnavailableDawnDeliveryPlaces: GetUnavailableDawnDeliveryPlaces,
    private val dispatcher: DispatcherProvider,
    private val hasAddressList: HasAddressList,
    val session: Session,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Null when the screen opens without this extra; init then sets Error, and update does nothing
     * because both of its steps are null-guarded.
     */
    val addressInfo: AddressInfoUIModel? =
        savedStateHandle.get("EXTRA_ADDRESS_INFO")
    val uiState = MutableStateFlow<UiState>(UiState.Loading)
    val sideEffect = MutableEventFlow<SideEffect>()
    val unablePlaceListState = MutableStateFlow<UnablePlaceListState>(UnablePlaceListState.Gone)

    init {
        // Only a missing address info is an error; a missing road address just skips the check
        if (addressInfo != null) {
            addressInfo.roadAddress?.let { roadAddress ->
                viewModelScope.launch(dispatcher.io()) {
                    // getOrThrow turns a failed Result from the use case into a thrown exception,
                    // so onFailure handles both kinds of failure and emits the exception's
                    // message.
                    runCatching { checkAddressUseCase(CheckAddressUseCase.Param(roadAddress, null)).getOrThrow() }
                        .onSuccess { result ->
                            uiState.value = UiState.PageLoaded(addressInfo, result, hasAddressList(Unit))
                            // Starts only after PageLoaded is set, and it launches its own
                            // coroutine instead of holding up this one.
                            getUnavailableDawnDeliveryPlaces()
                        }
                        .onFailure { sideEffect.emit(SideEffect.ShowErrorAlertAndFinish(it.message)) }
                }
            }
        } else {
            uiState.value = UiState.Error
        }
    }

    sealed class UiState {
        object Loading : UiState()
        class PageLoaded(
            val addressInfo: AddressInfoUIModel,
            val checkAddressResult: CheckAddressResult,
            val hasAddress: Boolean
        ) : UiState()

        object AddSuccess : UiState()
        object Error : UiState()
    }

    sealed class UnablePlaceListState {
        object Gone : UnablePlaceListState()
        class Visible(val places: List<String>) : UnablePlaceListState()
    }

    sealed class SideEffect {
        /**
         * callback is a nullable var, so it can be attached after the effect is built.
         */
        class ShowValidationError(
            val invalidReason: Result.Invalid,
            var callback: (() -> Unit)? = null
        ) : SideEffect()

        class ShowErrorToast(val errorMessage: String?) : SideEffect()
        class ShowErrorAlertAndFinish(val errorMessage: String?) : SideEffect()
        class SendAnalyticsAndFinish(val hasAddressSub: Boolean) : SideEffect()
    }

    fun checkValidation(restAddress: String, isCheckBoxChecked: Boolean) {
        // Runs update on the default dispatcher; update then starts the save in a second coroutine
        // on the io dispatcher.
        viewModelScope.launch(dispatcher.default()) {
            update(restAddress, isCheckBoxChecked)
        }
    }

    fun getUnavailableDawnDeliveryPlaces() {
        viewModelScope.launch(dispatcher.io()) {
            loadDawnPlacesCoroutine(this@AddressAddViewModel)
        }
    }

    // Stores the rest address and address type, then saves the address
    fun update(addressSub: String, isDefaultAddress: Boolean) {
        // This changes the object held in addressInfo, which an earlier PageLoaded state also
        // references. It has to run before createAddressInfoParam so that the param carries the
        // new values.
        addressInfo?.apply {
            this.addressSub = addressSub
            type = if (isDefaultAddress) AddressType.DefaultType else AddressType.RecentType
        }
        // If addressInfo or the built param is null, no coroutine starts and nothing is saved.
        addressInfo?.createAddressInfoParam()?.let { param ->
            viewModelScope.launch(dispatcher.io()) {
                AddAddressCoroutine(this@AddressAddViewModel, param)()
            }
        }
    }

}
