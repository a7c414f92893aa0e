/*
 * Backs the product option screen: it loads options for productNo, sends add-to-cart, buy-now and
 * restock-notification requests, and reads or updates the device's notification settings. Each
 * network call first posts LOADING, then passes its RxJava request to the set extension with the
 * shared disposable and a success and error consumer that receive this view model and the caller's
 * listeners. Cart and buy-now share one JSON body builder, so both endpoints get the same item
 * layout. productNo is read only when loadProduct runs, so it must be assigned first.
 */
package com.lorsatix.elvatix.m2.module.detail.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lorsatix.elvatix.m2.data.NewPackageProduct
import com.lorsatix.elvatix.m2.data.NewProduct
import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.network.ElvatixApiService
import com.lorsatix.elvatix.m2.notification.data.entity.NotificationSetting
import com.lorsatix.elvatix.m2.notification.domain.NotificationRepositoryImpl
import com.lorsatix.elvatix.m2.push.AdobeCrmManager
import com.lorsatix.elvatix.m2.util.NetworkStatus
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.databind.node.ObjectNode

import io.reactivex.rxjava3.core.Observable

class ProductSelectionViewModel : DisposableViewModel() {
    @kotlin.jvm.JvmField
    val tag = "SelectionViewModel"

    var totalPrice: Int = 0

    var totalPoint: Int = 0

    var productNo: String? = null

    private val networkStatusLiveData: MutableLiveData<NetworkStatus> = MutableLiveData()
    private val productDataLiveData: MutableLiveData<NewPackageProduct> = MutableLiveData()
    private val notificationRepository: NotificationRepositoryImpl = NotificationRepositoryImpl()

    fun getNetworkStatus(): LiveData<NetworkStatus> = networkStatusLiveData

    fun getProductData(): LiveData<NewPackageProduct> = productDataLiveData

    /**
     * The loaded product reaches getProductData observers only through the success consumer, which
     * is given this instance.
     */
    fun loadProduct(failListener: ((String) -> Unit)? = null) {
        networkStatusLiveData.postValue(NetworkStatus.LOADING)
        ElvatixApiService.API.listProductOption(productNo).set(disposable,
                LoadProductSuccessConsumer(this),
                LoadProductErrorConsumer(this, failListener))
    }

    fun addToCart(product: NewProduct, successListener: ((Boolean) -> Unit)? = null, failListener: ((String) -> Unit)? = null) {
        networkStatusLiveData.postValue(NetworkStatus.LOADING)
        val requestBody = createCartRequest(product)
        ElvatixApiService.getApi().addToCart(requestBody).set(disposable,
                AddToCartSuccessConsumer(this, successListener),
                AddToCartErrorConsumer(this, failListener))
    }

    /**
     * A package gives one entry per child with quantity above zero, each using the package number
     * as content_product_no; package "10" with child A at quantity 2 and child B at 0 gives just
     * {10, 2, A}. Null children give an empty array. A plain product gives one entry whose content
     * and deal numbers are both its own.
     */
    private fun createCartRequest(product: NewProduct): ObjectNode {
        val requestBody = JsonMapper().createObjectNode()
        val items = JsonMapper().createArrayNode()

        if (product.isPackage) {
            product.children?.map {
                if (it.quantity > 0) {
                    items.add(JsonMapper().createObjectNode().apply {
                        // Numbers are converted with toInt, so a non-numeric string throws here,
                        // and a null number is written as JSON null.
                        put("content_product_no", product.no?.toInt())
                        put("quantity", it.quantity)
                        put("deal_product_no", it.productNo?.toInt())
                    })
                }
            }
        } else {
            items.add(JsonMapper().createObjectNode().apply {
                put("content_product_no", product.no?.toInt())
                put("deal_product_no", product.no?.toInt())
                put("quantity", product.quantity)
            })
        }
        requestBody.set<JsonNode>("cart_items", items)

        return requestBody
    }

    fun checkOutBuyNow(product: NewProduct, successListener: (() -> Unit)? = null, failListener: ((String) -> Unit)? = null) {
        networkStatusLiveData.postValue(NetworkStatus.LOADING)
        val requestBody = createCartRequest(product)
        ElvatixApiService.getApi().checkOutBuyNowProduct(requestBody).set(disposable,
                CheckOutBuyNowSuccessConsumer(this, successListener),
                CheckOutBuyNowErrorConsumer(this, failListener))
    }

    /**
     * Each read builds a new Observable with the device ID current at that moment; nothing runs
     * until the caller subscribes.
     */
    val notificationSetting: Observable<NotificationSetting>
        get() {
            val deviceID = AdobeCrmManager.pushDeviceID
            return notificationRepository.getNotificationSettings(deviceID)
        }

    fun addRestockNotification(productNo: String?, parentProductNo: String?, successListener: (() -> Unit)? = null, failListener: ((String) -> Unit)? = null) {
        networkStatusLiveData.postValue(NetworkStatus.LOADING)
        val parentId = parentProductNo
        // A null productNo sends the parent number as both ids, so (null, "7") sends ("7", "7");
        // parentId is passed on unchanged even when null.
        val id = productNo ?: parentProductNo
        ElvatixApiService.API.addRestockNotification(parentId, id).set(disposable,
                RestockNotificationSuccessConsumer(this, successListener),
                RestockNotificationErrorConsumer(this, failListener))
    }

    /**
     * Subscribes with shared singleton consumers and, unlike the other requests, posts no LOADING
     * status.
     */
    fun updateNotificationSettingFromServer() {
        val deviceID = AdobeCrmManager.pushDeviceID
        notificationRepository.getNotificationSettings(deviceID, true).set(disposable,
                NotificationSettingSuccessConsumer.instance,
                NotificationSettingErrorConsumer.instance)
    }

    /**
     * Returned unsubscribed, so nothing is sent until the caller subscribes.
     */
    fun updateSystemPushNotificationEnabledIfNeed(isSystemPushEnabled: Boolean): Observable<Long> {
        val deviceID = AdobeCrmManager.pushDeviceID
        return notificationRepository.updateSystemNotificationEnabled(deviceID, isSystemPushEnabled)
    }
}
