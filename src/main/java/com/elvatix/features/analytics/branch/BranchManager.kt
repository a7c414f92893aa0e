/*
 * Sends app analytics events to the Branch SDK through one process-wide object. init must run
 * first: it configures the Branch instance and stores the application context that every send
 * method passes to logEvent. Calling a send method before init throws from the uninitialized
 * lateinit field. Most methods build a BranchEvent, attach products as BranchUniversalObject
 * content items and log it. sendEvent instead parses JSON strings into a BranchEventWebData, which
 * queues its own request. branchLogin and branchLogout tie the Branch identity to the signed-in
 * user.
 */
package com.elvatix.features.analytics.branch

import android.annotation.SuppressLint
import android.content.Context
import com.elvatix.core.PreferenceProvider
import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.features.analytics.branch.model.AddToCartData
import com.elvatix.features.analytics.branch.model.BranchEventWebData
import com.elvatix.features.analytics.branch.model.PurchaseData
import com.elvatix.features.analytics.branch.model.SearchData
import com.elvatix.features.analytics.branch.model.ViewItemData
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.CurrencyType
import org.json.JSONArray
import org.json.JSONObject

@SuppressLint("StaticFieldLeak")
object BranchManager {
    const val mTag = "BranchManager"

    /**
     * Holds the application context only, set in init. The StaticFieldLeak suppression on the
     * object covers this static Context reference.
     */
    private lateinit var context: Context

    /**
     * Returns null both for a missing value and for malformed JSON. The !! throws inside
     * runCatching, so neither case reaches the caller as an exception.
     */
    private fun parseJson(json: String?) = kotlin.runCatching { JSONObject(json!!) }.getOrNull()

    /**
     * Branch 와 회원 연동
     */
    fun branchLogin(uuid: String?) {
        // A null uuid is sent as the literal text "null" rather than skipping the call.
        Branch.getInstance().setIdentity(uuid ?: "null")
    }

    /**
     * Branch 와 회원 연동 해제
     */
    fun branchLogout() {
        Branch.getInstance().logout()
    }

    fun init(applicationContext: Context, preference: PreferenceProvider) {
        Branch.disableTestMode()
        // Tells Branch not to start a session automatically, so a session has to be started
        // explicitly before events are tied to one.
        Branch.expectDelayedSessionInitialization(true)
        Branch.getAutoInstance(applicationContext)

        // Every send method reads this field, so none of them may run before this assignment.
        context = applicationContext
    }

    /**
     * 리뷰 작성완료 시
     */
    fun sendAddReviewSuccess() {
        // Uses a custom event name rather than a BRANCH_STANDARD_EVENT value.
        val branchEvent = BranchEvent("ADD_REVIEW_SUCCESS")
            .logEvent(context)
    }

    /**
     * 장바구니 담기
     */
    fun sendAddToCart(data: AddToCartData) {
        // Adds one content item per ProductData entry, each converted by
        // ProductData.toBranchObject.
        val branchEvent = BranchEvent(BRANCH_STANDARD_EVENT.ADD_TO_CART)
            .addContentItems(data.productData.map { it.toBranchObject() })
            .logEvent(context)
    }

    /**
     * 회원가입
     */
    fun sendCompleteRegistration(socialProvider: LoginUseCase.Provider) {
        val branchEvent = BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)

        // Only Kakao sign-ups get a description; other providers log the event without one.
        if (socialProvider == LoginUseCase.Provider.KAKAO) {
            branchEvent.setDescription("KAKOSYNC")
        }

        branchEvent.logEvent(context)
    }

    /**
     * custom event
     */
    fun sendEvent(
        eventName: String,
        properties: Map<String, String>
    ) {
        // Each of the three keys holds a JSON string. A missing or malformed value becomes null
        // instead of failing; for example, properties containing only eventData yield null
        // customData and null contentItems. Any other keys are ignored.
        val data = BranchEventWebData(
            eventName = eventName,
            eventData = parseJson(properties["eventData"]),
            customData = parseJson(properties["customData"]),
            contentItems = kotlin.runCatching { JSONArray(properties["contentItems"]!!) }.getOrNull()
        )
        data.logEvent(context)
    }

    /**
     * 주문완료
     */
    fun sendPurchase(data: PurchaseData) {
        // First purchases log INITIATE_PURCHASE with description FIRST_PURCHASE, and others log
        // PURCHASE with description PURCHASE. Missing revenue or shipping is sent as 0.0, and the
        // currency is always KRW.
        val branchEvent = BranchEvent(
            if (data.isInitialPurchase) BRANCH_STANDARD_EVENT.INITIATE_PURCHASE else BRANCH_STANDARD_EVENT.PURCHASE
        ).setTransactionID(data.transactionId)
            .setCurrency(CurrencyType.KRW)
            .setRevenue(data.totalPrice ?: 0.0) // 판매가
            .setShipping(data.shippingPrice ?: 0.0) // 배송비
            .setCoupon(data.coupon)
            .setDescription(if (data.isInitialPurchase) BranchEventKeys.BRANCH_INITIAL_PURCHASE else BranchEventKeys.BRANCH_PURCHASE)
            .addContentItems(data.products.map { it.toBranchObject() })
            .logEvent(context)
    }

    /**
     * 검색 이벤트
     */
    fun sendSearch(data: SearchData) {
        val branchEvent = BranchEvent(BRANCH_STANDARD_EVENT.SEARCH)
            .setSearchQuery(data.keyword)

        // The description is set only when the selection type maps to a non-null Branch value.
        // Otherwise the search is logged with just the query.
        data.searchSelectionType.toBranchValue()?.let {
            branchEvent.setDescription(it)
        }

        branchEvent.logEvent(context)
    }


    /**
     * 공유하기
     */
    fun sendShare(no: String?, name: String?) {
        BranchEvent(BRANCH_STANDARD_EVENT.SHARE)
            .setDescription("PRODUCT")
            .addContentItems(BranchUniversalObject().apply {
                // Uses the same product/<no> identifier format as ProductData.toBranchObject and
                // sendViewItem, so shares and views of one product carry matching identifiers.
                canonicalIdentifier = "product/$no"
                contentMetadata.apply {
                    sku = no
                    productName = name
                }
            })
            .logEvent(context)
    }

    /**
     * 컬리친구 초대하기
     */
    fun sendShareInviteFriend() {
        // Logs the same SHARE event as sendShare, but with no content item; only the description
        // tells the two apart.
        BranchEvent(BRANCH_STANDARD_EVENT.SHARE)
            .setDescription("INVITE_FRIENDS")
            .logEvent(context)
    }

    /**
     * 상품 상세 보기
     */
    fun sendViewItem(data: ViewItemData) {
        // Unlike ProductData items, no quantity is set here; price and currency go straight into
        // the metadata.
        BranchEvent(BRANCH_STANDARD_EVENT.VIEW_ITEM)
            .addContentItems(BranchUniversalObject().apply {
                canonicalIdentifier = "product/${data.productNo}"
                contentMetadata.apply {
                    currencyType = CurrencyType.KRW
                    price = data.price
                    sku = data.productNo
                    productName = data.productName
                }
            })
            .logEvent(context)
    }
}
