package com.elvatix.features.analytics.branch.model

/**
 * @param isInitialPurchase 첫 구매 여부
 * @param totalPrice 총 결제 금액
 * @param transactionId 주문번호
 * @param shippingPrice 배송비
 * @param products 구매 상품
 * @param coupon 쿠폰 번호
 */
data class PurchaseData(
    val isInitialPurchase: Boolean,
    val totalPrice: Double?,
    val transactionId: String?,
    val shippingPrice: Double?,
    val coupon: String?,
    val products: List<ProductData>
)
