/*
 * Backs the gift order list screen. It exposes a paged list of items mapped to UI models and
 * starts gift checkout using the member's point ratio. It also resends a gift notification, either
 * by SMS through a use case or by handing KakaoTalk parameters to the screen. Results, alert texts
 * and resend parameters go out through shared flows that the UI collects. isLoading is true only
 * while a checkout runs.
 */
package com.lorsatix.elvatix.m2.gift.presentation.viewmodel.orderlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map

import com.lorsatix.elvatix.m2.analytics.amplitude.AmplitudeManager
import com.lorsatix.elvatix.m2.gift.presentation.model.orderlist.EvviDorListItemUIModel
import com.lorsatix.elvatix.m2.gift.presentation.model.resend.GiftResultKakaoMessageParams
import com.lorsatix.elvatix.m2.order.presentation.model.amplitude.SelectMessageResendButtonEvent
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.model.member.BenefitType
import com.elvatix.domain.model.order.OrderProductInfo
import com.elvatix.domain.model.order.gift.NotificationMethod
import com.elvatix.domain.model.order.result.ProceedToCheckoutResult
import com.elvatix.domain.param.order.gift.GiftProceedToCheckoutParams
import com.elvatix.domain.usecase.gift.GetEvviDorListUseCase
import com.elvatix.domain.usecase.gift.ResendGiftMessageUseCase
import com.elvatix.domain.usecase.member.GetMemberBenefit
import com.elvatix.domain.usecase.order.gift.GiftProceedToCheckoutUseCase

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import javax.inject.Inject

@HiltViewModel
class EvviDorListViewModel @Inject constructor(
    getEvviDorListUseCase: GetEvviDorListUseCase,
    private val giftProceedToCheckout: GiftProceedToCheckoutUseCase,
    private val getMemberBenefit: GetMemberBenefit,
    private val resendGiftMessage: ResendGiftMessageUseCase,
    private val resource: ResourceProvider,
) : ViewModel() {

    /**
     * The factory creates a new data source each time paging invalidates. cachedIn keeps loaded
     * pages across collectors in viewModelScope. The mapping to UI models is applied after the
     * cache, so it runs again on each collection.
     */
    val evviDorList: Flow<PagingData<EvviDorListItemUIModel>> =
        Pager(
            config = PagingConfig(EvviDorListDataSource.PAGE_SIZE),
            pagingSourceFactory = { EvviDorListDataSource(getEvviDorListUseCase) }
        )
            .flow
            .cachedIn(viewModelScope)
            .map { pagingData ->
                pagingData.map { item -> EvviDorListItemUIModel.create(item, resource) }
            }

    val isLoading = MutableLiveData(false)

    /**
     * This flow has no replay or buffer, so a message emitted while nothing collects is dropped.
     * The same holds for the other shared flows here.
     */
    val alertMessage = MutableSharedFlow<String>()

    val giftProceedToCheckoutResult =
        MutableSharedFlow<ProceedToCheckoutResult>()

    fun giftProceedToCheckout(dealProductInfos: List<OrderProductInfo>) {
        // The work runs on Dispatchers.IO, so isLoading is updated with postValue rather than set
        // directly.
        viewModelScope.launch(Dispatchers.IO) {
            isLoading.postValue(true)
            // The point ratio is looked up before checkout, and a failed benefit lookup falls back
            // to 0f. A failed checkout shows its message, or an empty string when the message is
            // null.
            when (val result = giftProceedToCheckout.execute(GiftProceedToCheckoutParams(dealProductInfos, getPointRatio() ?: 0f))) {
                is GiftProceedToCheckoutUseCase.Result.Success -> giftProceedToCheckoutResult.emit(result.result)
                is GiftProceedToCheckoutUseCase.Result.Failure -> alertMessage.emit(result.message.orEmpty())
            }
            // Loading is cleared after both the success and failure branches.
            isLoading.postValue(false)
        }
    }

    val resendKakaoTalkMessageParam =
        MutableSharedFlow<GiftResultKakaoMessageParams>()

    fun resendGiftMessage(evviDor: EvviDorListItemUIModel) {
        // An SMS resend goes through the use case. The alert shows either the success message or
        // the failure message, with null turned into an empty string.
        if (evviDor.notificationMethod == NotificationMethod.SMS) {
            viewModelScope.launch {
                alertMessage.emit(
                    when (val result = resendGiftMessage.execute(evviDor.groupOrderNo)) {
                        is ResendGiftMessageUseCase.Result.Success -> result.result.message.orEmpty()
                        is ResendGiftMessageUseCase.Result.Failure -> result.message.orEmpty()
                    }
                )
            }
        } else {
            // For any other method, the screen receives the built parameters and performs the
            // KakaoTalk send itself.
            val params = GiftResultKakaoMessageParams.create(
                evviDor
            )
            viewModelScope.launch {
                resendKakaoTalkMessageParam.emit(params)
            }
        }

        // The analytics event fires for both methods. It fires right away, without waiting for the
        // launched resend work to finish.
        AmplitudeManager.gift.sendSelectMessageResendButton(
            SelectMessageResendButtonEvent.EventProperty(
                evviDor.notificationMethod.name,
                evviDor.groupOrderNo
            )
        )
    }

    // Point benefit value of the member, or null when the lookup fails.
    suspend fun getPointRatio() =
        when (val result = getMemberBenefit.execute(BenefitType.POINT)) {
            is GetMemberBenefit.Result.Success -> result.benefit.value
            else -> null
        }
}
