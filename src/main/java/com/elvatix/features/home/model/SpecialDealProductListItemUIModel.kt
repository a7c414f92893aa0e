/*
 * Converts a domain special-deal item into a UI model by building a remaining-quantity label,
 * choosing a wide image URL with a fallback, and mapping the nested product, then logs every
 * mapped result.
 */
package com.elvatix.features.home.model

import android.view.View
import com.elvatix.domain.model.home.section.SpecialDealProductListItem
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.shared.log.Logger

data class SpecialDealProductListItemUIModel(
    val quantity: String,
    val productHorizontalLargeUrl: String,
    val product: ContentProductListItemUIModel
) {
    /**
     * The label is empty only when fromDomain saw a count of zero or less, so the quantity view is
     * removed (GONE) instead of showing a zero count.
     */
    val quantityVisibility: Int
        get() = if (quantity.isEmpty()) View.GONE else View.VISIBLE

    companion object {

        fun fromDomain(domain: SpecialDealProductListItem): SpecialDealProductListItemUIModel {
            // For example, a quantity of 3 gives "3개 남음", while 0 or a negative count gives "".
            val quantity = if (domain.quantity > 0) "${domain.quantity}개 남음" else ""
            val productUIModel = ContentProductListItemUIModel.fromDomain(domain.product)
            // ifEmpty turns an empty URL into null so that the elvis operator falls back to the
            // product's list image; a non-empty URL is kept as it is.
            val productHorizontalLargeUrl = domain.productHorizontalLargeUrl.ifEmpty { null }
                ?: domain.product.listImageUrl
            return SpecialDealProductListItemUIModel(
                quantity = quantity,
                productHorizontalLargeUrl = productHorizontalLargeUrl,
                product = productUIModel
            ).also {
                // Logs the full data-class toString under this tag on every mapping.
                Logger.d("mapping_to_ui_model", it.toString())
            }
        }
    }
}
