/*
 * Debug-screen ViewModel whose public methods send Branch analytics events through the
 * BranchManager singleton with fixed, hard-coded payloads; sendSearch sends three events, the
 * others one. It holds no state and takes no constructor dependencies, so the methods can be
 * called in any order and repeated. Each call builds fresh data and hands it straight to
 * BranchManager.
 */
package com.elvatix.features.debug.analytics.branch

import androidx.lifecycle.ViewModel
import com.elvatix.domain.usecase.user.LoginUseCase
import com.elvatix.features.analytics.branch.BranchManager
import com.elvatix.features.analytics.branch.model.AddToCartData
import com.elvatix.features.analytics.branch.model.ProductData
import com.elvatix.features.analytics.branch.model.PurchaseData
import com.elvatix.features.analytics.branch.model.SearchData
import com.elvatix.features.analytics.branch.model.ViewItemData
import com.elvatix.features.analytics.property.search.SearchSelectionType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class JalneLioViewModel @Inject constructor() : ViewModel() {

    companion object {
        /**
         * Shared by sendInvitePurchase and sendPurchase, which differ only in the flag. The flag
         * is passed through as isInitialPurchase, and every other field is the same for both,
         * including the single product with price 100.0 and quantity 2.0.
         */
        private fun createPurchaseData(isInvitePurchase: Boolean) = PurchaseData(
            isInitialPurchase = isInvitePurchase,
            totalPrice = 10000.0,
            transactionId = "test_01",
            shippingPrice = 10.0,
            coupon = "쿠폰",
            products = listOf(
                ProductData(
                    contentProductNo = "콘텐츠상품 번호",
                    contentProductName = "콘텐츠상품 이름",
                    price = 100.0,
                    quantity = 2.0,
                )
            )
        )
    }

    fun sendAddReviewSuccess() {
        BranchManager.sendAddReviewSuccess()
    }

    fun sendAddToCart() {
        // The outer contentProductNo is 9999. The two line items share the same product number and
        // name but differ in price (9999.0 vs 9998.0) and quantity (1.0 vs 2.0).
        val addToCartData = AddToCartData(
            contentProductNo = "9999",
            productData = listOf(
                ProductData(
                    contentProductNo = "콘텐츠상품 번호",
                    contentProductName = "콘텐츠상품 이름",
                    price = 9999.0,
                    quantity = 1.0,
                ),
                ProductData(
                    contentProductNo = "콘텐츠상품 번호",
                    contentProductName = "콘텐츠상품 이름",
                    price = 9998.0,
                    quantity = 2.0,
                )
            )
        )
        BranchManager.sendAddToCart(addToCartData)
    }

    fun sendCompleteRegistration() {
        BranchManager.sendCompleteRegistration(LoginUseCase.Provider.ELVATIX)
    }

    /**
     * Same event as sendCompleteRegistration, but with the KAKAO provider instead of ELVATIX.
     */
    fun sendCompleteRegistrationWithKakaySync() {
        BranchManager.sendCompleteRegistration(LoginUseCase.Provider.KAKAO)
    }

    fun sendInvitePurchase() {
        BranchManager.sendPurchase(createPurchaseData(isInvitePurchase = true))
    }

    fun sendPurchase() {
        BranchManager.sendPurchase(createPurchaseData(isInvitePurchase = false))
    }

    /**
     * Sends three search events, one per selection type, in the order Keyword, Popular, Recent.
     * Each keyword comes from that type's toBranchValue(). When that returns null, the fixed
     * keyword "테스트" is used, so every event has a non-null keyword.
     */
    fun sendSearch() {
        listOf(
            SearchSelectionType.Keyword,
            SearchSelectionType.Popular,
            SearchSelectionType.Recent
        ).map {
            SearchData(
                keyword = it.toBranchValue() ?: "테스트",
                searchSelectionType = it
            )
        }.forEach {
            BranchManager.sendSearch(it)
        }
    }

    fun sendShare() {
        // The share event takes a number and a name as plain strings rather than a data object.
        BranchManager.sendShare(no = "상품번호", name = "상품이름")
    }

    fun sendShareInviteFriends() {
        BranchManager.sendShareInviteFriend()
    }

    fun sendViewItem() {
        val viewItemData = ViewItemData(
            productNo = "9999",
            productName = "테스트 상품",
            price = 9999.0
        )
        BranchManager.sendViewItem(viewItemData)
    }
}
