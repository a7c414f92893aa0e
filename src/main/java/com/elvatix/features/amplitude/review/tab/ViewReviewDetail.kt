/*
 * Assembles the review-detail view event from a review, the product it belongs to, and the list
 * context. Values are derived in create, while the constructor only stores them under snake_case
 * property names.
 */
package com.elvatix.features.amplitude.review.tab

import androidx.compose.runtime.internal.StabilityInferred
import com.elvatix.core.extension.joinToCommaString
import com.elvatix.domain.type.review.ReviewListSortType
import com.elvatix.features.amplitude.base.AmplitudeEvent
import com.elvatix.features.product.model.ContentProductUIModel
import com.elvatix.features.review.model.ReviewUIModel

@StabilityInferred(parameters = 1)
class ViewReviewDetail(
    val position: Int?,
    val has_image: Boolean,
    val review_type: String,
    /** 리뷰 정렬기준 */
    val selection_sort_type: String,
    val user_grade: String,
    val retail_price: Int?,
    val base_price: Int,
    val price: Int,
    val content_id: Long,
    val content_name: String,
    val default_content_id: Long?,
    val delivery_type: String,
    val seller: String,
) : AmplitudeEvent() {
    companion object {
        fun create(
            reviewUIModel: ReviewUIModel,
            contentProductUIModel: ContentProductUIModel,
            defaultContentId: Long?,
            /** 리뷰 정렬 기준 */
            selectionSortType: ReviewListSortType,
            hasImage: Boolean,
            /** 노출된 디테일 페이지가 포함된 리뷰의 위치 */
            position: Int?,
        ): ViewReviewDetail {
            // position arrives zero-based and is stored one-based, so the first review (0) is
            // reported as 1, and null stays null. A review with no type yields an empty
            // review_type instead of null.
            return ViewReviewDetail(
                position = position?.plus(1),
                has_image = hasImage,
                review_type = reviewUIModel.type?.str ?: "",
                selection_sort_type = when (selectionSortType) {
                    ReviewListSortType.RECENTLY -> "review_recent"
                    ReviewListSortType.RECOMMEND -> "review_default"
                },
                user_grade = reviewUIModel.ownerGrade,
                retail_price = contentProductUIModel.retailPrice,
                base_price = contentProductUIModel.basePrice,
                price = contentProductUIModel.finalPrice,
                content_id = contentProductUIModel.no,
                content_name = contentProductUIModel.name,
                default_content_id = defaultContentId,
                delivery_type = contentProductUIModel.deliveryTypeName,
                seller = contentProductUIModel.sellerNameList.joinToCommaString(),
            )
        }
    }
}
