/*
 * Holds the state of a product detail screen. init loads a product through launchOnIo, moving
 * uiState from Idle to Loading to LoadSuccess, then fills uiData with the entry product number,
 * the last matching option and the referrer. One-off UI reactions go out on uiEventList as lists.
 * loadIsPick, pickProduct and reloadProduct do their work only if uiState already holds
 * LoadSuccess when their coroutine starts, so they must follow a successful init. Join order code
 * and analytics fields come from SavedStateHandle at construction.
 */
package com.elvatix.features.product.detail.viewmodel

import com.elvatix.domain.param.product.ProductDetailParam
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.analytics.alnenix.AlneNix
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.order.GetHolidayDeliveryPolicy
import com.elvatix.domain.usecase.pick.CheckIsPicked
import com.elvatix.domain.usecase.pick.PickProduct
import com.elvatix.domain.usecase.product.GetProduct
import com.elvatix.features.product.detail.amplitude.ViewProductDetail
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.model.option.OptionProductUIModel
import com.elvatix.features.review.tab.review.model.ProductDetailAmplitudeData
import com.elvatix.ktcore.coroutines.MutableEventFlow
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ProductDetailViewModel @Inject constructor(
    val getProduct: GetProduct,
    private val dispatcherProvider: DispatcherProvider,
    val pickProduct: PickProduct,
    private val checkIsPicked: CheckIsPicked,
    val getHolidayDeliveryPolicy: GetHolidayDeliveryPolicy,
    val resourceProvider: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Keys for the screen's arguments; the join order, filter, fusion signal and collection keys
     * are read from SavedStateHandle below.
     */
    companion object {
        const val EXTRA_JOIN_ORDER_CODE = "join_order_code"
        const val EXTRA_PRODUCT_LIST_ITEM = "extra_key_product"

        const val EXTRA_COLLECTION_ID = "collection_id"
        const val EXTRA_FILTER_ID = "filterId"
        const val EXTRA_FUSION_SIGNAL = "extra_fusion_signal"
    }

    /**
     * Only launchOnIo emits Loading; reloadProduct swaps one LoadSuccess for another without
     * passing through Loading.
     */
    sealed class UIState {
        object Idle : UIState()
        object Loading : UIState()
        class Error(val message: String) : UIState()
        class LoadSuccess(val product: ContentProductUIModel) : UIState()
    }

    /**
     * initContentProductNo is the productNo given to init, while prevOption is looked up with the
     * loaded product's own no.
     */
    data class UIData(
        val initContentProductNo: Long?,
        val prevOption: OptionProductUIModel?,
        val referrerEvent: String?,
    )

    sealed class UIEvent {
        class ShowSimpleAlertDialog(val message: String, val onConfirm: ((Activity) -> Unit)? = null) : UIEvent()
        class ShowToast(val message: String) : UIEvent()
        class UpdateIsPick(val isPicked: Boolean) : UIEvent()
        object CreateTabView : UIEvent()
    }

    val uiState = MutableStateFlow<UIState>(UIState.Idle)
    /**
     * Each emission is a list, so several events can reach the screen in one delivery.
     */
    val uiEventList = MutableEventFlow<List<UIEvent>>()
    /**
     * Stays null until init's first successful load has emitted.
     */
    val uiData = MutableStateFlow<UIData?>(null)

    /** 조인주문 코드 */
    val joinOrderCode: String? = savedStateHandle[EXTRA_JOIN_ORDER_CODE]

    val filterId: String? = savedStateHandle[EXTRA_FILTER_ID]
    val alneNix: AlneNix? = savedStateHandle[EXTRA_FUSION_SIGNAL]

    val collectionId: String? = savedStateHandle[EXTRA_COLLECTION_ID]

    var skipToReloadTabSelectEvent: Boolean = false

    /**
     * Before init succeeds, uiData is null, so the referrer and initial product number passed here
     * are null.
     */
    fun createProductDetailAmplitudeData(): ProductDetailAmplitudeData =
        ProductDetailAmplitudeData(uiData.value?.referrerEvent, alneNix, uiData.value?.initContentProductNo, collectionId, filterId)

    /**
     * Emits Loading, fetches the product on the IO dispatcher, then on success emits LoadSuccess
     * before running onSuccess. A failure runs onFailure with the error's message, or with the
     * error's description when it has no message.
     */
    fun launchOnIo(
        productNo: Long,
        joinOrderCode: String?,
        onSuccess: suspend (ContentProductUIModel) -> Unit,
        onFailure: suspend (errorMsg: String) -> Unit,
    ) {
        // The whole body, callbacks included, runs on the IO dispatcher, so callbacks should only
        // push to the flows rather than touch views.
        viewModelScope.launch(dispatcherProvider.io()) {
            uiState.emit(UIState.Loading)
            // On Failure nothing resets uiState, so it stays at Loading.
            when (val result = getProduct.execute(ProductDetailParam(productNo, joinOrderCode))) {
                is GetProduct.Result.Success -> {
                    val product = ContentProductUIModel.fromDomain(result.contentProduct)
                    // LoadSuccess is emitted before onSuccess runs, so calls that check for
                    // LoadSuccess already pass while init is still filling uiData.
                    uiState.emit(UIState.LoadSuccess(product))
                    onSuccess(product)
                }
                is GetProduct.Result.Failure -> (result.throwable.message ?: result.throwable.toString()).also { errorMsg ->
                    onFailure(errorMsg)
                }
            }
        }
    }

    /**
     * Reads uiState.value once, at coroutine start on viewModelScope's default dispatcher; if it
     * is not LoadSuccess, onLoadSuccess is silently skipped.
     */
    private fun launchInViewModelScope(
        onLoadSuccess: suspend (UIState.LoadSuccess) -> Unit,
    ) {
        viewModelScope.launch {
            (uiState.value as? UIState.LoadSuccess)?.also { value ->
                onLoadSuccess(value)
            }
        }
    }

    fun init(
        productNo: Long,
        referrerEvent: String?,
    ) {
        // On failure the alert's confirm action finishes the activity. prevOption is the last
        // entry searchOptionProductList returns, or null when it returns none.
        launchOnIo(productNo, joinOrderCode,
            onSuccess = {
                val prevOption = OptionProductUIModel.searchOptionProductList(it.no, it.groupProduct.optionList).lastOrNull()
                uiData.emit(ProductDetailViewModel.UIData(productNo, prevOption, referrerEvent))

                /** For Amplitude */
                ViewProductDetail.from(it, referrerEvent, uiData.value?.initContentProductNo, it.isJoinOrder)
                    .sendEvent()
            },
            onFailure = {
                uiEventList.emit(listOf(UIEvent.ShowSimpleAlertDialog(it) { activity -> activity.finish() }))
            }
        )
    }

    /**
     * UpdateIsPick is emitted only when the check succeeds.
     */
    fun loadIsPick(productNo: Long) =
        launchInViewModelScope(onLoadSuccess = {
            checkIsPicked.execute(productNo).also {
                if (it is CheckIsPicked.Result.Success) {
                    uiEventList.emit(listOf(UIEvent.UpdateIsPick(it.isPicked)))
                } else if (it is CheckIsPicked.Result.Failure) {
                    // a failed check leaves the pick state unchanged
                }
            }
        })

    /**
     * Inside the lambda, pickProduct refers to the injected use case property, not this method.
     * The requested isPicked is emitted after execute returns, without looking at its result.
     */
    fun pickProduct(
        productNo: Long,
        isPicked: Boolean,
        referrerEvent: String?,
    ) = launchInViewModelScope(
        onLoadSuccess = {
            pickProduct.execute(PickProduct.Params(productNo, isPicked))
            uiEventList.emit(listOf(UIEvent.UpdateIsPick(isPicked)))
        }
    )

    /**
     * A failed fetch is dropped, so the current LoadSuccess product stays on screen.
     */
    fun reloadProduct(
        productNo: Long,
    ) = launchInViewModelScope(
        onLoadSuccess = {
            (getProduct.execute(ProductDetailParam(productNo, joinOrderCode)) as? GetProduct.Result.Success)?.let { result ->
                uiState.emit(UIState.LoadSuccess(ContentProductUIModel.fromDomain(result.contentProduct)))
            }
        }
    )
}
