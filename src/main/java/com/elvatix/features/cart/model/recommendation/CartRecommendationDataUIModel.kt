/*
 * Adapts a domain RecommendedData into the cart screen's recommendation section, copying the title
 * and type strings and converting every product through
 * CartRecommendationProductUIModel.fromDomainModel.
 */
package com.elvatix.features.cart.model.recommendation

import com.elvatix.domain.model.order.RecommendedData

data class CartRecommendationDataUIModel(
    val title: String,
    val firstProductType: String,
    val bottomType: String,
    val products: List<CartRecommendationProductUIModel>
) {
    companion object {
        /**
         * Products keep their domain order, and an empty domain list gives an empty product list.
         */
        fun fromDomain(domain: RecommendedData): CartRecommendationDataUIModel {
            return CartRecommendationDataUIModel(
                title = domain.title,
                firstProductType = domain.firstProductType,
                bottomType = domain.bottomType,
                products = domain.products.map { CartRecommendationProductUIModel.fromDomainModel(it) }
            )
        }
    }
}
