/*
 * Gives a product detail WebView's JavaScript the product data as JSON strings, and passes the
 * page's other bridge calls on to a wrapped web interface. The two getters read the
 * ContentProductUIModel each time the page calls them. They copy its fields into web request DTOs
 * and serialize those with Gson. The six event methods forward their arguments unchanged to
 * androidWebInterface, so the adapter adds product-specific getters without changing shared bridge
 * behavior.
 */
package com.elvatix.features.web.bridge.specialpage

import android.net.Uri
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.elvatix.android.webview.javascript.AndroidWebInterface
import com.elvatix.android.webview.javascript.specialpage.ProductDetailWebInterface
import com.elvatix.features.product.detail.description.view.client.dto.request.AfterSaleServiceWebViewRequest
import com.elvatix.features.product.detail.description.view.client.dto.request.ExtraInfoWebViewRequest
import com.elvatix.features.product.detail.description.view.client.dto.request.ProductDescriptionWebViewRequest
import com.elvatix.features.product.detail.info.client.dto.request.ProductInformationWebViewRequest
import com.elvatix.features.product.detail.info.client.dto.request.ProductNoticeInfoWebViewRequest
import com.elvatix.features.product.detail.info.client.dto.request.ProductNoticeWebViewRequest
import com.elvatix.features.product.detail.info.client.dto.request.SellerProfileWebViewRequest
import com.elvatix.features.product.model.ContentProductUIModel

class ProductDetailJavascriptInterfaceAdapter(
    private val androidWebInterface: AndroidWebInterface,
    private val uiModel: ContentProductUIModel
) : AndroidWebInterface, ProductDetailWebInterface {

    @JavascriptInterface
    override fun getProductDetailDescription(): String {
        val gson = Gson()
        // If either the after-sale info or the detail is null, the page gets an empty string
        // instead of JSON, so the script must treat "" as having no description.
        val afterSaleService = uiModel.afterSaleServiceInfo ?: return ""
        val details = uiModel.detail ?: return ""
        val afterSaleServiceWebViewRequest = AfterSaleServiceWebViewRequest(
            answerBoardLink = afterSaleService.contactNumber,
            afterSaleServiceInfo = afterSaleService.information
        )
        // The legacy content is percent-encoded with Uri.encode, so the page receives the markup
        // as an encoded string rather than as raw text.
        val legacyContent = Uri.encode(details.legacyContent)

        // The images field holds details.content parsed into a JSON tree, so it is nested as JSON
        // rather than as a quoted string. JsonParser throws if that content is not valid JSON.
        val productDetailDescription = ProductDescriptionWebViewRequest(
            afterSaleServiceInfo = afterSaleServiceWebViewRequest,
            soldOutText = uiModel.soldOutText,
            todayBrix = uiModel.todayBrix,
            guideList = uiModel.guideList,
            notSalesText = uiModel.notSalesText,
            salesUnit = uiModel.salesUnit,
            volume = uiModel.volume,
            storageTypeList = uiModel.storageTypeList.map { it.name },
            deliveryTypeList = uiModel.deliveryInfos.map { it.name },
            productOrigin = uiModel.productOrigin,
            allergy = uiModel.allergy,
            expirationDate = uiModel.expirationDate,
            extraInfoList = uiModel.extraInfoList.map {
                ExtraInfoWebViewRequest(
                    title = it.title,
                    description = it.description
                )
            },
            isOnlyAdult = uiModel.isOnlyAdult,
            content = legacyContent,
            productImageList = details.legacyProductInformationImageList,
            eventBanner = details.legacyEventBanner,
            images = JsonParser.parseString(details.content)
        )

        // Gson with default settings leaves null-valued fields out of the output, so optional
        // fields can be absent in the page's object.
        return gson.toJson(productDetailDescription)
    }

    @JavascriptInterface
    override fun getProductDetailInformation(): String {
        val gson = Gson()
        // Each notice group and its notices are mapped into DTOs in their original order. An empty
        // notice list becomes an empty array.
        val productNoticeList = uiModel.productNoticeList.map {
            ProductNoticeInfoWebViewRequest(
                dealProductNo = it.dealProductNo,
                dealProductName = it.dealProductName,
                noticeList = it.noticeList.map { notice ->
                    ProductNoticeWebViewRequest(
                        title = notice.title,
                        description = notice.description
                    )
                }
            )
        }

        val productInformation = ProductInformationWebViewRequest(
            productNoticeList = productNoticeList,
            productImageList = uiModel.detail?.legacyProductInformationImageList ?: emptyList(),
            originProductImageUrl = JsonParser.parseString(uiModel.detail?.content ?: ""),
            sellerProfiles = uiModel.sellerProfile.map {
                SellerProfileWebViewRequest.from(it)
            }
        )

        var info = gson.toJson(productInformation)
        // Every single quote in the serialized JSON becomes a backslash followed by a double
        // quote. For example, a value it's is returned as it\"s.
        info = info.replace("'", "\\\"")
        return info
    }

    /**
     * This and the following bridge methods only delegate. Any null argument is passed to
     * androidWebInterface as it is.
     */
    @JavascriptInterface
    override fun handleBehaviorEvent(value: String?) {
        androidWebInterface.handleBehaviorEvent(value)
    }

    @JavascriptInterface
    override fun postDialog(result: String?) {
        androidWebInterface.postDialog(result)
    }

    @JavascriptInterface
    override fun postMessage(json: String) {
        androidWebInterface.postMessage(json)
    }

    @JavascriptInterface
    override fun postScreenName(name: String?) {
        androidWebInterface.postScreenName(name)
    }

    @JavascriptInterface
    override fun postToast(value: String?) {
        androidWebInterface.postToast(value)
    }

    @JavascriptInterface
    override fun postWebViewController(json: String) {
        androidWebInterface.postWebViewController(json)
    }
}
