package com.elvatix.features.ordersheet.ordersheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.model.order.OrderSheetType
import com.elvatix.domain.usecase.cart.RefreshCartItemsUseCase
import com.elvatix.domain.usecase.marketing.BakeCancelableCookie
import com.elvatix.domain.usecase.review.GetAppSurveyCondition
import com.elvatix.domain.usecase.review.UpdateAppSurveyRespond
import com.elvatix.domain.usecase.user.RefreshToken
import com.elvatix.domain.web.UrlConstants
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Order sheet web page: opens the sheet for the order type the screen was started with, keeps the
 * order status the page reports, and after a successful order refreshes the cart and asks for the
 * app survey once.
 */
@HiltViewModel
class OrderSheetWebViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    private val dispatcherProvider: DispatcherProvider,
    private val gson: Gson,
    private val baseUrlProvider: BaseUrlProvider,
    private val refreshCartItemsUseCase: RefreshCartItemsUseCase,
    val checkSurveyUseCase: GetAppSurveyCondition,
    val useCase: UpdateAppSurveyRespond,
    val refreshTokenUseCase: RefreshToken,
    val bakeCancelableCookie: BakeCancelableCookie,
) : ViewModel() {

    enum class OrderStatus {
        ING,
        SUCCESS,
        FAILED
    }

    // Kept in the saved state, so a recreated screen still knows how its order ended.
    var orderStatus: OrderStatus
        get() = savedStateHandle[KEY_ORDER_STATUS] ?: OrderStatus.ING
        set(value) {
            savedStateHandle[KEY_ORDER_STATUS] = value
        }

    val orderSheetType: StateFlow<OrderSheetType?> =
        MutableStateFlow(savedStateHandle.get<OrderSheetType>(OrderSheetWebViewActivity.EXTRA_ORDER_SHEET_TYPE))

    private val _orderSheetUrl = MutableStateFlow<String?>(savedStateHandle[KEY_ORDER_SHEET_URL])
    val orderSheetUrl: StateFlow<String?>
        get() = _orderSheetUrl

    val surveyDialogEvent = MutableSharedFlow<Unit>()

    private var orderCreationSuccessEventSent = false

    /**
     * Refreshes the token first, so the page opens with a valid session, then loads the sheet of
     * the order type.
     */
    fun createOrder() {
        orderStatus = OrderStatus.ING
        viewModelScope.launch(dispatcherProvider.io()) {
            refreshTokenUseCase.execute(Unit)
            val url = getOrderSheetUrlConstant(orderSheetType.value).getUrl(baseUrlProvider)
            savedStateHandle[KEY_ORDER_SHEET_URL] = url
            _orderSheetUrl.value = url
        }
    }

    // An order that was completed, or whose sheet was never opened, cannot be shown again.
    fun isOrderExpired(): Boolean = orderStatus == OrderStatus.SUCCESS || _orderSheetUrl.value == null

    /**
     * Runs once per successful order: the cart is refreshed, and the survey dialog is requested two
     * seconds later when the survey condition holds.
     */
    fun sendOrderCreationSuccessEventOnce() {
        if (orderStatus != OrderStatus.SUCCESS || orderCreationSuccessEventSent) return
        orderCreationSuccessEventSent = true
        viewModelScope.launch(dispatcherProvider.io()) {
            refreshCartItemsUseCase.execute()
            if (checkSurveyUseCase.execute(Unit)) {
                delay(2_000)
                surveyDialogEvent.emit(Unit)
            }
        }
    }

    private fun getOrderSheetUrlConstant(type: OrderSheetType?): UrlConstants = when (type) {
        OrderSheetType.GIFT -> UrlConstants.ORDER_SHEET_GIFT
        OrderSheetType.ELVATIX_PASS -> UrlConstants.ORDER_SHEET_ELVATIX_PASS
        OrderSheetType.JOIN_ORDER_CREATE, OrderSheetType.JOIN_ORDER_JOIN -> UrlConstants.ORDER_SHEET_JOIN_ORDER
        else -> UrlConstants.ORDER_SHEET_DEFAULT
    }

    companion object {
        private const val KEY_ORDER_STATUS = "key_order_status"
        private const val KEY_ORDER_SHEET_URL = "key_order_sheet_url"
    }
}
