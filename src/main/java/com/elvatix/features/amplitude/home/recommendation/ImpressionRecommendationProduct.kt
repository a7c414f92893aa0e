/*
 * Builds a product impression event for recommendation, category tab and search lists, and passes
 * AnalyticsEndPoint.Klog to the base class constructor. The constructor is private, so events come
 * only from the four companion factories. The factories differ in which optional context they
 * fill: collection id, section id or search position. All four derive price the same way, using a
 * positive discounted price and otherwise the sales price.
 */
package com.elvatix.features.amplitude.home.recommendation

import com.google.gson.annotations.SerializedName
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.model.ContentProductListItemUIModel
import com.elvatix.shared.log.amplitude.model.AnalyticsEndPoint

class ImpressionRecommendationProduct private constructor(
    @SerializedName("content_id")
    val contentId: Long,
    @SerializedName("content_name")
    val contentName: String,
    @SerializedName("sales_price")
    val salesPrice: Int,
    @SerializedName("price")
    val price: Int,            // 할인가 포함
    @SerializedName("position")
    val position: Int? = null, // UI 인덱스 (검색 결과에서만 사용)
    @SerializedName("section_id")
    val sectionId: Long? = null,
    @SerializedName("collection_id")
    val collectionId: String? = null,
) : AmplitudeEvent(AnalyticsEndPoint.Klog) {

    companion object {
        /**
         * This factory fills only the optional collection id. sectionId and position stay null.
         */
        fun fromProductList(
            product: ContentProductListItemUIModel,
            collectionId: String? = null,
        ): ImpressionRecommendationProduct {
            // For example, a discountedPrice of 8000 gives a price of 8000, while a
            // discountedPrice of null or 0 gives the sales price. A non-positive discount is
            // therefore never reported as the price.
            val price = product.discountedPrice?.takeIf { it > 0 } ?: product.salesPrice

            return ImpressionRecommendationProduct(
                contentId = product.no,
                contentName = product.name,
                salesPrice = product.salesPrice,
                price = price,
                collectionId = collectionId
            )
        }

        /**
         * Unlike fromProductList, both sectionId and collectionId must be passed, though either
         * may be null.
         */
        fun fromProductListSection(
            product: ContentProductListItemUIModel,
            sectionId: Long?,
            collectionId: String?
        ): ImpressionRecommendationProduct {
            val price = product.discountedPrice?.takeIf { it > 0 } ?: product.salesPrice

            return ImpressionRecommendationProduct(
                contentId = product.no,
                contentName = product.name,
                salesPrice = product.salesPrice,
                price = price,
                sectionId = sectionId,
                collectionId = collectionId
            )
        }

        /**
         * This factory fills only the section id. collectionId and position stay null.
         */
        fun fromCategoryTabSection(product: ContentProductListItemUIModel, sectionId: Long): ImpressionRecommendationProduct {
            val price = product.discountedPrice?.takeIf { it > 0 } ?: product.salesPrice

            return ImpressionRecommendationProduct(
                contentId = product.no,
                contentName = product.name,
                salesPrice = product.salesPrice,
                price = price,
                sectionId = sectionId
            )
        }

        /**
         * The reported position is the given index plus one, so 4 becomes 5 and a null index stays
         * null.
         */
        fun fromSearch(product: ContentProductListItemUIModel, position: Int?): ImpressionRecommendationProduct {
            val price = product.discountedPrice?.takeIf { it > 0 } ?: product.salesPrice

            return ImpressionRecommendationProduct(
                contentId = product.no,
                contentName = product.name,
                salesPrice = product.salesPrice,
                price = price,
                position = position?.plus(1)
            )
        }
    }
}
