/*
 * Holds the cart screen state and issues the cart API calls for listing, deleting, changing
 * quantity and ordering. Each request posts LOADING to networkStatus and is handed, with its
 * success and error handlers, to the set extension on the shared disposable. Most requests also
 * raise networkCount, so orderProduct can wait until pending calls and stepper events finish.
 * Fetched products are regrouped by packing type into a sticky list with section headers and a
 * trailing price row, and updateCartList keeps the user's unchecked rows across reloads. showError
 * routes failures to either a toast or an alert.
 */
package com.lorsatix.elvatix.m2.module.cart

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorsatix.elvatix.m2.analytics.AnalyticsManager
import com.lorsatix.elvatix.m2.analytics.model.RemoveProductType
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.extension.toArrayNode
import com.lorsatix.elvatix.m2.extension.toJsonNode
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo
import com.lorsatix.elvatix.m2.module.cart.enumerate.CartHeaderType
import com.lorsatix.elvatix.m2.module.cart.enumerate.Stepper
import com.lorsatix.elvatix.m2.module.cart.model.CartHeader
import com.lorsatix.elvatix.m2.module.cart.model.CartMetaInfo
import com.lorsatix.elvatix.m2.module.cart.model.CartPrice
import com.lorsatix.elvatix.m2.module.cart.model.CartProduct
import com.lorsatix.elvatix.m2.module.productpaginglist.enumerate.PackingType
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.network.RequestError
import com.lorsatix.elvatix.m2.util.Logger
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.lorsatix.elvatix.stickylist.model.StickyMainData
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

import com.lorsatix.elvatix.m2.module.cart.handler.DeleteProductSuccessHandler
import com.lorsatix.elvatix.m2.module.cart.handler.DeleteProductErrorHandler
import com.lorsatix.elvatix.m2.module.cart.handler.CartInfoDoOnNextHandler
import com.lorsatix.elvatix.m2.module.cart.handler.ListCartErrorResumeHandler
import com.lorsatix.elvatix.m2.module.cart.handler.GetCartZipCombiner
import com.lorsatix.elvatix.m2.module.cart.handler.GetCartSuccessHandler
import com.lorsatix.elvatix.m2.module.cart.handler.GetCartErrorHandler
import com.lorsatix.elvatix.m2.module.cart.handler.ListCartSuccessHandler
import com.lorsatix.elvatix.m2.module.cart.handler.ListCartErrorHandler
import com.lorsatix.elvatix.m2.module.cart.handler.OrderProductObserver
import com.lorsatix.elvatix.m2.module.cart.handler.OrderModernProductsSuccessHandler
import com.lorsatix.elvatix.m2.module.cart.handler.OrderModernProductsErrorHandler
import com.lorsatix.elvatix.m2.module.cart.handler.UpdateQuantitySuccessHandler
import com.lorsatix.elvatix.m2.module.cart.handler.UpdateQuantityErrorHandler

import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

class CartViewModel : DisposableViewModel() {
    /**
     * Raised by incrementNetworkCount after each tracked request and lowered by
     * decrementNetworkCount, which does not take it below zero.
     */
    var networkCount = 0 // 실행중인 Network 개수를 구분한다.
    /**
     * Receives every new count and is observed only by the deferred order registered in
     * orderProduct.
     */
    private val networkCountData = MutableLiveData<Int>() // network status observer

    private val _addressInfo = MutableLiveData<AddressInfo>()
    val addressInfo: LiveData<AddressInfo>
        get() = _addressInfo
    private val _listData = MutableLiveData<ArrayList<StickyMainData>>()
    val listData: LiveData<ArrayList<StickyMainData>>
        get() = _listData
    private val _metaData = MutableLiveData<CartMetaInfo>()
    val metaData: LiveData<CartMetaInfo>
        get() = _metaData
    private val _networkStatus = MutableLiveData<NetworkStatus>()
    val networkStatus: LiveData<NetworkStatus>
        get() = _networkStatus
    val toastErrorMessage = MutableLiveData<String>()
    /**
     * A message paired with a flag, and showError posts true for code 8001.
     */
    val alertErrorMessage = MutableLiveData<Pair<String, Boolean>>()
    val noticeAfterAddressChange = MutableLiveData<String>()

    // 수량 변경 이벤트 발생 중에는 UI 핸들링 방지
    var stepperEventRunning = false
    /**
     * Posted true when orderProduct starts.
     */
    val touchEventBlockingMode = MutableLiveData<Boolean>()


    /**
     * Non-product rows are skipped, and with more than one CartProduct every event is tagged
     * Selection: two products give two Selection events, while a single product gives one Product
     * event.
     */
    fun trackRemovedProducts(products: List<StickyMainData>) {
        val removeProductType =
            if (products.count { it is CartProduct } > 1) RemoveProductType.Selection else RemoveProductType.Product
        products.forEach {
            if (it is CartProduct) {
                AnalyticsManager.sendRemoveCartProduct(it, removeProductType)
            }
        }
    }

    /**
     * Called after each request is set up and paired with decrementNetworkCount, and the posted
     * value reaches any OrderProductObserver registered by orderProduct.
     */
    fun incrementNetworkCount() {
        networkCount += 1
        Logger.d(logTag, "networkBag size up : $networkCount")
        networkCountData?.postValue(networkCount)
    }

    // 장바구니 상품 삭제
    fun deleteProduct(deleteProducts: List<CartProduct>) {
        // Nothing is sent when the list has not been loaded yet.
        val products: ArrayList<StickyMainData> = _listData.value ?: return

        val cartItemIds = deleteProducts.map { product -> product.cartItemId }

        val deleteItems: ArrayList<StickyMainData> = arrayListOf()

        products.forEach {
            if (it is CartProduct && cartItemIds.contains(it.cartItemId)) {
                deleteItems.add(it)
            }
        }

        // Returns without a request if none of the given products is in the current list.
        if (deleteItems.isEmpty()) return

        val node = jacksonObjectMapper().createObjectNode()
        // The body carries every requested id, while only the ids found in the current list become
        // deleteItems for the success handler.
        node["cart_items"] = cartItemIds.toArrayNode()

        // The success handler gets both the matched rows and the list as it was read at call time.
        _networkStatus.postValue(NetworkStatus.LOADING)
        set(
            ElvatixApiService.getApi().deleteProduct(node),
            disposable,
            DeleteProductSuccessHandler(this, deleteItems, products),
            DeleteProductErrorHandler(this)
        )
        incrementNetworkCount()
    }

    // 장바구니 상품 불러오기
    fun getCart(changeAddress: Boolean, onSuccessListener: () -> Unit, onFailureListener: (Throwable) -> Unit) {
        _networkStatus.postValue(NetworkStatus.LOADING)

        // Captured before the requests, so the combiner sees the address that was selected when
        // getCart was called, or null if no address is loaded.
        val areaNo: Int? = _addressInfo.value?.no

        // The cart info handler runs on each emission before that emission is zipped.
        val api1 = ElvatixApiService.getApi().getCartInfo().doOnNext(CartInfoDoOnNextHandler(this))
        // A listCart failure is handed to ListCartErrorResumeHandler, which supplies the stream to
        // continue with, while getCartInfo errors are not intercepted here; zip pairs one item
        // from each stream, so the combiner runs only after both have emitted.
        val api2 = ElvatixApiService.getApi().listCart().onErrorResumeNext(ListCartErrorResumeHandler(this))

        set(
            Observable.zip(api1, api2, GetCartZipCombiner(this, areaNo, changeAddress)),
            disposable,
            GetCartSuccessHandler(this, onSuccessListener),
            GetCartErrorHandler(this, onFailureListener)
        )
        incrementNetworkCount()
    }

    // 장바구니 결제하기
    fun orderProduct(owner: LifecycleOwner, products: List<CartProduct>, onSuccessListener: () -> Unit) {
        touchEventBlockingMode.postValue(true) // 주문하기 버튼 클릭시
        _networkStatus.postValue(NetworkStatus.LOADING)

        Logger.d(logTag, "networkCount : $networkCount , isStepperRunning : $stepperEventRunning")

        // While requests are pending or a quantity change is running, the order is not sent now;
        // OrderProductObserver is attached to the count LiveData under the owner's lifecycle and
        // receives every later count.
        if (networkCount > 0 || stepperEventRunning) {
            networkCountData.observe(owner, OrderProductObserver(this, products, onSuccessListener, owner))
        } else {
            // With nothing pending, the order request goes out at once.
            orderModernProducts(products, onSuccessListener)
        }
    }

    fun decrementNetworkCount() {
        // Keeps the count from going negative when decrements outnumber increments.
        if (networkCount > 0) {
            networkCount -= 1
        }
        Logger.d(logTag, "networkBag size down : $networkCount")
        networkCountData?.postValue(networkCount)
    }

    fun orderModernProducts(products: List<CartProduct>, onSuccess: () -> Unit) {
        val productNos: ArrayList<Int> = arrayListOf()
        val cartItemIds: ArrayList<String> = arrayListOf()

        products.forEach {
            productNos.add(it.dealProductNo)

            cartItemIds.add(it.cartItemId)
        }

        val product = jacksonObjectMapper().createObjectNode()
        product["products"] = productNos.toArrayNode()

        val node = jacksonObjectMapper().createObjectNode()
        // The request body lists the products' cart item ids in the order they were given.
        node["cart_items"] = cartItemIds.toArrayNode()

        _networkStatus.postValue(NetworkStatus.LOADING)
        set(
            ElvatixApiService.getApi().updateModernProductsToOrder(node),
            disposable,
            OrderModernProductsSuccessHandler(this, onSuccess),
            OrderModernProductsErrorHandler(this)
        )
    }

    /**
     * Example: a purchasable Room A, a purchasable Cold B and an unpurchasable Frozen C give [Cold
     * header, B, Room header, A, ImpossiblePurchase header, C, CartPrice].
     */
    fun groupByPackingType(products: List<CartProduct>): ArrayList<StickyMainData> {
        val productList: ArrayList<StickyMainData> = arrayListOf()

        // Only purchasable products are sorted into the Cold, Frozen and Room sections, and a
        // purchasable product with any other packing type is left out of the result.
        val cold = products.filter { it.packingType == PackingType.Cold && it.isPurchasable }
        if (cold.isNotEmpty()) {
            productList.add(CartHeader(CartHeaderType.Cold))
            productList.addAll(cold)
        }

        val frozen = products.filter { it.packingType == PackingType.Frozen && it.isPurchasable }
        if (frozen.isNotEmpty()) {
            productList.add(CartHeader(CartHeaderType.Frozen))
            productList.addAll(frozen)
        }

        val room = products.filter { it.packingType == PackingType.Room && it.isPurchasable }
        if (room.isNotEmpty()) {
            productList.add(CartHeader(CartHeaderType.Room))
            productList.addAll(room)
        }

        // All unpurchasable products go into one final section, whatever their packing type.
        val impossiblePurchases = products.filter { !it.isPurchasable }
        if (impossiblePurchases.isNotEmpty()) {
            productList.add(CartHeader(CartHeaderType.ImpossiblePurchase))
            productList.addAll(impossiblePurchases)
        }

        // A price row closes any non-empty list, and an empty input yields an empty list with no
        // price row.
        if (productList.isNotEmpty()) {
            productList.add(CartPrice(""))
        }

        return productList
    }


    // 장바구니 상품 수량 변경
    fun updateQuantity(
        position: Int,
        quantity: Int,
        stepper: Stepper,
        onSuccessListener: (Int) -> Unit,
        onFailureListener: (Int) -> Unit
    ) {
        // position indexes the flat list, headers and price row included; a header or price
        // position sends nothing and calls neither listener, and once the list is loaded an
        // out-of-range position throws.
        val product = _listData.value?.get(position)
        if (product is CartProduct) {
            _networkStatus.postValue(NetworkStatus.LOADING)
            set(
                ElvatixApiService.getApi().updateQuantity(
                    product.cartItemId,
                    quantity,
                    stepper.toJsonNode()?.asText("")
                ),
                disposable,
                UpdateQuantitySuccessHandler(this, position, onSuccessListener),
                UpdateQuantityErrorHandler(this, onFailureListener, position)
            )
            incrementNetworkCount()
        }
    }

    // 장바구니 상품 불러오기
    fun loadCart(changeAddress: Boolean = false, onSuccess: (() -> Unit)? = null) {
        // Refreshes only the product list, unlike getCart, which also fetches cart info; the
        // success handler receives changeAddress and the optional callback.
        _networkStatus.postValue(NetworkStatus.LOADING)
        set(
            ElvatixApiService.getApi().listCart(),
            disposable,
            ListCartSuccessHandler(this, changeAddress, onSuccess),
            ListCartErrorHandler(this)
        )
        incrementNetworkCount()
    }

    fun showError(requestError: RequestError) {
        // Only code 8001 produces an alert, posted with the flag true; every other code becomes a
        // toast.
        if (requestError.code == "8001") {
            alertErrorMessage.postValue(requestError.message to true)
        } else {
            toastErrorMessage.postValue(requestError.message)
        }
    }

    /**
     * 배송 주소 변경또는 장바구니 업데이트 상황에서 기본정보와 상품 리스트를 갱신한다.
     */
    fun updateCartList(
        changeAddress: Boolean,
        listProduct: ArrayList<CartProduct>?,
        cartMetaInfo: CartMetaInfo?
    ) {
        // Ids of purchasable rows the user left unchecked in the current list, or null when
        // nothing is loaded.
        val oldDataSet: Set<String>? = _listData.value?.filter {
            it is CartProduct && !it.isChecked && it.isPurchasable
        }?.map { (it as CartProduct).cartItemId }?.toSet()
        val listData = listProduct?.let { groupByPackingType(it) }

        // Example: the old list had X unchecked and Y checked, and the new list has X, Y and Z; X
        // is set unchecked, while Y and Z keep the state they arrived with.
        listData?.forEach {
            if (it is CartProduct && it.isPurchasable) {
                if (oldDataSet?.contains(it.cartItemId) == true) {
                    it.isChecked = false
                }
            }
        }
        // Posts null when listProduct is null.
        _listData.postValue(listData)

        if (changeAddress) {
            // The notice is posted once and then cleared on the meta object, so the metaData value
            // posted below carries no message.
            noticeAfterAddressChange.postValue(cartMetaInfo?.notifyMessage)
            cartMetaInfo?.notifyMessage = null
        }

        _metaData.postValue(cartMetaInfo)
    }

    /**
     * The simple class name, used as the Logger tag.
     */
    private val logTag: String = CartViewModel::class.java.simpleName
}
