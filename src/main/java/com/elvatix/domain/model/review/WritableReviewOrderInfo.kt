/*
 * Models a reviewable order as content products grouping deal products, deriving shipped-date text
 * upward from deal products to the order.
 */
package com.elvatix.domain.model.review

import com.elvatix.domain.base.DomainModel

data class WritableReviewOrderInfo(
    val orderNo: String,
    val contentProducts: List<ContentProductInfo>
) : DomainModel {
    data class ContentProductInfo(
        val no: String,
        val name: String,
        val isSingleDealProduct: Boolean,
        val dealProducts: List<DealProductInfo>
    ): DomainModel {
        /**
         * Recomputed per read; null or empty texts are skipped, so null if none has one.
         */
        val shippedDateText: String?
            get() = dealProducts.firstOrNull { !it.shippedDateText.isNullOrEmpty() }?.shippedDateText
    }

    data class DealProductInfo(
        val no: String,
        val name: String,
        val thumbnail: String?,
        val limitDateText: String?,
        val quantity: Int,
        val isPet: Boolean,
        val shippedDateText: String?
    ): DomainModel

    /**
     * Same rule over content products: the first listed non-empty date wins.
     */
    val shippedDateText: String?
        get() = contentProducts.firstOrNull { !it.shippedDateText.isNullOrEmpty() }?.shippedDateText
}
