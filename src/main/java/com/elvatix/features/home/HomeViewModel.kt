/*
 * Holds home screen state: the app config from saved arguments, the user's address list, a tooltip
 * derived from that list, and an electronic board. The address list is loaded once in init on the
 * io dispatcher. Each new list value is mapped through the tooltip use case and exposed as
 * one-shot events. The board is fetched only when refreshElectronicBoard is called, and callers
 * read it through the read-only electronicBoard view.
 */
package com.elvatix.features.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.config.AppConfig
import com.elvatix.domain.model.home.electronic.ElectronicBoard
import com.elvatix.domain.usecase.address.GetAddressGuideTooltipUseCase
import com.elvatix.domain.usecase.address.GetAddressList
import com.elvatix.domain.usecase.home.GetElectronicBoardUseCase
import com.elvatix.ktcore.coroutines.EventFlow
import com.elvatix.ktcore.coroutines.eventIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val getAddressSettingGuideToolTipUseCase: GetAddressGuideTooltipUseCase,
    val getAddressList: GetAddressList,
    val getElectronicBoardUseCase: GetElectronicBoardUseCase,
    private val dispatcherProvider: DispatcherProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Null when the saved state holds no value under this key.
     */
    val appConfig: AppConfig? = savedStateHandle.get("bundle_key_app_config")

    val electronicBoardState: MutableStateFlow<ElectronicBoard?> = MutableStateFlow(null)
    /**
     * The initial empty list is still passed to the tooltip use case. Null marks a failed load and
     * maps to a null tooltip without calling the use case.
     */
    val addressList = MutableStateFlow<List<AddressInfo>?>(emptyList())

    val addressGuideToolTip: EventFlow<GetAddressGuideTooltipUseCase.Tooltip?> = addressList
        .mapState(viewModelScope, null) { list ->
            list?.let { getAddressSettingGuideToolTipUseCase(it) }
        }
        .eventIn(viewModelScope)

    val electronicBoard: StateFlow<ElectronicBoard?>
        get() = electronicBoardState.asStateFlow()

    init {
        viewModelScope.launch(dispatcherProvider.io()) {
            // Any result other than Success replaces the list with null rather than keeping the
            // empty initial value.
            addressList.value = when (val result = getAddressList.execute(true)) {
                is GetAddressList.Result.Success -> result.addressList
                else -> null
            }
        }
    }

    fun refreshElectronicBoard() {
        viewModelScope.launch(dispatcherProvider.io()) {
            // A failed fetch keeps the board that is shown.
            getElectronicBoardUseCase.execute().onSuccess { electronicBoardState.value = it }
        }
    }
}
