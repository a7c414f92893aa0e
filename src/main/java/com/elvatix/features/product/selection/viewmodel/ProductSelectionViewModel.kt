/*
 * Drives the option-selection screen for one product. It loads the product and builds a header,
 * one content row per deal product and an optional footer. The chosen quantity of each deal
 * product is kept in the model's dealProductHashMap. Row view models report changes through
 * ProductSelectionDataChangeListener, and each change recomputes the total price and whether the
 * complete button is enabled. The complete button checks validity, then either adds the
 * positive-quantity items to the cart or starts checkout through the pass, join-order, gift or
 * common path. Screen state goes out through uiState and one-off actions go out as ordered lists
 * on uiEventList; most actions run only while uiState holds LoadSuccess, because launchTask skips
 * silently otherwise.
 */
package com.elvatix.features.product.selection.viewmodel

import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.AppSettingsProvider
import com.elvatix.core.ResourceProvider
import com.elvatix.core.formatter.PriceFormatter
import com.elvatix.domain.analytics.alnenix.AlneNix
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.error.ApiError
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.member.BenefitType
import com.elvatix.domain.model.order.error.OrderErrorCode
import com.elvatix.domain.model.product.extra.ExclusiveAlertType
import com.elvatix.domain.model.order.OrderProductInfo
import com.elvatix.domain.param.order.gift.GiftProceedToCheckoutParams
import com.elvatix.domain.param.order.joinorder.JoinOrderParam
import com.elvatix.domain.param.product.ProductDetailParam
import com.elvatix.domain.type.product.extra.ExceptionLabelType
import com.elvatix.domain.usecase.address.GetCurrentAddress
import com.elvatix.domain.usecase.address.ProceedToCheckoutForElvatixPass
import com.elvatix.domain.usecase.analytics.alnenix.SendPurchaseSignalUseCase
import com.elvatix.domain.usecase.cart.AddToCartUseCase
import com.elvatix.domain.usecase.member.GetMemberBenefit
import com.elvatix.domain.usecase.notification.AddRestockNotification
import com.elvatix.domain.usecase.order.JoinOrderProceedToCheckout
import com.elvatix.domain.usecase.order.PutToCheckOutUseCase
import com.elvatix.domain.usecase.order.gift.GiftProceedToCheckoutUseCase
import com.elvatix.domain.usecase.product.GetProduct
import com.elvatix.domain.usecase.user.IsGuestUseCase
import com.elvatix.features.R
import com.elvatix.features.analytics.branch.BranchManager
import com.elvatix.features.analytics.branch.model.AddToCartData
import com.elvatix.features.analytics.branch.model.ProductData
import com.elvatix.features.product.list.amplitude.SelectPurchaseTogetherValidation
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.product.model.extra.ExclusiveAlertMessageUIModel
import com.elvatix.features.product.model.option.DealProductUIModel
import com.elvatix.features.product.selection.error.ProductSelectionValidator
import com.elvatix.features.product.selection.listener.ProductSelectionDataChangeListener
import com.elvatix.features.product.selection.model.OrderType
import com.elvatix.features.product.selection.model.ProductSelectionItemUIModel
import com.elvatix.features.product.selection.model.ProductSelectionUIModel
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionContentViewModel
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionFooterViewModel
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionHeaderViewModel
import com.elvatix.features.product.selection.viewmodel.item.ProductSelectionItemViewModel
import com.elvatix.features.user.AdultCertificationChecker
import com.elvatix.features.user.LoginChecker
import com.elvatix.shared.log.ExceptionLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Constructor values without private are readable from outside the class, and savedStateHandle is
 * only read during construction to fill the navigation fields below.
 */
@HiltViewModel
class ProductSelectionViewModel @Inject constructor(
    val getProduct: GetProduct,
    private val dispatcherProvider: DispatcherProvider,
    val addToCart: AddToCartUseCase,
    val proceedToCheckoutForElvatixPass: ProceedToCheckoutForElvatixPass,
    val joinOrderProceedToCheckout: JoinOrderProceedToCheckout,
    private val putToCheckOutUseCase: PutToCheckOutUseCase,
    private val giftProceedToCheckoutUseCase: GiftProceedToCheckoutUseCase,
    private val getMemberBenefitUseCase: GetMemberBenefit,
    val isGuestUseCase: IsGuestUseCase,
    private val addRestockNotification: AddRestockNotification,
    val loginChecker: LoginChecker,
    val sendPurchaseSignalUseCase: SendPurchaseSignalUseCase,
    private val appSettingsProvider: AppSettingsProvider,
    private val getCurrentAddress: GetCurrentAddress,
    val adultCertificationChecker: AdultCertificationChecker,
    val resource: ResourceProvider,
    savedStateHandle: SavedStateHandle,
) : ViewModel(), ProductSelectionDataChangeListener {

    /**
     * A missing "orderType" falls back to PURCHASE; GIFT sends buy-now to the gift checkout in
     * onClickBuyNow.
     */
    val orderType: OrderType =
        savedStateHandle.get<OrderType>("orderType") ?: OrderType.PURCHASE
    val filterId: String? = savedStateHandle.get<String>("filterId")
    val searchKeyword: String? = savedStateHandle.get<String>("search_keyword")
    val searchNoResultType = savedStateHandle.get<String>("search_no_result_type")
    /**
     * Defaults to false; when true, a successful add to cart closes the screen with
     * DismissWithMessage instead of showing the related-product sheet.
     */
    val skipShowRelatedProductList =
        savedStateHandle.get<Boolean>("skip_show_related_product_list") ?: false
    /**
     * Read from the "fusion_signal" key and passed unchanged to sendPurchaseSignalUseCase after
     * add to cart and buy now; it may be null.
     */
    val alneNix =
        savedStateHandle.get<AlneNix>("fusion_signal")
    /**
     * joinOrderProceedToCheckout sends this code unless a new join order is requested. It is
     * separate from the joinOrderCode argument of loadData, which only goes to the product
     * request.
     */
    private val joinOrderCode = savedStateHandle.get<String>("join_order_code")

    /**
     * One-shot flag: handleApiError sets it before queueing a Refresh, and the next
     * checkExclusiveSingleProduct clears it instead of showing the exclusive alert again.
     */
    val skipToCheckExclusiveProduct = MutableStateFlow(false)

    /**
     * Starts Idle. loadData moves it to Loading, then to LoadSuccess or Error, and checkout paths
     * set Finish; launchTask acts only in LoadSuccess.
     */
    val uiState = MutableStateFlow<UIState>(UIState.Idle)
    /**
     * Each emission is a list, so related events such as Refresh followed by an alert arrive
     * together and in order; with the default replay of zero, a list emitted while nothing
     * collects is dropped.
     */
    val uiEventList = MutableSharedFlow<List<UIEvent>>()
    /**
     * Replaced at the start of each loadData call with the referrer and collection id of that
     * load.
     */
    val uiData = MutableStateFlow<UIData?>(null)

    data class UIData(
        val referrerEvent: String?,
        val collectionId: String?,
    )

    sealed class UIState {
        object Idle : UIState()
        object Loading : UIState()

        // Holds the mutable selection model that the row view models share; initContentProductNo
        // is only passed through for the screen.
        class LoadSuccess(
            val productSelectionUIModel: ProductSelectionUIModel,
            val selectionItemViewModelList: List<ProductSelectionItemViewModel>,
            val initContentProductNo: Long,
        ) : UIState()

        object Error : UIState()
        object Finish : UIState()
    }

    sealed class UIEvent {
        class UpdateCompleteButtonText(
            private val price: Int,
            private val isDirectOrder: Boolean
        ) : UIEvent() {
            /**
             * Example: price 11000 with a direct order gives the formatted 11000, a space, then
             * the buy-now label; price 0 drops both the price and the space, leaving only the
             * label.
             */
            val text: String
                get() = (if (price > 0) "${PriceFormatter.toFormattedPrice(price)} " else "") +
                    (if (isDirectOrder) "바로 구매" else "장바구니 담기")

        }

        class UpdateCompleteButtonEnabled(
            val isEnabled: Boolean
        ) : UIEvent()

        class ShowLoadData(
            val selectionItemViewModelList: List<ProductSelectionItemViewModel>
        ) : UIEvent()

        class ShowSimpleAlertDialog(
            val title: String,
            val message: String,
            val positiveText: String,
            val onPositive: (() -> Unit)?,
            val negativeText: String?,
            val onNegative: (() -> Unit)?,
        ) : UIEvent()

        class ShowToast(val message: String) : UIEvent()

        class DismissWithMessage(
            val message: String
        ) : UIEvent()

        object Refresh : UIEvent()

        class ShowErrorSnackBar(val message: String, val onClick: () -> Unit) : UIEvent()

        class ShowElvatixMembersExclusiveAlert(
            val message: String,
            val positiveText: String
        ) : UIEvent()

        class StartLoginActivity(
            val onLoginSuccess: () -> Unit,
        ) : UIEvent()

        class StartOrderActivity(val isElvatixPass: Boolean) : UIEvent()

        class ShowRelatedProductListBottomSheet(
            val message: String,
            val productNo: Long,
            val productImageUrl: String
        ) : UIEvent()

        /**
         * isCreate is true when the checkout request went out without a join order code.
         */
        class StartJoinOrderActivity(val isCreate: Boolean) : UIEvent()

        object StartEvviDorActivity : UIEvent()
        object ShowAddressSelect : UIEvent()
    }

    /**
     * Hands the activity result caller to both checkers and the fragment manager and
     * viewModelScope to the adult checker; loginChecker is used later by onClickAddToCart and by
     * the content rows.
     */
    fun initModule(activityResultCaller: ActivityResultCaller, fragmentManager: FragmentManager) {
        loginChecker.init(activityResultCaller)
        adultCertificationChecker.init(activityResultCaller, fragmentManager, viewModelScope)
    }

    fun loadData(
        productNo: Long,
        initContentProductNo: Long,
        referrerEvent: String?,
        collectionId: String?,
        joinOrderCode: String?,
    ) {
        // Runs on the IO dispatcher. uiData is replaced before the product request, so it holds
        // the new values even when loading fails.
        viewModelScope.launch(dispatcherProvider.io()) {
            uiState.emit(UIState.Loading)
            uiData.value = UIData(referrerEvent, collectionId)
            // Any result other than Success ends in Error with no further events.
            when (val result = getProduct.execute(ProductDetailParam(productNo, joinOrderCode))) {
                is GetProduct.Result.Success -> {
                    // The quantity map lives in this model, so later edits made through
                    // onChangeProductSelection are seen by every row that received the same map.
                    val model = ProductSelectionUIModel(ContentProductUIModel.fromDomain(result.contentProduct), orderType)
                    val itemViewModelList = createItemViewModelList(model)
                    uiState.emit(
                        UIState.LoadSuccess(model, itemViewModelList, initContentProductNo)
                    )
                    // LoadSuccess is emitted before the item list event and before the calls
                    // below, because launchTask inside updatePrice and updateCompleteButtonEnabled
                    // reads uiState and would do nothing earlier.
                    uiEventList.emit(listOf(UIEvent.ShowLoadData(itemViewModelList)))
                    // May show the exclusive alert for a single-deal product, unless a refresh
                    // after an order error asked to skip it.
                    checkExclusiveSingleProduct(model)
                    updatePrice()
                    updateCompleteButtonEnabled()
                }

                else -> uiState.emit(UIState.Error)
            }
        }
    }

    /**
     * Called by content rows when a quantity changes. The map entry is overwritten in place, so
     * quantity 0 keeps the key and later positive-quantity filters drop it. Nothing happens before
     * a successful load.
     */
    override fun onChangeProductSelection(
        dealProduct: DealProductUIModel,
        quantity: Int
    ) {
        viewModelScope.launch {
            val state = uiState.value as? UIState.LoadSuccess ?: return@launch
            state.productSelectionUIModel.dealProductHashMap[dealProduct] = quantity
            // Both helpers launch their own coroutines, so the price text and the button state are
            // emitted after this block returns.
            updatePrice()
            updateCompleteButtonEnabled()
        }

    }

    /**
     * Rule validation from ProductSelectionValidator runs first, then the address check; each
     * failure shows its own alert and stops. isDirectOrder picks buy now, otherwise the item is
     * added to the cart with needLogin false.
     */
    fun onClickComplete() {
        launchTask { state ->
            val model = state.productSelectionUIModel
            val contentProduct = model.contentProductUIModel
            if (!checkValidation(contentProduct, model.dealProductHashMap)) return@launchTask
            if (!checkAddToCartValidation(contentProduct)) return@launchTask
            if (model.isDirectOrder) {
                onClickBuyNow(contentProduct)
            } else {
                onClickAddToCart(false)
            }
        }
    }

    fun sendRestockAlarmSuccessEvent(
        contentProduct: ContentProductUIModel,
        dealProduct: DealProductUIModel
    ) {
        // The sender receives this view model and the loaded state; nothing is sent if no product
        // is loaded.
        launchTask {
            RestockAlarmSuccessEventSender(contentProduct, dealProduct, this)(it)
        }
    }

    /**
     * Listener callback used by the rows; the text and the retry action are wrapped into a single
     * snackbar event.
     */
    override fun showErrorToast(text: String, onClick: () -> Unit) {
        viewModelScope.launch {
            uiEventList.emit(listOf(UIEvent.ShowErrorSnackBar(text, onClick)))
        }
    }

    /**
     * A null alert type shows nothing. INFO uses the plain dialog with the alert's title, and
     * MEMBERS_JOIN emits the members alert with the fixed positive button text.
     */
    fun showExclusiveProductAlert(
        exclusiveAlert: ExclusiveAlertMessageUIModel,
    ) {
        exclusiveAlert.type?.let { type ->
            when (type) {
                ExclusiveAlertType.INFO -> {
                    showSimpleAlert(title = exclusiveAlert.title, message = exclusiveAlert.message)
                }

                ExclusiveAlertType.MEMBERS_JOIN -> {
                    viewModelScope.launch {
                        uiEventList.emit(
                            listOf(
                                UIEvent.ShowElvatixMembersExclusiveAlert(
                                    message = exclusiveAlert.message,
                                    positiveText = resource.getString(R.string.elvatix_members_only_product_positive_btn)
                                )
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Uses a fixed default title and the common confirm label as the positive text; both callbacks
     * are optional, and the dialog goes out as a single-event list.
     */
    fun showSimpleAlert(
        title: String = "알림",
        message: String,
        positiveText: String = resource.getString(R.string.common_alert_btn_confirm),
        onPositive: (() -> Unit)? = null,
        negativeText: String? = null,
        onNegative: (() -> Unit)? = null,
    ) {
        viewModelScope.launch {
            uiEventList.emit(
                listOf(
                    UIEvent.ShowSimpleAlertDialog(
                        title, message, positiveText, onPositive, negativeText, onNegative
                    )
                )
            )
        }
    }

    // Runs the block with the currently loaded selection state.
    fun launchTask(function: suspend (UIState.LoadSuccess) -> Unit) {
        // Reads uiState once at launch; in any state other than LoadSuccess the block is skipped
        // silently, so callers get no error and no event.
        viewModelScope.launch {
            (uiState.value as? UIState.LoadSuccess)?.let { function(it) }
        }

    }

    /**
     * Blocks only refresh-package products that the current address cannot deliver at its current
     * delivery policy time. Example: REFRESH_PACKAGE with an address fetch that does not succeed
     * gives cannotDeliver false, so the check passes.
     */
    suspend fun checkAddToCartValidation(contentProduct: ContentProductUIModel): Boolean {
        val isRefreshPackage = contentProduct.exceptionLabel == ExceptionLabelType.REFRESH_PACKAGE
        val result = getCurrentAddress.execute(true)
        val cannotDeliver = result is GetCurrentAddress.Result.Success &&
            !contentProduct.canDeliveryAtTime(result.address?.currentDeliveryPolicyTime)
        // The non-short-circuit and evaluates both flags; the address has already been fetched
        // above for every product.
        if (isRefreshPackage and cannotDeliver) {
            showSimpleAlert(message = resource.getString(R.string.invalid_address_for_purple_box))
            return false
        }
        return true
    }

    /**
     * Only a product with exactly one deal is checked, since singleOrNull yields null for zero or
     * several deals. When the skip flag is set, it is reset and no alert is shown this time.
     */
    fun checkExclusiveSingleProduct(model: ProductSelectionUIModel) {
        if (skipToCheckExclusiveProduct.value) {
            skipToCheckExclusiveProduct.value = false
        } else {
            val dealProduct = model.contentProductUIModel.dealProductList.singleOrNull()
            if (dealProduct != null && model.containsNotPurchasableDeal()) {
                showExclusiveProductAlert(dealProduct.exclusiveAlertMessage)
            }
        }
    }

    /**
     * A non-null alert from the validator means failure: the fail event is sent, the alert message
     * is shown and the caller stops.
     */
    fun checkValidation(
        contentProduct: ContentProductUIModel,
        dealProductMap: Map<DealProductUIModel, Int>
    ): Boolean {
        val alert = ProductSelectionValidator().checkValidation(contentProduct, dealProductMap)
        if (alert != null) {
            sendAddToCartFailAmplitudeEvent()
            showSimpleAlert(message = alert.getMessage(resource))
            return false
        }
        return true
    }

    /**
     * Builds the header, then one content row per map key in the map's iteration order, then the
     * footer. The header gets uiEventList so it can emit events itself. The content rows get this
     * view model twice and all share model.dealProductHashMap.
     */
    fun createItemViewModelList(model: ProductSelectionUIModel): List<ProductSelectionItemViewModel> {
        val contentProduct = model.contentProductUIModel
        val headerViewModel = ProductSelectionHeaderViewModel(
            ProductSelectionItemUIModel.ProductSelectionHeaderUIModel(
                contentProduct.isDirectOrderProduct,
                contentProduct.isSoldOut,
                contentProduct.isPurchaseStatus,
                contentProduct.mainImageUrl,
                contentProduct.name,
                contentProduct.shortDescription
            ),
            uiEventList,
            this
        )
        val contentViewModelList = model.dealProductHashMap.map { (dealProduct, _) ->
            ProductSelectionContentViewModel(
                ProductSelectionItemUIModel.ProductSelectionContentUIModel(
                    model.contentProductUIModel,
                    dealProduct,
                    model.dealProductHashMap
                ),
                this,
                this,
                addRestockNotification,
                appSettingsProvider,
                resource,
                dispatcherProvider,
                loginChecker
            )
        }
        // Built every time but added only when the product can be bought; the last argument is
        // true when any deal has a positive discount rate.
        val footerViewModel = ProductSelectionFooterViewModel(
            ProductSelectionItemUIModel.ProductSelectionFooterUIModel(contentProduct.isDirectOrderProduct),
            viewModelScope,
            isGuestUseCase,
            contentProduct.dealProductList.any { it.discountRate > 0 }
        )
        val list = ArrayList<ProductSelectionItemViewModel>()
        list.add(headerViewModel)
        list.addAll(contentViewModelList)
        if (isEnabledContentProduct(model)) {
            list.add(footerViewModel)
        }
        return list
    }

    /**
     * Delegates to loginChecker.checkIfNeed with needLogin, giving sendAddToCartEvents as the
     * callback.
     */
    fun onClickAddToCart(needLogin: Boolean) {
        loginChecker.checkIfNeed(needLogin) { sendAddToCartEvents() }
    }

    fun onClickBuyNow(contentProduct: ContentProductUIModel) {
        // Branch order sets precedence. A Elvatix Pass product wins over a join order, and a join
        // order wins over a gift order type.
        when {
            contentProduct.exceptionLabel == ExceptionLabelType.ELVATIX_PASS -> buyNowElvatixPass()
            contentProduct.isJoinOrder -> buyNowJoinOrder(false)
            orderType == OrderType.GIFT -> buyNowGiftProduct()
            else -> buyNowCommonProduct()
        }
    }

    /**
     * The use case is called with Unit, so no item list is sent. Failure throwables that are not
     * Exceptions are wrapped so handleCheckoutError can take them.
     */
    private fun buyNowElvatixPass() {
        launchTask { state ->
            when (val result = proceedToCheckoutForElvatixPass.execute(Unit)) {
                is ProceedToCheckoutForElvatixPass.Result.Success -> {
                    sendBuyNowSuccessEvents()
                    uiEventList.emit(listOf(UIEvent.StartOrderActivity(true)))
                    uiState.emit(UIState.Finish)
                }

                is ProceedToCheckoutForElvatixPass.Result.Failure -> handleCheckoutError(result.throwable as? Exception ?: Exception(result.throwable))

                ProceedToCheckoutForElvatixPass.Result.NotAllowedAddress ->
                    showSimpleAlert(message = resource.getString(R.string.invalid_address_for_elvatix_pass))

                ProceedToCheckoutForElvatixPass.Result.RequireLogin ->
                    uiEventList.emit(listOf(UIEvent.ShowToast(resource.getString(R.string.require_login_elvatix_pass))))
            }
        }
    }

    /**
     * Public so the closed-join-order dialog can retry with isNewJoinOrder true. Only deals with a
     * quantity above 0 become cart items; for example, {A:2, B:0} gives one item for A.
     */
    fun buyNowJoinOrder(isNewJoinOrder: Boolean) {
        launchTask { state ->
            val dealProducts = state.productSelectionUIModel.dealProductHashMap
                .filterValues { it > 0 }
                .map { (dealProduct, quantity) -> CartItem(dealProduct.no, quantity) }
            joinOrderProceedToCheckout(dealProducts, isNewJoinOrder)
        }
    }

    /**
     * Uses the same positive-quantity filter as the other buy paths, but gift checkout takes
     * OrderProductInfo instead of CartItem.
     */
    private fun buyNowGiftProduct() {
        launchTask { state ->
            val dealProducts = state.productSelectionUIModel.dealProductHashMap
                .filterValues { it > 0 }
                .map { (dealProduct, quantity) -> OrderProductInfo(dealProduct.no, quantity) }
            giftProceedToCheckout(dealProducts)
        }
    }

    /**
     * Common buy-now path for products that are not a pass, not a join order and not a gift order.
     */
    private fun buyNowCommonProduct() {
        launchTask { state ->
            val dealProducts = state.productSelectionUIModel.dealProductHashMap
                .filterValues { it > 0 }
                .map { (dealProduct, quantity) -> CartItem(dealProduct.no, quantity) }
            putToCheckOut(dealProducts)
        }
    }

    /**
     * A missing point benefit is sent as 0f. Success queues StartEvviDorActivity. Failure sends
     * the fail event and shows an alert, with a fallback message when the server gives none. The
     * list is emitted even when empty, and Finish follows in both cases.
     */
    suspend fun giftProceedToCheckout(dealProducts: List<OrderProductInfo>) {
        val point = getPointBenefitValue()
        val params = GiftProceedToCheckoutParams(dealProducts, point ?: 0f)
        val list = ArrayList<UIEvent>()
        when (val result = giftProceedToCheckoutUseCase.execute(params)) {
            is GiftProceedToCheckoutUseCase.Result.Success -> {
                sendBuyNowSuccessEvents()
                list.add(UIEvent.StartEvviDorActivity)
            }

            is GiftProceedToCheckoutUseCase.Result.Failure -> {
                sendAddToCartFailAmplitudeEvent()
                showSimpleAlert(
                    message = result.message ?: resource.getString(R.string.gift_order_alert_data_unverified)
                )
            }
        }
        uiEventList.emit(list)
        uiState.emit(UIState.Finish)
    }

    /**
     * isNewJoinOrder true drops the saved code and marks the order as changed; false reuses the
     * navigation code, which may be null. Example: the retry after a closed join order sends code
     * null and isChanged true, so a success reports isCreate true.
     */
    suspend fun joinOrderProceedToCheckout(dealProducts: List<CartItem>, isNewJoinOrder: Boolean) {
        val point = getPointBenefitValue() ?: 0f
        val param = JoinOrderParam(
            dealProducts,
            point,
            joinOrderCode = if (isNewJoinOrder) null else joinOrderCode,
            isChanged = isNewJoinOrder,
        )
        val list = ArrayList<UIEvent>()
        when (val result = joinOrderProceedToCheckout.execute(param)) {
            JoinOrderProceedToCheckout.Result.Success -> {
                list.add(UIEvent.StartJoinOrderActivity(param.joinOrderCode == null))
                uiState.emit(UIState.Finish)
            }

            is JoinOrderProceedToCheckout.Result.Failure -> {
                val error = result.error
                val message = error.message
                when (error) {
                    is JoinOrderProceedToCheckout.JoinOrderError.AlreadyClosedJoinOrder -> {
                        val code = error.code
                        // The retry dialog appears only when both the message and the code are
                        // non-empty; otherwise nothing is shown and the list stays empty. Confirm
                        // logs the code and retries as a new join order, while cancel only logs.
                        if (!message.isNullOrEmpty() && !code.isNullOrEmpty()) {
                            showSimpleAlert(
                                title = "",
                                message = message,
                                positiveText = resource.getString(R.string.common_alert_btn_confirm),
                                onPositive = {
                                    sendJoinOrderAlertAmplitude(code, true)
                                    buyNowJoinOrder(true)
                                },
                                negativeText = resource.getString(R.string.common_alert_btn_cancel),
                                onNegative = { sendJoinOrderAlertAmplitude(code, false) },
                            )
                        }
                    }

                    is JoinOrderProceedToCheckout.JoinOrderError.Validation -> {
                        // The positive action logs only when the server sent a code.
                        val code = error.code
                        showSimpleAlert(
                            title = "",
                            message = message ?: resource.getString(R.string.error_please_try_again),
                            onPositive = { code?.let { sendJoinOrderAlertAmplitude(it, true) } },
                        )
                    }

                    is JoinOrderProceedToCheckout.ErrorWithServerMessage -> {
                        if (!message.isNullOrEmpty()) {
                            showSimpleAlert(title = "", message = message)
                        }
                        // Finish is emitted in a separate coroutine, so it is not ordered with the
                        // list emitted at the end of this method.
                        viewModelScope.launch { uiState.emit(UIState.Finish) }
                    }

                    is ApiError -> handleApiError(list, error)

                    else -> {
                        list.add(UIEvent.ShowToast(message ?: resource.getString(R.string.error_please_try_again)))
                        viewModelScope.launch { uiState.emit(UIState.Finish) }
                    }
                }
            }
        }
        // Also emitted for every failure branch, even when the list is empty.
        uiEventList.emit(list)
    }

    /**
     * Appends to the caller's list instead of emitting, after sending the fail event. Unmatched
     * failures log their error when present and fall back to fixed text.
     */
    fun onFailedAddToCart(failed: AddToCartUseCase.Result.Failed, list: MutableList<UIEvent>) {
        sendAddToCartFailAmplitudeEvent()
        when (failed) {
            AddToCartUseCase.Result.Failed.InvalidQuantity -> {
                list.add(UIEvent.ShowToast(resource.getString(R.string.product_selection_toast_minimum_quantity)))
            }

            AddToCartUseCase.Result.Failed.ExceedLimit -> {
                list.add(UIEvent.ShowToast(resource.getString(R.string.cart_alert_full)))
            }

            else -> {
                failed.error?.let { ExceptionLogger.log(it) }
                list.add(UIEvent.ShowToast(failed.error?.message ?: "장바구니 담기에 실패하였습니다"))
            }
        }
    }

    suspend fun putToCheckOut(dealProducts: List<CartItem>) {
        // The point benefit is passed as it comes, or null when unavailable; the last two
        // arguments are fixed as null and true on this path.
        val params = PutToCheckOutUseCase.Params(dealProducts, getPointBenefitValue(), null, true)
        when (val result = putToCheckOutUseCase.execute(params)) {
            is PutToCheckOutUseCase.Result.Success -> {
                sendBuyNowSuccessEvents()
                uiEventList.emit(listOf(UIEvent.StartOrderActivity(false)))
                uiState.emit(UIState.Finish)
            }

            is PutToCheckOutUseCase.Result.Failure -> {
                sendAddToCartFailAmplitudeEvent()
                handleCheckoutError(result.error)
            }
        }
    }

    /**
     * Runs only after a load. On success, the message depends on whether the items were already in
     * the cart, success analytics are sent, and then either the dismiss event or the
     * related-products event is queued.
     */
    fun sendAddToCartEvents() {
        launchTask { state ->
            val model = state.productSelectionUIModel
            val contentProduct = model.contentProductUIModel
            val list = ArrayList<UIEvent>()
            // Only entries with a quantity above 0 are sent.
            val cartItems = model.dealProductHashMap.filterValues { it > 0 }.map { (dealProduct, quantity) -> CartItem(dealProduct.no, quantity) }
            when (val result = addToCart.execute(cartItems)) {
                is AddToCartUseCase.Result.Success -> {
                    val message = resource.getString(
                        if (result.hasAlreadyBeenAdded) R.string.product_selection_toast_complete_add_to_cart_in_cart
                        else R.string.product_selection_toast_complete_add_to_cart
                    )
                    sendAddToCartSuccessEvents(contentProduct, model.dealProductHashMap)
                    // With skipShowRelatedProductList the screen closes with the message
                    // instead of opening the related-products sheet.
                    if (skipShowRelatedProductList) {
                        list.add(UIEvent.DismissWithMessage(message))
                    } else {
                        list.add(
                            UIEvent.ShowRelatedProductListBottomSheet(
                                message,
                                contentProduct.no,
                                contentProduct.mainImageUrl
                            )
                        )
                    }
                }

                is AddToCartUseCase.Result.Failed -> onFailedAddToCart(result, list)
            }
            uiEventList.emit(list)
        }
    }

    /**
     * Wrapped in launchTask, so it does nothing before a successful load.
     */
    fun sendAddToCartFailAmplitudeEvent() {
        launchTask { state ->
            AddToCartFailEventSender()(state)
        }
    }

    /**
     * The success sender sees the loaded state, while the Branch event is built from the passed
     * map with zero quantities dropped. For example, {A:2, B:0} sends one product for A, with the
     * product number as the id string. The purchase signal is sent with false here and with true
     * from sendBuyNowSuccessEvents.
     */
    fun sendAddToCartSuccessEvents(
        contentProduct: ContentProductUIModel,
        dealProductMap: Map<DealProductUIModel, Int>
    ) {
        launchTask { state ->
            AddToCartSuccessEventSender(this)(state)
        }
        val productDataList = dealProductMap
            .filter { it.value > 0 }
            .map { (dealProduct, quantity) -> ProductData.from(contentProduct, dealProduct, quantity) }
        BranchManager.sendAddToCart(AddToCartData(contentProduct.no.toString(), productDataList))
        viewModelScope.launch {
            sendPurchaseSignalUseCase.execute(SendPurchaseSignalUseCase.Param(alneNix, false))
        }
    }

    /**
     * Uses the same success sender as add to cart, but sends no Branch event, and the purchase
     * signal is sent with true.
     */
    fun sendBuyNowSuccessEvents() {
        launchTask { state ->
            AddToCartSuccessEventSender(this)(state)
        }
        viewModelScope.launch {
            sendPurchaseSignalUseCase.execute(SendPurchaseSignalUseCase.Param(alneNix, true))
        }
    }

    /**
     * Sends an event built from the join-order error code and whether the user confirmed.
     */
    fun sendJoinOrderAlertAmplitude(code: String, isConfirm: Boolean) {
        SelectPurchaseTogetherValidation.create(code, isConfirm).sendEvent()
    }

    /**
     * Enabled only when the product can be bought and at least one deal has a quantity above 0.
     * The call returns once the coroutine is launched; the emission happens inside it.
     */
    suspend fun updateCompleteButtonEnabled() {
        launchTask { state ->
            val model = state.productSelectionUIModel
            uiEventList.emit(
                listOf(
                    UIEvent.UpdateCompleteButtonEnabled(
                        isEnabledContentProduct(model) && model.dealProductHashMap.values.any { it > 0 }
                    )
                )
            )
        }
    }

    /**
     * The total is the sum of discountedPrice times quantity over all entries, so zero quantities
     * add nothing. Example: 3000 x 2 plus 5000 x 1 gives 11000, which goes into
     * UpdateCompleteButtonText.
     */
    suspend fun updatePrice() {
        launchTask { state ->
            val model = state.productSelectionUIModel
            val price = model.dealProductHashMap.entries.sumOf { (dealProduct, quantity) ->
                dealProduct.discountedPrice * quantity
            }
            uiEventList.emit(
                listOf(UIEvent.UpdateCompleteButtonText(price, model.isDirectOrder))
            )
        }
    }

    /**
     * All four conditions must hold: some deal is in purchase status and not sold out, the product
     * itself is not sold out, the product is in purchase status, and the model reports no
     * non-purchasable deal. The result decides both the footer row and the complete button.
     */
    fun isEnabledContentProduct(model: ProductSelectionUIModel): Boolean =
        model.contentProductUIModel.dealProductList.any { it.isPurchaseStatus && !it.isSoldOut } &&
            !model.contentProductUIModel.isSoldOut &&
            model.contentProductUIModel.isPurchaseStatus &&
            !model.containsNotPurchasableDeal()

    /**
     * Any non-success result gives null; callers either turn it into 0f or pass it on.
     */
    suspend fun getPointBenefitValue(): Float? {
        val result = getMemberBenefitUseCase.execute(BenefitType.POINT)
        return if (result is GetMemberBenefit.Result.Success) result.benefit.value else null
    }

    /**
     * Matches the error code against order error codes. Members-exclusive and out-of-stock set the
     * skip flag and queue Refresh, so the reload does not repeat the exclusive alert.
     * Quantity-limit codes only show an alert. Any other code queues a toast and finishes the
     * screen.
     */
    private fun handleApiError(
        list: MutableList<UIEvent>,
        e: ApiError
    ) {
        when (e.code) {
            OrderErrorCode.ELVATIX_MEMBERS_EXCLUSIVE_PRODUCT.code -> {
                skipToCheckExclusiveProduct.value = true
                list.addAll(
                    listOf(
                        UIEvent.Refresh,
                        UIEvent.ShowElvatixMembersExclusiveAlert(
                            message = e.message
                                ?: resource.getString(R.string.exclusive_product_alert_content_members),
                            positiveText = resource.getString(R.string.elvatix_members_only_product_positive_btn)
                        )
                    )
                )
            }

            OrderErrorCode.DEAL_PRODUCT_OUT_OF_STOCK.code -> {
                skipToCheckExclusiveProduct.value = true
                list.add(UIEvent.Refresh)
                // The alert is emitted at once in its own coroutine, while Refresh waits in the
                // caller's list.
                showSimpleAlert(
                    title = "",
                    message = e.message ?: resource.getString(R.string.error_please_try_again)
                )
            }

            OrderErrorCode.DEAL_PRODUCT_MIN_QUANTITY.code,
            OrderErrorCode.DEAL_PRODUCT_MAX_QUANTITY.code,
            OrderErrorCode.CONTENTS_PRODUCT_MAX_QUANTITY.code,
            OrderErrorCode.CONTENTS_PRODUCT_MIN_QUANTITY.code -> {
                showSimpleAlert(
                    title = "",
                    message = e.message ?: resource.getString(R.string.error_please_try_again)
                )
            }

            else -> {
                list.add(
                    UIEvent.ShowToast(
                        e.message ?: resource.getString(R.string.error_please_try_again)
                    )
                )
                viewModelScope.launch {
                    uiState.emit(UIState.Finish)
                }
            }
        }


    }

    /**
     * Called from pass and common checkout failures. Events gathered here go out together in one
     * list at the end, while simple alerts are emitted separately through showSimpleAlert.
     */
    suspend fun handleCheckoutError(e: Exception) {
        val list = mutableListOf<UIEvent>()
        when (e) {
            is PutToCheckOutUseCase.AddressNotExistException -> {
                // Queues the address picker followed by a toast, falling back to fixed text when
                // the exception has no message.
                list.addAll(
                    listOf(
                        UIEvent.ShowAddressSelect,
                        UIEvent.ShowToast(e.message ?: "바로 구매에 실패하였습니다")
                    )
                )
                uiState.emit(UIState.Finish)
            }

            is PutToCheckOutUseCase.ErrorWithServerMessage -> {
                if (e.message.isNotEmpty()) {
                    showSimpleAlert(title = "", message = e.message)
                }
                uiState.emit(UIState.Finish)
            }

            is ApiError -> {
                // This branch leaves uiState unchanged unless handleApiError reaches its fallback
                // case.
                handleApiError(list, e)
            }

            else -> {
                list.add(UIEvent.ShowToast(e.message ?: "바로 구매에 실패하였습니다"))
                uiState.emit(UIState.Finish)
            }
        }

        uiEventList.emit(list)
    }
}
