package com.elvatix.features.inquiry.onetoone.compose.model

import com.elvatix.domain.model.inquiry.onetoone.Inquiry
import com.elvatix.domain.model.inquiry.onetoone.InquiryImage
import com.elvatix.domain.model.inquiry.onetoone.OrderProduct
import com.elvatix.domain.model.order.OrderType

/**
 * Every field has a default, so calling it with no arguments gives an empty form: no number, blank
 * text, notifications off and no images or products.
 */
data class InquiryComposeUIModel(

    // 문의 번호
    val no: Long? = null,

    // 문의 제목
    val title: String = "",

    // 문의 내용
    val contents: String = "",

    // 문의 타입 코드
    val typeCode: String = "",

    // 문의 타입 명
    val typeName: String = "",

    // 문의 서브 타입 코드
    val typeSubCode: String = "",

    // 문의 서브 타입 명
    val typeSubName: String = "",

    // 주문 번호
    val orderNo: Long? = null,

    // 주문 타입
    val orderType: OrderType? = null,

    // 답변 알림 여부
    val allowsNotification: Boolean = false,

    // 이미지
    val images: List<InquiryImage> = emptyList(),

    // 주문 상품 목록
    val orderProducts: List<OrderProduct> = emptyList(),

) {
    companion object {

        /**
         * Fills the form from a saved inquiry; subject maps to title and id to no, other fields
         * keep their names.
         */
        fun create(domain: Inquiry): InquiryComposeUIModel {
            return InquiryComposeUIModel(
                no = domain.id,
                title = domain.subject,
                contents = domain.contents,
                typeCode = domain.inquiryTypeCode,
                typeName = domain.inquiryTypeName,
                typeSubCode = domain.inquiryTypeSubCode,
                typeSubName = domain.inquiryTypeSubName,
                orderNo = domain.orderNo,
                orderType = domain.orderType,
                allowsNotification = domain.allowsNotification,
                images = domain.images,
                orderProducts = domain.orderProducts,
            )
        }
    }
}
