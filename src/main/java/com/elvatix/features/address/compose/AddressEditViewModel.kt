/*
 * Backs the address edit screen. It reads the address to edit from saved state, exposes screen
 * state through uiState and one-time events through sideEffect, and runs the validate, edit and
 * delete requests. checkValidation validates on the default dispatcher and either emits a
 * validation error or calls update, which writes the input into the loaded address and sends it to
 * the edit use case on the io dispatcher. When no address was passed in, the state is Error from
 * construction and deleteAddress and update do nothing.
 */
package com.elvatix.features.address.compose

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.type.address.AddressType
import com.elvatix.domain.usecase.address.DeleteAddress
import com.elvatix.domain.usecase.address.EditAddress
import com.elvatix.domain.usecase.address.HasAddressList
import com.elvatix.features.address.model.AddressInfoUIModel
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class AddressEditViewModel @Inject constructor(
    private val editAddress: EditAddress,
    val deleteAddress: DeleteAddress,
    private val dispatcher: DispatcherProvider,
    val hasAddressList: HasAddressList,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Starts at Loading, but init replaces it at once with PageLoaded or Error.
     */
    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.Loading)

    val sideEffect = MutableEventFlow<SideEffect>()

    /**
     * Null when the key is absent from the saved state; the request methods then skip their work.
     */
    val addressInfo = savedStateHandle.get<AddressInfoUIModel>("EXTRA_ADDRESS_INFO")
    /**
     * Has no initial value, so reading it before the launch in init has succeeded throws.
     */
    var hasAddress by Delegates.notNull<Boolean>()

    init {
        viewModelScope.launch {
            // Any exception from the use case is caught and dropped, which leaves hasAddress
            // unset.
            runCatching { hasAddressList.execute() }.onSuccess { hasAddress = it }
        }

        if (addressInfo != null) {
            uiState.value = UiState.PageLoaded(addressInfo)
        } else {
            uiState.value = UiState.Error
        }
    }

    fun checkOnlyMobileValidation(mobile: String) {
        viewModelScope.launch(dispatcher.default()) {
            val result = AddressEditValidator().isMobileValid(mobile)
            // Only a Mobile result emits an error, with a null callback; a valid number emits
            // nothing.
            if (result is Result.Invalid) {
                when (result) {
                    is Result.Invalid.Mobile -> {
                        sideEffect.emit(
                            SideEffect.ShowValidationError(
                                result,
                                null
                            )
                        )
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Save entry point. Only input that passes every check reaches update.
     */
    fun checkValidation(
        name: String,
        mobile: String,
        restAddress: String,
        isDefault: Boolean,
    ) {
        viewModelScope.launch(dispatcher.default()) {
            // The first failing check among name, mobile and rest address decides the result
            val validateResult: Result = AddressEditValidator().check(name, mobile, restAddress)

            if (validateResult is Result.Invalid) {
                // The when must cover every Invalid subclass, so a new subclass needs a branch
                // here. Each branch builds the same event with the default null callback.
                val sideEffect = when (validateResult) {
                    is Result.Invalid.Name ->
                        SideEffect.ShowValidationError(validateResult)

                    is Result.Invalid.Mobile ->
                        SideEffect.ShowValidationError(validateResult)

                    is Result.Invalid.RestAddress ->
                        SideEffect.ShowValidationError(validateResult)
                }

                // The qualified name is needed because the local sideEffect value shadows the
                // property.
                this@AddressEditViewModel.sideEffect.emit(sideEffect)
            } else {
                // 입력 Param 생성
                update(name, mobile, restAddress, isDefault)
            }
        }
    }

    fun deleteAddress() {
        // Does nothing when no address was loaded.
        addressInfo?.let { addressInfo ->
            viewModelScope.launch(dispatcher.io()) {
                // Loading is replaced by DeleteSuccess or Error; any other result leaves it at
                // Loading.
                uiState.emit(UiState.Loading)
                when (val result = deleteAddress.execute(addressInfo.no)) {
                    is DeleteAddress.Result.Failure -> {
                        uiState.emit(UiState.Error)
                        sideEffect.emit(SideEffect.ShowErrorToast(result.throwable.message))
                    }
                    is DeleteAddress.Result.Success -> {
                        uiState.emit(UiState.DeleteSuccess)
                    }
                    else -> {}
                }
            }
        }
    }

    // Applies the entered values to the loaded address and saves it
    fun update(
        name: String,
        mobile: String,
        addressSub: String,
        isDefault: Boolean
    ) {
        // Mutates addressInfo in place. isDefault true gives DefaultType; false gives RecentType.
        addressInfo?.apply {
            this.addressSub = addressSub
            this.name = name
            this.mobile = mobile
            this.type = if (isDefault) AddressType.DefaultType else AddressType.RecentType
        }

        // The param is built after the mutation above, so it carries the values just entered.
        addressInfo?.createAddressInfoParam()?.let { param ->
            viewModelScope.launch(dispatcher.io()) {
                uiState.emit(UiState.Loading)

                when (val result = editAddress.execute(param)) {
                    is EditAddress.Result.Success -> {
                        // The flag is true only for a non-empty addressSub; for example, an empty
                        // string gives false. Success sends analytics and EditSuccess without a
                        // finish event.
                        sideEffect.emit(
                            SideEffect.SendAnalytics(
                                !param.addressSub.isNullOrEmpty()
                            )
                        )
                        uiState.emit(UiState.EditSuccess)
                    }

                    is EditAddress.Result.Failure -> {
                        uiState.emit(UiState.Error)
                        sideEffect.emit(SideEffect.ShowErrorToast(result.throwable.message))
                    }

                    is EditAddress.Result.TAMFailure -> {
                        // Unlike a plain Failure, this case emits an alert that also finishes the
                        // screen.
                        uiState.emit(UiState.Error)
                        sideEffect.emit(SideEffect.ShowErrorAlertAndFinish(result.throwable.message))
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * PageLoaded carries the address that is shown for editing.
     */
    sealed class UiState {
        object Loading : UiState()
        object DeleteSuccess : UiState()
        object EditSuccess : UiState()
        object Error : UiState()
        class PageLoaded(val addressInfo: AddressInfoUIModel) : UiState()
    }

    sealed class SideEffect {
        class ShowErrorToast(val errorMessage: String?) : SideEffect()
        class ShowErrorAlertAndFinish(val errorMessage: String?) : SideEffect()
        object SetResultAndFinish : SideEffect()
        class SendAnalytics(val hasAddressSub: Boolean) : SideEffect()

        /**
         * callback defaults to null and is a var, so it can be set after the event is built.
         */
        class ShowValidationError(
            val invalidReason: Result.Invalid,
            var callback: (() -> Unit)? = null
        ) :
            SideEffect()
    }
}
