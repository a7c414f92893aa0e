/*
 * Holds the title and text for the gift order detail's extra-info section. create fills both from
 * string resources: the non-delivery action title and the refund payment method text.
 */
package com.lorsatix.elvatix.m2.gift.presentation.model.detail

import com.lorsatix.elvatix.app.R
import com.elvatix.core.ResourceProvider

data class EvviDorDetailAdditionalInfoModel(
    val title: String,
    val text: String
) {
    companion object {
        fun create(resource: ResourceProvider) =
            EvviDorDetailAdditionalInfoModel(
                title = resource.getString(R.string.gift_history_detail_non_delivery_take_action),
                text = resource.getString(R.string.gift_history_detail_refund_payment_method),
            )
    }
}
