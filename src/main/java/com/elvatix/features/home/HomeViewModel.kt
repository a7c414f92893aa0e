package com.elvatix.features.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.android.ktcore.extension.mapState
import com.elvatix.domain.base.ErrorMode
import com.elvatix.domain.base.Result
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.base.throwErrorMode
import com.elvatix.domain.model.address.Address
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
     * This is null when the key is absent from saved state. refreshElectronicBoard then never
     * forces a refresh.
     */
    val appConfig: AppConfig? = savedStateHandle.get("bundle_key_app_config")

    val electronicBoardState: MutableStateFlow<ElectronicBoard?> = MutableStateFlow(null)
    /**
     * Null marks a failed address load. An empty list is both the initial value and the result of
     * Success with no data or Empty.
     */
    val addressList = MutableStateFlow<List<Address>?>(emptyList())

    /**
     * The tooltip is derived from each address list value, starting from null before the first
     * mapping.
     */
    val addressGuideToolTip: EventFlow<GetAddressGuideTooltipUseCase.Tooltip?> = addressList
        .mapState(viewModelScope, null) { list ->
            getAddressSettingGuideToolTipUseCase(GetAddressGuideTooltipUseCase.Param(list))
        }
        .eventIn(viewModelScope)

    val electronicBoard: StateFlow<ElectronicBoard?>
        get() = electronicBoardState.asStateFlow()

    init {
        viewModelScope.launch(dispatcherProvider.io()) {
            getAddressList()
                .throwErrorMode(ErrorMode.RETURN_NULL)
                .collect { result ->
                    addressList.value = when (result) {
                        is Result.Success -> result.data ?: emptyList()
                        is Result.Empty -> emptyList()
                        else -> null
                    }
                }
        }
    }

    fun refreshElectronicBoard() {
        // A missing config or policy means the board is not forced.
        val force = appConfig?.electronicBoardPolicy?.isActive ?: false

        viewModelScope.launch(dispatcherProvider.io()) {
            getElectronicBoardUseCase(GetElectronicBoardUseCase.Param(force))
                .throwErrorMode(ErrorMode.RETURN_NULL)
                .collect { result ->
                    val currentList = electronicBoardState.value?.list.orEmpty()
                    // Only the first two entries are compared. Any non-success result compares as
                    // an empty list.
                    val boardList = when (result) {
                        is Result.Success -> result.data?.list?.take(2).orEmpty()
                        else -> emptyList()
                    }

                    // State changes only when the compared entries differ. The full result.data is
                    // stored, so it may hold more than two entries. A shown board is replaced by
                    // an error result's data.
                    if (currentList != boardList) {
                        electronicBoardState.value = result.data
                    }
                }
        }
    }
}
