/*
 * Loads one gift order by the order number in the saved state and builds the cancel request from
 * it. The init block fetches the detail on the IO dispatcher. On success it posts the detail to
 * evviDorDetail, and the refund info and title follow from that; on failure it emits a message to
 * alertMessage. The screen records the chosen reason with onClickCancelReason before calling
 * createCancelGiftInfo, which reads both the loaded detail and that reason.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.gift.data.dto.request.CancelEvviDorInfo
import com.lorsatix.elvatix.m2.gift.domain.model.EvviDorCancelReason
import com.lorsatix.elvatix.m2.gift.domain.model.OrderCancelType
import com.lorsatix.elvatix.m2.order.presentation.model.PaymentRefundInfoModel
import com.lorsatix.elvatix.m2.util.getString
import com.elvatix.domain.model.gift.EvviDorDetail
import com.elvatix.domain.usecase.gift.GetEvviDorDetailUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EvviDorCancelViewModel @Inject constructor(
    private val getEvviDorDetail: GetEvviDorDetailUseCase,
    savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Falls back to -1 when no order_no argument was passed, and that value is still sent to the
     * use case.
     */
    val orderNo: Long = savedStateHandle.get<Long>("order_no") ?: -1L
    val evviDorDetail = MutableLiveData<EvviDorDetail>()

    val paymentRefundInfo: LiveData<PaymentRefundInfoModel> = evviDorDetail.map { detail ->
        PaymentRefundInfoModel.create(detail)
    }

    val isLoading = MutableLiveData<Boolean>()

    /**
     * Emits the fixed title only after a detail has been posted, so the title appears together
     * with the loaded content.
     */
    val cancelTitleText: LiveData<String> = evviDorDetail.map {
        getString(R.string.gift_order_cancel_title)
    }

    /**
     * Stays NO_REASON until a reason is clicked, and NO_REASON maps to the change-of-mind text.
     */
    private var cancelReason: EvviDorCancelReason = EvviDorCancelReason.NO_REASON

    /**
     * Has no replay, so a failure message reaches only collectors that are active when it is
     * emitted.
     */
    val alertMessage = MutableSharedFlow<String>()

    init {
        // LiveData is updated with postValue because this coroutine runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            when (val result = getEvviDorDetail(orderNo)) {
                is GetEvviDorDetailUseCase.Result.Success -> evviDorDetail.postValue(result.evviDorDetail)
                is GetEvviDorDetailUseCase.Result.Failure -> alertMessage.emit(result.message.orEmpty())
            }
            isLoading.postValue(false)
        }
    }

    /**
     * Returns null until the detail has loaded. Otherwise it cancels the whole group order with
     * the text of the last clicked reason; for example, PRICE gives the product-price reason
     * string.
     */
    fun createCancelGiftInfo() = evviDorDetail.value?.groupOrderNo?.let { groupOrderNo ->
        CancelEvviDorInfo(
            orderNo = groupOrderNo,
            orderCancelType = OrderCancelType.ALL.to(),
            orderCancelReasonDetail = getCancelReasonText(cancelReason)
        )
    }

    /**
     * Any reason not listed, including NO_REASON, falls to the change-of-mind string.
     */
    fun getCancelReasonText(cancelReason: EvviDorCancelReason): String {
        return when (cancelReason) {
            EvviDorCancelReason.CHANGE_PAYMENT_METHOD -> getString(R.string.gift_order_cancellation_reason_change_payment_method)
            EvviDorCancelReason.CHANGE_RECEIVER -> getString(R.string.gift_order_cancellation_reason_change_recipient_info)
            EvviDorCancelReason.CHANGE_PRODUCT -> getString(R.string.gift_order_cancellation_reason_product_change)
            EvviDorCancelReason.PRICE -> getString(R.string.gift_order_cancellation_reason_product_price)
            else -> getString(R.string.gift_order_cancellation_reason_change_of_mind)
        }
    }

    fun onClickCancelReason(cancelReason: EvviDorCancelReason) {
        this.cancelReason = cancelReason
    }
}
