package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsatix.elvatix.m2.gift.data.dto.request.CancelEvviDorInfo
import com.elvatix.domain.param.gift.CancelEvviDorParams
import com.elvatix.domain.usecase.gift.CancelEvviDorUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EvviDorCancelResultViewModel @Inject constructor(
    private val cancelEvviDorUseCase: CancelEvviDorUseCase,
    savedStateHandle: SavedStateHandle
) :
    ViewModel() {
    /**
     * Null when no "cancel_gift_info" argument was passed; then the init block starts no
     * cancellation.
     */
    val cancelInfo: CancelEvviDorInfo? =
        savedStateHandle.get<CancelEvviDorInfo>("cancel_gift_info")

    private val resultFlow = MutableSharedFlow<Boolean>(replay = 1)
    val cancelEvviDorResult: MutableSharedFlow<Boolean>
        get() = resultFlow

    init {
        // The cancellation only starts when cancel info was passed in
        cancelInfo?.let { info ->
            viewModelScope.launch(Dispatchers.IO) {
                // Any exception from the use case becomes false. The flow replays the last
                // value, so a screen that collects later still receives it.
                resultFlow.emit(cancelEvviDorUseCase(CancelEvviDorParams(info.orderNo, info.orderCancelReasonDetail)).isSuccess)
            }
        }
    }
}
