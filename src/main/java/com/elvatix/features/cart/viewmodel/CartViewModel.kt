/*
 * Backs the shopping cart screen: it loads the current address, cart items and member point
 * benefit, builds grouped product rows, and turns them into price, order-button and screen states
 * that the view observes through state flows, LiveData and event flows. A cart load runs as one
 * cancellable job: local quantity edits are saved first, then the benefit and address are loaded,
 * then cart details are fetched and grouped. Price and button state are recomputed from
 * cartProductData and cartPrice whenever selection, deletion or loading changes them. Checkout
 * saves quantities again before sending the selected items. A separate recommendation bottom sheet
 * keeps its own product list and button price, and adds items to the cart one request at a time.
 */
package com.elvatix.features.cart.viewmodel

import cart.coroutine.sendRemoveCartEvents
import cart.coroutine.updateCartCounts
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.NonNullLiveData
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.model.address.AddressInfo
import com.elvatix.domain.model.address.CheckAddressResult
import com.elvatix.domain.model.cart.CartItem
import com.elvatix.domain.model.cart.CartProductListItem
import com.elvatix.domain.model.member.Benefit
import com.elvatix.domain.model.member.BenefitType
import com.elvatix.domain.model.order.result.ProceedToCheckoutResult
import com.elvatix.domain.model.payment.DeliveryFeePolicy
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.usecase.address.CheckAddressUseCase
import com.elvatix.domain.usecase.address.GetAddressList
import com.elvatix.domain.usecase.address.GetCurrentAddress
import com.elvatix.domain.usecase.cart.AddToCartUseCase
import com.elvatix.domain.usecase.cart.DeleteFromCartUseCase
import com.elvatix.domain.usecase.cart.GetCartItemsUseCase
import com.elvatix.domain.usecase.cart.GetCartProductsUseCase
import com.elvatix.domain.usecase.cart.GetDeliveryFeePolicyUseCase
import com.elvatix.domain.usecase.cart.SaveUncheckedCartItemsUseCase
import com.elvatix.domain.usecase.cart.UpdateCountToCartUseCase
import com.elvatix.domain.usecase.member.GetMemberBenefit
import com.elvatix.domain.usecase.order.GetRecommendedProductsBeforeCheckout
import com.elvatix.domain.usecase.order.PutToCheckOutUseCase
import com.elvatix.extensions.camelToSnake
import com.elvatix.features.R
import com.elvatix.features.amplitude.cart.ImpressionBottomPopup
import com.elvatix.features.cart.model.address.CartAddressUIModel
import com.elvatix.features.cart.model.base.CartListViewItem
import com.elvatix.features.cart.model.base.CartProductUIModel
import com.elvatix.features.cart.model.group.CartListGroup
import com.elvatix.features.cart.model.price.CartPriceUIModel
import com.elvatix.features.cart.model.price.CartRecommendationPriceUiModel
import com.elvatix.features.cart.model.product.ColdGroupCartProductUIModel
import com.elvatix.features.cart.model.product.FrozenGroupCartProductUIModel
import com.elvatix.features.cart.model.product.ImPurchasableGroupCartProductUIModel
import com.elvatix.features.cart.model.product.PurchasableCartProductUIModel
import com.elvatix.features.cart.model.product.RoomGroupCartProductUIModel
import com.elvatix.features.cart.model.recommendation.CartRecommendationDataUIModel
import com.elvatix.features.cart.model.recommendation.CartRecommendationProductUIModel
import com.elvatix.features.cart.model.type.CartListViewType
import com.elvatix.features.cart.model.validation.CartProductValidator
import com.elvatix.features.cart.model.validation.CartPutToCheckOutValidator
import com.elvatix.features.cart.model.validation.alert.CartProductValidationAlert
import com.elvatix.features.cart.model.validation.alert.CartValidationAlert
import com.elvatix.features.cart.view.state.CartDataState
import com.elvatix.features.cart.view.state.CartRecommendationUiState
import com.elvatix.features.cart.view.state.OrderButtonState
import com.elvatix.features.cart.view.state.RecommendationButtonState
import com.elvatix.features.extension.apply
import com.elvatix.features.product.detail.amplitude.AddToCartProduct
import com.elvatix.features.product.detail.amplitude.AddToCartSuccess
import com.elvatix.ktcore.coroutines.MutableEventFlow
import com.elvatix.ktcore.logger.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class CartViewModel @Inject constructor(
    private val dispatcher: DispatcherProvider,
    val resource: ResourceProvider,
    private val session: Session,
    internal val getAddressList: GetAddressList,
    private val checkAddressUseCase: CheckAddressUseCase,
    private val getCartItemsUseCase: GetCartItemsUseCase,
    private val updateCartUseCase: UpdateCountToCartUseCase,
    val deleteFromCartUseCase: DeleteFromCartUseCase,
    val addToCartUseCase: AddToCartUseCase,
    private val getCartProductsUseCase: GetCartProductsUseCase,
    private val getDeliveryFeePolicyUseCase: GetDeliveryFeePolicyUseCase,
    val putToCheckOutUseCase: PutToCheckOutUseCase,
    private val getMemberBenefitUseCase: GetMemberBenefit,
    val saveUncheckedCartItemsUseCase: SaveUncheckedCartItemsUseCase,
    private val getCurrentAddress: GetCurrentAddress,
    private val getRecommendedProductsBeforeCheckout: GetRecommendedProductsBeforeCheckout,
    private val logger: Logger
) : ViewModel() {

    /**
     * Starts at Init and only becomes Loaded after a successful detail fetch; canOrder refuses
     * every order until then.
     */
    val cartDataState: MutableStateFlow<CartDataState> = MutableStateFlow(CartDataState.Init)

    val cartRecommendationUiState: MutableStateFlow<CartRecommendationUiState> =
        MutableStateFlow(CartRecommendationUiState.Idle)

    /**
     * Starts disabled; updatePrice is the path that moves it to an enabled or a specific disabled
     * state.
     */
    val orderButtonState: MutableStateFlow<OrderButtonState> =
        MutableStateFlow(OrderButtonState.Disable.Init)

    val recommendationOrderButtonState: MutableStateFlow<RecommendationButtonState> =
        MutableStateFlow(RecommendationButtonState.Disable)

    /**
     * Holds the session's guest flag as it was when the view model was created; it picks between
     * the login-required and normal price paths.
     */
    val isGuest: MutableStateFlow<Boolean> = MutableStateFlow(session.user.isGuest)

    /**
     * A MutableSharedFlow with no replay or buffer, so emit suspends until current collectors take
     * the event, and an event sent with no collector is lost.
     */
    val userEvent: MutableSharedFlow<UserEvent> = MutableSharedFlow()

    val sideEffect: MutableEventFlow<SideEffect> = MutableEventFlow()

    /**
     * Written with postValue from background coroutines, so its value can lag behind the last
     * posted model for a moment.
     */
    val addressUIModel: MutableLiveData<CartAddressUIModel> =
        MutableLiveData(CartAddressUIModel.create(null, null))

    val totalSelectableItemCount = NonNullLiveData<Int>(0)
    val selectedItemCount = MutableLiveData(0)

    /**
     * Stays null when the point benefit cannot be loaded; it is passed as-is into price models and
     * checkout parameters.
     */
    var memberBenefit: Benefit? = null

    /** 수량이 변경되어 서버에 반영해야 하는지 여부 */
    var quantityChanged = false

    /**
     * Replaced wholesale after each successful detail fetch and edited in place by deleteFromList;
     * selection, price and checkout all read from it.
     */
    var cartProductData: MutableList<CartProductUIModel> = ArrayList()

    val cartRecommendationProducts = MutableStateFlow<List<CartRecommendationProductUIModel>>(
        emptyList()
    )

    var cartPrice: CartPriceUIModel? = null

    private val putToCheckOutValidator = CartPutToCheckOutValidator()
    val productValidator = CartProductValidator()

    /**
     * Holds the latest cart load so that loadCartProducts can cancel it before starting another.
     */
    var loadCartProductsJob: Job? = null

    /**
     * Collects the Deferred of every recommendation add-to-cart request started by addToCart.
     */
    val addToCartJobs = ArrayList<Deferred<*>>()

    /**
     * Cold flow: each collection reloads the current address from the source and emits true when
     * it differs from the address shown now.
     */
    val isRequiredSearchForChangeAddress: Flow<Boolean>
        get() = flow {
            emit(checkAddressChanged())
        }

    /**
     * Null unless recommendations have loaded, which leaves the analytics type fields null.
     */
    val recommendationBottomSheetUiModel: CartRecommendationDataUIModel?
        get() = (cartRecommendationUiState.value as? CartRecommendationUiState.LoadSucceed)?.uiModel

    /**
     * False while cartPrice is still null, because only an explicit false from isFreeDelivery
     * counts.
     */
    fun hasDeliveryFee(): Boolean = cartPrice?.isFreeDelivery == false

    suspend fun fetchDeliveryFeePolicy(): DeliveryFeePolicy? {
        // A failed policy request turns into null, which updatePrice treats as an error state.
        return getDeliveryFeePolicyUseCase.execute(Unit).getOrNull()
    }

    /**
     * Builds rows ordered by group, following CartListGroup.sortedValues, and keeps input order
     * inside each group. If sortedValues lists Cold before Frozen, input [Frozen A, Cold B, Frozen
     * C] gives [B, A, C].
     */
    private fun updateCartListItems(cartProducts: List<CartProductListItem>): MutableList<CartProductUIModel> {
        // associateWith keeps the order of sortedValues, and that order sets the order of the
        // groups in the result.
        val groupedProducts = CartListGroup.sortedValues.associateWith { mutableListOf<CartProductUIModel>() }
        cartProducts.forEach { cartProduct ->
            val group = CartListGroup.fromCartProduct(cartProduct)
            val itemUIModel = when (group) {
                CartListGroup.Cold -> ColdGroupCartProductUIModel(cartProduct, resource)

                CartListGroup.Frozen -> FrozenGroupCartProductUIModel(cartProduct, resource)

                CartListGroup.Room -> RoomGroupCartProductUIModel(cartProduct, resource)

                CartListGroup.ImpossiblePurchase -> ImPurchasableGroupCartProductUIModel(cartProduct, resource)
            }
            // A group with no entry in sortedValues has no list here, so its item is dropped.
            groupedProducts[group]?.add(itemUIModel)
        }
        val updatedItems = mutableListOf<CartProductUIModel>()
        groupedProducts.forEach {
            updatedItems.addAll(it.value)
        }
        return updatedItems.toMutableList()
    }

    /**
     * Flips isAdded for every recommendation whose number is in the list; a product already added
     * goes back to false. Repeated ids still flip each product once, because the check is a
     * membership test per product.
     */
    suspend fun updateRecommendedProducts(selectedProductIds: List<Long>) {
        cartRecommendationProducts.emit(
            cartRecommendationProducts.value.map {
                if (selectedProductIds.contains(it.no)) {
                    it.copy(isAdded = !it.isAdded)
                } else {
                    it
                }
            }
        )
    }

    fun onChangeAddress() {
        // Runs on the IO dispatcher and ignores the returned model; the new address reaches the UI
        // through addressUIModel.
        viewModelScope.launch(dispatcher.io()) {
            loadAddressModel(false)
        }
    }

    /**
     * On failure it shows the default cart error itself, so callers only need to handle the null.
     */
    suspend fun loadCurrentAddress(reload: Boolean): AddressInfo? {
        return when (val result = getCurrentAddress.execute(reload)) {
            is GetCurrentAddress.Result.Success -> result.address
            is GetCurrentAddress.Result.Failure -> {
                userEvent.emit(UserEvent.ShowErrorMessage(resource.getString(R.string.cart_error_default_message)))
                null
            }
        }
    }

    suspend fun checkAddress(addressInfo: AddressInfo): CheckAddressResult? {
        logger.d(this, "addressInfo : $addressInfo")
        val roadAddress = addressInfo.roadAddress
        // A null or empty road address skips the check entirely, and loadAddressModel then reports
        // it as an unverified address.
        if (roadAddress.isNullOrEmpty()) return null
        return checkAddressUseCase.execute(
            CheckAddressUseCase.Param(roadAddress, addressInfo.addressSub)
        ).getOrNull()
    }

    /**
     * Returns null if either step fails; only the address check failure emits its own message
     * here, since loadCurrentAddress already reports its own failure.
     */
    suspend fun loadAddressModel(reload: Boolean): CartAddressUIModel? {
        val addressInfo = loadCurrentAddress(reload) ?: return null
        val checkAddressResult = checkAddress(addressInfo)
        if (checkAddressResult == null) {
            userEvent.emit(UserEvent.ShowErrorMessage("올바른 주소인지 확인하지 못했습니다."))
            return null
        }
        // The model is returned directly as well as posted, so a caller can use it before the
        // posted value lands.
        return CartAddressUIModel.create(addressInfo, checkAddressResult).also {
            addressUIModel.postValue(it)
        }
    }

    fun loadCartRecommendationProducts() {
        // A failed request comes back as an empty recommendation.
        viewModelScope.launch {
            // Runs on viewModelScope's default dispatcher and sets products first, then the loaded
            // state, then a button price with no added product.
            getRecommendedProductsBeforeCheckout.execute()
                .let { recommendation ->
                    val uiModel = CartRecommendationDataUIModel.fromDomain(recommendation)
                    cartRecommendationProducts.emit(uiModel.products)
                    cartRecommendationUiState.emit(CartRecommendationUiState.LoadSucceed(uiModel))
                    updateRecommendationBottomSheetPrice(null)
                }
        }
    }

    fun loadCartProducts(reloadAddress: Boolean = true, withLoadingAnimation: Boolean = true) {
        // Only the newest load may write cart state; an older load in flight is cancelled.
        loadCartProductsJob?.cancel()

        loadCartProductsJob = viewModelScope.launch(dispatcher.io()) {
            if (withLoadingAnimation) {
                sideEffect.emit(SideEffect.ShowLoadingView)
            }
            // Quantities edited locally are saved before the cart is fetched again, so the fresh
            // data includes them.
            checkAndUpdateQuantities(cartProductData)
            loadPointMemberBenefit()

            // With reloadAddress false the last posted model is reused as-is instead of loading it
            // again.
            val addressModel = if (reloadAddress) {
                loadAddressModel(reloadAddress)
            } else {
                addressUIModel.value
            }

            getCartItemDetails(getCartItems(), addressModel)

            if (withLoadingAnimation) {
                sideEffect.emit(SideEffect.HideLoadingView)
            }
        }
    }

    suspend fun getCartItems(): List<CartItem> {
        // Clears the pending-save flag, because the fetched items replace any local quantity
        // edits.
        quantityChanged = false
        // A failed or cancelled load gives an empty cart.
        return (getCartItemsUseCase.execute(Unit) as? GetCartItemsUseCase.Result.Success)?.cartItems.orEmpty()
    }

    suspend fun checkAndUpdateQuantities(products: List<CartProductUIModel>) {
        // Overwrites the flag: true when any purchasable row's edited count differs from its
        // loaded count, e.g. loaded 2 and now 3.
        quantityChanged = products.filterIsInstance<PurchasableCartProductUIModel>()
            .any { it.domain.quantity != it.currentQuantity }
        updateCartQuantities()
    }

    suspend fun loadPointMemberBenefit() {
        val result = getMemberBenefitUseCase.execute(BenefitType.POINT)
        // Any non-success result clears the benefit to null.
        memberBenefit = (result as? GetMemberBenefit.Result.Success)?.benefit
    }

    suspend fun checkAddressChanged(): Boolean {
        val originAddressInfo = addressUIModel.value?.addressInfo
        val currentAddressInfo = loadCurrentAddress(true)
        // Also true when only one side is null, such as when no address was loaded earlier.
        return originAddressInfo != currentAddressInfo
    }

    /**
     * With no address model, null road and sub address are sent, and the items are checked without
     * an address.
     */
    suspend fun getCartItemDetails(
        cartItems: List<CartItem>,
        currentAddressModel: CartAddressUIModel?
    ) {
        val addressInfo = currentAddressModel?.addressInfo
        when (val result = getCartProductsUseCase.execute(
            GetCartProductsUseCase.Params(
                addressInfo?.roadAddress,
                addressInfo?.addressSub,
                cartItems
            )
        )) {
            is GetCartProductsUseCase.Result.Success -> {
                val data = result.data
                // Only deliveryTimeText of the address model just loaded changes. Without one, null
                // is posted.
                if (data.isEarlyBird) {
                    addressUIModel.postValue(
                        currentAddressModel?.copy(
                            deliveryTimeText = data.displayMessage?.deliveryNotice?.apply()
                        )
                    )
                }

                // Warns about changed product details only when there are products, a non-empty
                // full address, and the use case reports an address change.
                if (data.products.isNotEmpty() && !addressInfo?.fullAddress.isNullOrEmpty() && result.addressChanged) {
                    userEvent.emit(UserEvent.CartValidationAlertEvent(CartProductValidationAlert.ProductDetailsChanged.AddressChanged))
                }

                // Rows are rebuilt from the server products, so any local selection or quantity
                // state on the old rows is discarded.
                cartProductData = updateCartListItems(data.products)

                updatePriceSummary()

                // Sets the Empty or Success state from the rebuilt rows.
                if (cartProductData.isEmpty()) {
                    cartDataState.emit(CartDataState.Loaded.Empty)
                } else {
                    cartDataState.emit(CartDataState.Loaded.Success)
                }
            }

            //데이터 베이스 버전 변경 시
            is GetCartProductsUseCase.Result.Failed.RequireDataBaseUpdate -> {
                // Only a confirm message is shown; cartDataState keeps its previous value in this
                // branch.
                userEvent.emit(UserEvent.ShowConfirmMessage("데이터베이스 내용이 바뀌어서 앱 데이터 삭제 혹은 재설치 해주시기 바랍니다."))
            }

            is GetCartProductsUseCase.Result.Failed.Error -> {
                result.error.printStackTrace()
                cartDataState.emit(CartDataState.Failed.Error(result.error))
            }

            //Cancel 처리
            is GetCartProductsUseCase.Result.Failed.CancelLoadData -> {
                // A cancelled load leaves every state unchanged.
                result.error.printStackTrace()
            }
        }
    }

    fun deleteProducts(products: List<CartProductUIModel>, isSelectedProductsDelete: Boolean) {
        viewModelScope.launch(dispatcher.io()) {
            // Rows without a cartItem are not sent for deletion.
            val cartItems = products.mapNotNull { it.cartItem }
            val result = deleteFromCartUseCase.execute(cartItems)
            // The outcome is handled on the main dispatcher, which LiveData's synchronous value
            // setter requires.
            withContext(dispatcher.main()) {
                deleteCartItemsAction(result is DeleteFromCartUseCase.Result.Success, products, isSelectedProductsDelete, cartItems)
            }
        }
    }

    /**
     * Matches rows by cartItem equality; a cart item that matches no row changes nothing.
     */
    fun deleteFromList(cartItems: List<CartItem>) {
        cartItems.forEach { cartItem ->
            cartProductData.removeIf { it.cartItem == cartItem }
        }
        // Assigning value must happen on the main thread, so this method needs a main-thread
        // caller.
        totalSelectableItemCount.value = cartProductData.size
        updatePriceSummary()
    }

    fun sendRemoveCartSuccessAmplitudeEvent(
        products: List<CartProductUIModel>,
        isSelectedProductsDelete: Boolean
    ) {
        viewModelScope.launch(dispatcher.io()) {
            sendRemoveCartEvents(this@CartViewModel, products, isSelectedProductsDelete)
        }
    }

    /**
     * Each tap starts its own request; nothing here stops the same product being added twice.
     */
    fun addToCart(item: CartRecommendationProductUIModel, position: Int) {
        val cartItem = item.toCartItem()
        // async keeps the Deferred in addToCartJobs. The add-to-cart event is sent before the
        // request and the success event after it; a failure is shown in the sheet instead.
        val job = viewModelScope.async {
            sendAddToCartEvent(item, position)
            val result = addToCartUseCase.execute(listOf(cartItem))
            // On failure it returns before the product is marked added or the sheet price changes.
            if (result is AddToCartUseCase.Result.Failed) {
                userEvent.emit(UserEvent.ShowSnackBarInBottomSheet(result.error?.message ?: "장바구니 담기에 실패하였습니다"))
                return@async
            }
            updateRecommendedProducts(listOf(item.no))
            sendAddToCartSuccessEvent(item, position)
            // The sheet price uses cartPrice as it stands, with the newly added product passed in
            // separately.
            updateRecommendationBottomSheetPrice(item)
        }
        addToCartJobs.add(job)
    }

    fun sendAddToCartEvent(item: CartRecommendationProductUIModel, position: Int) {
        // Reads the sheet model at send time; while recommendations are not loaded, the product
        // type and bottom type are sent as null.
        val uiModel = recommendationBottomSheetUiModel
        AddToCartProduct.fromCart(
            item,
            ImpressionBottomPopup::class.simpleName?.camelToSnake(),
            position,
            1,
            uiModel?.firstProductType,
            uiModel?.bottomType
        ).sendEvent()
    }

    fun sendAddToCartSuccessEvent(item: CartRecommendationProductUIModel, position: Int) {
        val uiModel = recommendationBottomSheetUiModel
        AddToCartSuccess.fromCart(
            item,
            ImpressionBottomPopup::class.simpleName?.camelToSnake(),
            position,
            1,
            uiModel?.firstProductType,
            uiModel?.bottomType
        ).sendEvent()
    }

    suspend fun updateCartQuantities() {

        // Does nothing unless checkAndUpdateQuantities or other code has marked a pending change.
        if (!quantityChanged) return

        // Sends every purchasable row's cart item, whether selected or not.
        val selectedCartProducts = getPurchasableProducts(cartProductData)
            .mapNotNull { it.cartItem }

        if (selectedCartProducts.isEmpty()) return

        // The flag is cleared only when the update returns a result, so a null result leaves it
        // set and the next call tries again.
        updateCartUseCase.execute(selectedCartProducts)
            ?.let { result ->
                quantityChanged = false
                logger.d(this, "updateCartUseCase : ${result.cartItems}")
            }
    }

    fun getPurchasableProducts(cartProducts: List<CartListViewItem>): List<PurchasableCartProductUIModel> {
        // A row must have the purchasable view type and the purchasable class; matching only one
        // of the two excludes it.
        return cartProducts.filter { it.viewType == CartListViewType.PurchasableProduct }
            .filterIsInstance<PurchasableCartProductUIModel>()
    }

    fun updatePriceSummary() {
        // Each call launches a separate coroutine on viewModelScope's main dispatcher; earlier
        // ones are not cancelled.
        viewModelScope.launch {
            updateCartCounts(this@CartViewModel)
        }
    }

    fun decreaseItem(item: PurchasableCartProductUIModel?) {

        // A null row is ignored.
        item ?: return

        // Only the row's own quantity changes here; the server is updated later, when the next
        // load or checkout notices the difference.
        viewModelScope.launch(dispatcher.main()) {
            item.decreaseQuantity()
        }

    }

    fun increaseItem(item: PurchasableCartProductUIModel?) {

        item ?: return

        viewModelScope.launch(dispatcher.main()) {
            item.increaseQuantity()
        }
    }

    fun selectItem(item: PurchasableCartProductUIModel?) {

        item ?: return

        // Toggles synchronously, so the summary launched next reads the new selection.
        item.toggleSelect()

        updatePriceSummary()
    }

    fun selectAll(selection: Boolean) {
        // Applies only to purchasable rows; impossible-to-purchase rows keep their state.
        getPurchasableProducts(cartProductData).forEach {
            it.select(selection)
        }
        updatePriceSummary()
    }

    fun orderProducts(fromRecommendedBottomSheet: Boolean = false) {
        viewModelScope.launch {
            // BlockOrder is sent only after validation passes, so a rejected tap never blocks the
            // button.
            if (!canOrder()) return@launch
            sideEffect.emit(SideEffect.BlockOrder)
            // catch handles failures before the collector, including the rethrown checkout error,
            // so ReleaseOrder still runs after a failed checkout.
            proceedToCheckout()
                .catch { sideEffect.emit(SideEffect.HandleOrderProductError(it)) }
                .collect {
                    sideEffect.emit(SideEffect.HandleProceedToCheckoutResult(it, fromRecommendedBottomSheet))
                }
            sideEffect.emit(SideEffect.ReleaseOrder)
        }
    }

    /**
     * Cold flow: the quantity save and the checkout request run only when orderProducts collects
     * it.
     */
    fun proceedToCheckout(): Flow<ProceedToCheckoutResult> = flow {
        // Pending quantity edits are saved first so checkout sees the counts shown on screen.
        checkAndUpdateQuantities(cartProductData)
        // Only selected rows that have a cart item are sent, along with the benefit value and the
        // delivery policy time from the current address model.
        val params = PutToCheckOutUseCase.Params(getSelectedProducts().mapNotNull { it.cartItem }, memberBenefit?.value, addressUIModel.value?.deliveryPolicyTime, false)
        when (val result = putToCheckOutUseCase.execute(params)) {
            is PutToCheckOutUseCase.Result.Success -> emit(result.result)
            is PutToCheckOutUseCase.Result.Failure -> throw result.error
        }
    }

    /**
     * Guests always get the login-required button, even with an empty cart; an empty cart also
     * sets the Empty state.
     */
    suspend fun emitLoginRequiredState(
        products: List<CartProductUIModel>,
        deliveryFeePolicy: DeliveryFeePolicy
    ) {
        val price = CartPriceUIModel(
            resource,
            getSelectedProducts(),
            deliveryFeePolicy,
            memberBenefit,
            isGuest.value,
        )
        cartPrice = price
        orderButtonState.emit(OrderButtonState.Enable.LoginRequired(price))
        if (products.isEmpty()) {
            cartDataState.emit(CartDataState.Loaded.Empty)
        }
    }

    /**
     * Checks run in a fixed order: empty cart, then no purchasable rows, then nothing selected,
     * then no address, then no delivery. For example, two selected rows with an address where
     * delivery is impossible give DeliveryImpossible with the price of those two rows.
     */
    suspend fun updateOrderButtonState(
        products: List<CartProductUIModel>,
        deliveryFeePolicy: DeliveryFeePolicy
    ) {
        when {
            products.isEmpty() -> {
                orderButtonState.emit(OrderButtonState.Disable.EmptyCart)
                cartDataState.emit(CartDataState.Loaded.Empty)
            }

            getPurchasableProducts(products).isEmpty() ->
                orderButtonState.emit(OrderButtonState.Disable.NoPurchasableProduct)

            else -> {
                val selectedProducts = getSelectedProducts()
                if (selectedProducts.isEmpty()) {
                    orderButtonState.emit(OrderButtonState.Disable.EmptySelected)
                    // Leaves cartPrice at its previous value, so the sheet button can still show
                    // an older price.
                    return
                }
                val price = CartPriceUIModel(
                    resource,
                    selectedProducts,
                    deliveryFeePolicy,
                    memberBenefit,
                    isGuest.value,
                )
                cartPrice = price
                when {
                    // A null address model counts as no address, because only an explicit true
                    // passes.
                    addressUIModel.value?.hasAddress() != true ->
                        orderButtonState.emit(OrderButtonState.Disable.EmptyAddress(price))

                    addressUIModel.value?.isDeliveryPossible != true ->
                        orderButtonState.emit(OrderButtonState.Disable.DeliveryImpossible(price))

                    else ->
                        orderButtonState.emit(OrderButtonState.Enable.Order(price))
                }
            }
        }
    }

    suspend fun updatePrice(products: List<CartProductUIModel>) {
        val deliveryFeePolicy = fetchDeliveryFeePolicy()

        // Without a fee policy no price can be built, so the button shows an error and the screen
        // shows a policy failure.
        if (deliveryFeePolicy == null) {
            orderButtonState.emit(OrderButtonState.Disable.Error)
            cartDataState.emit(CartDataState.Failed.NeedDeliveryFeePolicy)
            return
        }

        when {
            isGuest.value -> emitLoginRequiredState(products, deliveryFeePolicy)
            else -> updateOrderButtonState(products, deliveryFeePolicy)
        }
    }

    /**
     * Reads each row's current selection, so it reflects toggles made since the last load.
     */
    fun getSelectedProducts(): List<PurchasableCartProductUIModel> = cartProductData
        .filterIsInstance<PurchasableCartProductUIModel>()
        .filter { it.isSelected.value }

    /** 추천 상품 목록 바텀 시트의 하단 버튼 가격 업데이트 */
    suspend fun updateRecommendationBottomSheetPrice(addedProduct: CartRecommendationProductUIModel?) {
        // Disabled until a cart price has been computed at least once.
        recommendationOrderButtonState.emit(
            cartPrice?.let { cartPrice ->
                RecommendationButtonState.Enable(
                    CartRecommendationPriceUiModel(cartPrice, addedProduct)
                )
            } ?: RecommendationButtonState.Disable
        )
    }

    /** 결제 버튼 클릭 시 주문 가능 여부 */
    suspend fun canOrder(): Boolean {

        // Init and failed states refuse the order, whatever is selected.
        if (cartDataState.value !is CartDataState.Loaded) return false

        val types = getSelectedProducts()

        val guest = isGuest.value

        // The validator returns an alert or null; an alert is shown and logged, and only a null
        // result allows the order.
        return putToCheckOutValidator.checkOnClickOrder(types, guest)
            ?.also {
                userEvent.emit(UserEvent.CartValidationAlertEvent(it))
                logger.d(this, "check validation : $it")
            } == null
    }

    fun saveUncheckedCartItems() {

        // Collects unselected purchasable products plus impossible-to-purchase products that were
        // unchecked before. With A selected, B unselected and C impossible and unchecked before,
        // the list is [B's number, C's number].
        val uncheckedCartItemIdList = getPurchasableProducts(cartProductData)
            .filter { !it.isSelected.value }
            .map { it.dealProductNo } +
                cartProductData.filter { it.viewType == CartListViewType.ImPurchasableProduct }
                    .filterIsInstance<ImPurchasableGroupCartProductUIModel>()
                    .filter { it.domain.uncheckedBefore }
                    .map { it.domain.dealProductNo }

        // The save is launched and not awaited, so this returns before the items are stored.
        viewModelScope.launch {
            saveUncheckedCartItemsUseCase.execute(uncheckedCartItemIdList)
        }
    }

    /**
     * One-shot messages sent through userEvent, each carrying the alert or text to show.
     */
    sealed class UserEvent {
        data class CartValidationAlertEvent(val alert: CartValidationAlert) : UserEvent()
        data class ShowErrorMessage(val message: String) : UserEvent()
        data class ShowConfirmMessage(val message: String) : UserEvent()
        data class ShowSnackBarInBottomSheet(val message: String) : UserEvent()
        data class OnDeleteCartItems(val cartProducts: List<CartProductUIModel>) : UserEvent()
    }

    /**
     * UI commands sent through sideEffect; BlockOrder and ReleaseOrder bracket each checkout
     * attempt that passes validation.
     */
    sealed interface SideEffect {
        data object ShowLoadingView : SideEffect
        data object HideLoadingView : SideEffect
        data class HandleProceedToCheckoutResult(
            val proceedToCheckoutResult: ProceedToCheckoutResult,
            val fromRecommendedBottomSheet: Boolean,
        ) : SideEffect

        data class HandleOrderProductError(val throwable: Throwable) : SideEffect

        data object BlockOrder : SideEffect
        data object ReleaseOrder : SideEffect
    }
}
