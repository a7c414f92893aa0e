/*
 * Parcelable UI copy of a product's showable prices: a required main price plus optional base and
 * retail prices.
 */
package com.elvatix.features.product.model.extra

import android.os.Parcelable
import com.elvatix.domain.model.product.extra.ShowablePrices
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShowablePricesUIModel(
    val mainPrice: Int,
    val basePrice: Int? = null,
    val retailPrice: Int? = null,
) : Parcelable {

    companion object {
        /**
         * Copies all three prices as given, so the null defaults apply only when the model is
         * built directly.
         */
        fun fromDomain(showablePrice: ShowablePrices) = ShowablePricesUIModel(
            mainPrice = showablePrice.mainPrice,
            basePrice = showablePrice.basePrice,
            retailPrice = showablePrice.retailPrice,
        )
    }
}
