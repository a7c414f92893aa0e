/*
 * Builds the gift card display model. count and benefitMessage are copied directly. description is
 * a fixed label on its own when valdeLinError is set or count is zero; otherwise it is that label
 * followed by the separated count and a unit suffix.
 */
package com.elvatix.features.talrinia.model

import com.elvatix.core.extension.thousandSeparator
import com.elvatix.domain.model.member.GiftCard

data class GiftCardUiModel(
    val count: Int,
    val benefitMessage: String,
    val description: String
) {
    constructor(giftCard: GiftCard, valdeLinError: Boolean) : this(
        count = giftCard.count,
        benefitMessage = giftCard.benefitMessage,
        description = if (valdeLinError || giftCard.count == 0) {
            "상품권"
        } else {
            "상품권 ${giftCard.count.thousandSeparator()}장"
        }
    )

    companion object {
        val dummy = GiftCardUiModel(
            count = 30,
            benefitMessage = "",
            description = ""
        )
    }
}
