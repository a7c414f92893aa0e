/*
 * Backs one product row in the selection list. It derives display text and visibility from the
 * row's deal product. It handles stepper clicks by checking the new quantity against the row's
 * limits, then either writes the quantity into the row model and reports it to the data change
 * listener, or asks the parent to show an alert. The restock path runs a login check, then a
 * notification-setting check, then the request in the parent's scope. Results reach the view
 * through uiState and uiEventList.
 */
package com.elvatix.features.product.selection.viewmodel.item

import android.view.View
import androidx.lifecycle.viewModelScope
import app.product.restock.restockNotificationCollector
import com.elvatix.core.AppSettingsProvider
import com.elvatix.core.ResourceProvider
import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.core.viewmodel.ChildViewModel
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.notification.AddRestockNotification
import com.elvatix.features.R
import com.elvatix.features.product.model.option.DealProductUIModel
import com.elvatix.features.product.selection.listener.ProductSelectionDataChangeListener
import com.elvatix.features.product.selection.model.ProductSelectionItemUIModel
import com.elvatix.features.product.selection.viewmodel.ProductSelectionViewModel
import com.elvatix.features.user.LoginChecker
import com.elvatix.kds.CustomLabelLayout
import com.elvatix.kds.stepper.ElvatixStepper
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ProductSelectionContentViewModel(
    override val productSelectionItemUIModel: ProductSelectionItemUIModel.ProductSelectionContentUIModel,
    override val parentViewModel: ProductSelectionViewModel,
    private val productSelectionDataChangeListener: ProductSelectionDataChangeListener,
    val addRestockNotification: AddRestockNotification,
    private val appSettingsProvider: AppSettingsProvider,
    private val resourceProvider: ResourceProvider,
    private val dispatcherProvider: DispatcherProvider,
    private val loginChecker: LoginChecker
) : ChildViewModel<ProductSelectionViewModel>,
    ProductSelectionItemViewModel, ElvatixStepper.ChangeQuantityClickListener {

    /**
     * As a StateFlow this keeps only the latest state, so a collector sees the newest value rather
     * than every transition.
     */
    val uiState = MutableStateFlow<UIState>(UIState.Idle)
    /**
     * Events go out as lists; with no replay or buffer configured, an event emitted while nothing
     * is collecting is dropped.
     */
    val uiEventList = MutableSharedFlow<List<UIEvent>>()


    /**
     * The purchase-status check comes first, so an item that is both unpurchasable and sold out
     * gets the non-purchase wording.
     */
    val dealProductName get() = when {
        getDealProduct().isPurchaseStatus.not() -> parentViewModel.resource.getString(R.string.product_selection_non_purchase, getDealProduct().name)
        getDealProduct().isSoldOut -> parentViewModel.resource.getString(R.string.product_selection_sold_out, getDealProduct().name)
        else -> getDealProduct().name
    }

    val discountedPriceText get() = PriceFormatter.toFormattedPrice(getDealProduct().discountedPrice)
    val originalPriceText get() = PriceFormatter.toFormattedPrice(maxOf(getDealProduct().originalPrice))
    /**
     * The original price shows only when it is higher than the discounted one: 9000 against 10000
     * shows it, and equal prices hide it.
     */
    val originalPriceVisibility get() =
        if (getDealProduct().discountedPrice < getDealProduct().originalPrice) View.VISIBLE else View.GONE

    val shortDescriptionVisibility get() =
        if (getDealProduct().isExpectedPoint) View.GONE else View.VISIBLE

    /**
     * Needs both a sold-out product and non-empty text, so a sold-out item with an empty
     * soldOutText stays hidden.
     */
    val soldOutTextVisibility get() =
        if (getDealProduct().isSoldOut && productSelectionItemUIModel.soldOutText.isNotEmpty()) {
            View.VISIBLE
        } else { View.GONE }

    private fun getDealProduct(): DealProductUIModel {
        return productSelectionItemUIModel.dealProductUIModel
    }

    /**
     * Each bind launches a new stock status update, so binding the row again starts another one.
     */
    fun onBind() {
        viewModelScope.launch {
            StockStatusUpdater(this@ProductSelectionContentViewModel)()
        }
    }

    override fun onClickDecreaseButton() {
        // Subtracts one buy unit and floors the result at 0: quantity 3 with buyUnit 2 gives 1,
        // and quantity 1 gives 0 instead of -1. The result is kept only if it is not below the
        // row's minQuantity, so 1 against a minQuantity of 2 shows the min-unit alert and leaves
        // the quantity unchanged.
        var quantity = productSelectionItemUIModel.quantity.value
        quantity -= getDealProduct().buyUnit
        val minQuantity = if (quantity >= 0) quantity else 0
        if (minQuantity >= productSelectionItemUIModel.minQuantity) {
            productSelectionItemUIModel.quantity.value = minQuantity

            productSelectionDataChangeListener.onChangeProductSelection(getDealProduct(), productSelectionItemUIModel.quantity.value)
        } else {
            parentViewModel.showSimpleAlert(
                message = parentViewModel.resource.getString(
                    R.string.order_alert_product_min_unit,
                    getDealProduct().name,
                    productSelectionItemUIModel.minQuantity))
        }
    }

    override fun onClickIncreaseButton() {
        // Adds one buy unit and accepts it up to maxQuantity inclusive: quantity 4 with buyUnit 2
        // gives 6, which against a maxQuantity of 5 shows the max-unit alert quoting maxEa and
        // leaves the quantity as it was.
        val quantity = productSelectionItemUIModel.quantity.value + getDealProduct().buyUnit
        if (quantity <= productSelectionItemUIModel.maxQuantity) {
            // This alert does not block the change; the quantity is still written and reported
            // below.
            if (getDealProduct().canPurchaseLevel.not() && quantity >= 1) {
                parentViewModel.showExclusiveProductAlert(getDealProduct().exclusiveAlertMessage)
            }

            // The model is written before the listener runs, so the listener is passed the new
            // value.
            productSelectionItemUIModel.quantity.value = quantity

            productSelectionDataChangeListener.onChangeProductSelection(getDealProduct(), productSelectionItemUIModel.quantity.value)
        } else {
            parentViewModel.showSimpleAlert(
                message = parentViewModel.resource.getString(
                    R.string.order_alert_product_max_unit,
                    getDealProduct().name,
                    getDealProduct().maxEa))
        }
    }

    fun onClickRestockButton() {
        // The restock alert runs only as the login checker's callback.
        loginChecker.checkIfNeed(true) { showRestockAlert() }
    }

    fun showRestockAlert() {
        // With notifications enabled, the restock request starts at once and skips the toast.
        if (appSettingsProvider.isNotificationEnable()) {
            viewModelScope.launch { onRestockConfirm() }
        } else {
            // 알림 권한이 없으면 설정 화면으로 안내
            productSelectionDataChangeListener.showErrorToast(
                resourceProvider.getString(R.string.product_selection_toast_request_auth_notification)
            ) {
                viewModelScope.launch { uiEventList.emit(listOf(UIEvent.StartNotificationSetting)) }
            }
        }
    }

    fun onRestockConfirm() {
        // Runs in the parent's scope on the IO dispatcher. The button is disabled only after the
        // request's result is shown, so if it throws, no event is emitted.
        parentViewModel.viewModelScope.launch(dispatcherProvider.io()) {
            restockNotificationCollector(this@ProductSelectionContentViewModel)
            uiEventList.emit(listOf(UIEvent.DisableRestockButton))
        }
    }

    /**
     * Only EnableMembersLabels carries data: the label types to show.
     */
    sealed class UIState {
        object Idle : UIState()
        object EnableContent : UIState()
        object DisableContent : UIState()
        object DisableMembersLabels : UIState()
        class EnableMembersLabels(val labels: List<CustomLabelLayout.LabelType>) : UIState()
    }

    sealed class UIEvent {
        object DisableRestockButton : UIEvent()
        object ActiveRestockButton : UIEvent()
        object GoneRestockButton : UIEvent()
        object StartNotificationSetting : UIEvent()
    }
}
