/*
 * Shows one sent gift order and lets the user resend its gift message. loadGiftDetail fetches the
 * detail for the saved order number and posts it to evviDorDetail, and each section model is
 * mapped from it, so every section stays empty until a fetch succeeds. resendGiftMessage reads
 * that same loaded detail. SMS orders are resent through the use case, other methods hand
 * KakaoTalk parameters to the screen through resendKakaoTalkMessageParam, and an analytics event
 * is logged either way. Failures from the fetch and from the SMS resend surface through
 * alertMessage.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailAdditionalInfoModel
import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailOrderInfoModel
import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailPaymentInfoModel
import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailProductInfoModel
import com.lorsatix.elvatix.m2.gift.presentation.model.detail.EvviDorDetailReceiverInfoModel
import com.lorsatix.elvatix.m2.gift.presentation.model.resend.GiftResultKakaoMessageParams
import com.lorsatix.elvatix.m2.order.presentation.model.amplitude.SelectMessageResendButtonEvent
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.model.gift.EvviDorDetail
import com.elvatix.domain.model.gift.EvviDorStatus
import com.elvatix.domain.model.order.gift.NotificationMethod
import com.elvatix.domain.usecase.gift.GetEvviDorDetailUseCase
import com.elvatix.domain.usecase.gift.ResendGiftMessageUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EvviDorDetailViewModel @Inject constructor(
    private val getEvviDorDetail: GetEvviDorDetailUseCase,
    private val resendGiftMessage: ResendGiftMessageUseCase,
    private val resource: ResourceProvider,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Falls back to -1 when the navigation arguments carry no order_no.
     */
    val orderNo: Long = savedStateHandle.get<Long>("order_no") ?: -1L

    val evviDorDetail = MutableLiveData<EvviDorDetail>()

    /**
     * Every detail comes from the user's own gift order list, so the header is the sent-gift one.
     */
    val productInfoTitle: LiveData<String> = evviDorDetail.map {
        resource.getString(R.string.gift_order_send_detail_header_product_info)
    }

    val productInfo: LiveData<EvviDorDetailProductInfoModel> = evviDorDetail.map { detail ->
        EvviDorDetailProductInfoModel.create(detail, resource)
    }

    val receiverInfo: LiveData<EvviDorDetailReceiverInfoModel> = evviDorDetail.map { detail ->
        EvviDorDetailReceiverInfoModel.create(detail, resource)
    }

    val paymentInfo: LiveData<EvviDorDetailPaymentInfoModel> = evviDorDetail.map { detail ->
        EvviDorDetailPaymentInfoModel.create(detail, resource)
    }

    val orderInfo: LiveData<EvviDorDetailOrderInfoModel> = evviDorDetail.map { detail ->
        EvviDorDetailOrderInfoModel.create(detail)
    }

    /**
     * Ignores the detail itself and only waits for it, so the fixed additional-info block shows
     * once a detail is loaded.
     */
    val additionalInfo: LiveData<EvviDorDetailAdditionalInfoModel> = evviDorDetail.map { detail ->
        EvviDorDetailAdditionalInfoModel.create(resource)
    }

    /**
     * Neither shared flow replays, so the screen must be collecting when a message or resend
     * request is emitted.
     */
    val alertMessage = MutableSharedFlow<String>()
    val resendKakaoTalkMessageParam = MutableSharedFlow<GiftResultKakaoMessageParams>()
    /**
     * Starts false so no spinner shows before loadGiftDetail is called.
     */
    val isLoading = MutableLiveData(false)

    /**
     * Read fresh on each access. It is false before any detail loads and for every status other
     * than READY_FOR_ACCEPT.
     */
    val isCancelButtonEnabled: Boolean
        get() = evviDorDetail.value?.status == EvviDorStatus.READY_FOR_ACCEPT

    /**
     * Not called from init, so the screen decides when to fetch and may call it again to refresh.
     * Each call posts the whole detail anew, which remaps every section.
     */
    fun loadGiftDetail() {
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            when (val result = getEvviDorDetail(orderNo)) {
                is GetEvviDorDetailUseCase.Result.Success -> evviDorDetail.postValue(result.evviDorDetail)
                is GetEvviDorDetailUseCase.Result.Failure -> alertMessage.emit(result.message.orEmpty())
            }
            isLoading.postValue(false)
        }
    }

    fun resendGiftMessage() {
        // Does nothing until a detail has loaded.
        val evviDorDetail = evviDorDetail.value ?: return
        if (evviDorDetail.notificationMethod == NotificationMethod.SMS) {
            viewModelScope.launch {
                // runCatching turns an error thrown by the use case into an alert with the
                // exception message, or an empty string when the exception has none.
                runCatching { resendGiftMessage.invoke(evviDorDetail.groupOrderNo) }
                    .onFailure { alertMessage.emit(it.message.orEmpty()) }
            }
        } else {
            val params = GiftResultKakaoMessageParams.create(evviDorDetail)
            // The screen observes this flow and sends the KakaoTalk message itself
            viewModelScope.launch {
                resendKakaoTalkMessageParam.emit(params)
            }
        }
        // Logged right after the resend is started, without waiting for it, with the method name
        // (null when unset) and the group order number.
        AmplitudeManager.gift.sendSelectMessageResendButton(
            SelectMessageResendButtonEvent.EventProperty(
                evviDorDetail.notificationMethod?.name,
                evviDorDetail.groupOrderNo
            )
        )
    }
}
