package com.elvatix.domain.model.order.history

import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.model.payment.PaymentGatewayId
import java.time.ZonedDateTime

/**
 * 주문 내역 아이템 클래스
 */
data class OrderHistoryListItem(
    val no: Long, //주문번호
    val paymentCompletedAt: ZonedDateTime?, //결제 완료 일시
    val orderedAt: ZonedDateTime?, //주문 일시
    val totalPaymentPrice: Long, //총 결제금액
    val orderStatus: OrderStatus, //주문상태 코드
    val orderStatusDisplayName: String?, //주문상태 화면명
    val paymentGatewayCompany: PaymentGatewayId, //결제수단 코드
    val paymentGatewayIdDisplayName: String?, //결제수단 화면명
    val imageUrl: String?, //내용물 이미지 URL
    val contentsProductName: String, //컨텐츠 상품명
    val productCount: Int, //상품구매 개수
) : DomainModel
