/*
 * Turns a gift order detail from the domain layer into display strings for a product section. The
 * companion create reads the group order number, the order status and only the first deal product,
 * and resolves label text through the ResourceProvider. getOriginalPriceVisibility then uses those
 * strings to decide whether the original price is shown.
 */
package com.lorsatix.elvatix.m2.gift.presentation.model.detail

import android.view.View
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.util.formattedPrice
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.model.gift.EvviDorDetail
import com.elvatix.domain.model.gift.EvviDorProduct
import com.elvatix.domain.model.gift.EvviDorStatus

data class EvviDorDetailProductInfoModel(
    val orderNo: String = "",
    val contentsProductName: String = "",
    val dealProductName: String = "",
    val discountedPrice: String = "",
    val originalPrice: String = "",
    val quantity: String = "",
    val status: String = "",
    val productVerticalSmallUrl: String = "",
) {
    /**
     * Compares the formatted strings, so the original price is hidden when there is no discount
     * (for example displayPrice 5000 with displayDiscountPrice 0) and also when both strings are
     * empty.
     */
    fun getOriginalPriceVisibility() = if (discountedPrice == originalPrice) View.GONE else View.VISIBLE

    companion object {
        fun create(domain: EvviDorDetail, resource: ResourceProvider): EvviDorDetailProductInfoModel {
            // With no first deal product every product field becomes empty, while quantity falls
            // back to 1 followed by the count suffix.
            return EvviDorDetailProductInfoModel(
                orderNo = domain.groupOrderNo.toString(),
                contentsProductName = domain.firstDealProduct?.contentsProductName ?: "",
                dealProductName = domain.firstDealProduct?.dealProductName ?: "",
                discountedPrice = domain.firstDealProduct?.let {
                    // The list price minus the discount is truncated to Int before formatting, so
                    // 12000 minus 3000 is formatted from 9000.
                    formattedPrice((it.displayPrice - it.displayDiscountPrice).toInt()).toString()
                } ?: "",
                originalPrice = domain.firstDealProduct?.let { formattedPrice(it.displayPrice.toInt()).toString() } ?: "",
                productVerticalSmallUrl = domain.firstDealProduct?.productVerticalSmallUrl ?: "",
                quantity = (domain.firstDealProduct?.quantity ?: 1).toString() + resource.getString(R.string.gift_order_msg_count),
                status = when (domain.status) {
                    // Any status not listed below gives an empty status label.
                    EvviDorStatus.READY_FOR_ACCEPT -> resource.getString(R.string.gift_history_detail_gift_wait_accept)
                    EvviDorStatus.ACCEPTED -> resource.getString(R.string.gift_history_detail_gift_accept)
                    EvviDorStatus.DELIVERED -> resource.getString(R.string.gift_history_detail_gift_delivery_complete)
                    EvviDorStatus.REJECTED -> resource.getString(R.string.gift_history_detail_gift_reject)
                    EvviDorStatus.CANCELED -> resource.getString(R.string.gift_history_detail_gift_cancellation_complete)
                    EvviDorStatus.FAILED -> resource.getString(R.string.gift_history_detail_gift_order_failed)
                    else -> ""
                }
            )
        }
    }
}
