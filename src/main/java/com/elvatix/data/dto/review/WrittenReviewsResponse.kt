package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.order.OrderType
import com.elvatix.domain.model.review.WrittenReviewItem
import java.time.LocalDateTime

data class WrittenReviewsResponse(
    @SerializedName("no") val no: Long,
    @SerializedName("type") val type: String,
    @SerializedName("contents") val contents: String,
    @SerializedName("dealProductNo") val dealProductNo: Long,
    @SerializedName("dealProductName") val dealProductName: String,
    @SerializedName("contentsProductNo") val contentsProductNo: Long,
    @SerializedName("contentsProductName") val contentsProductName: String,
    @SerializedName("likeCount") val likeCount: Int,
    @SerializedName("isLike") val isLike: Boolean,
    @SerializedName("visibility") val visibility: String,
    @SerializedName("ownerGrade") val ownerGrade: String,
    @SerializedName("ownerName") val ownerName: String,
    @SerializedName("registeredAt") val registeredAt: LocalDateTime?,
    @SerializedName("modifiedAt") val modifiedAt: LocalDateTime?,
    @SerializedName("ownerProfiles") val ownerProfiles: ReviewOwnerProfileDto,
    @SerializedName("images") val images: List<ReviewImageDto>,
    @SerializedName("comments") val comments: List<ReviewCommentDto>,
    @SerializedName("orderType") val orderType: String?,
) : DomainMapper<WrittenReviewItem> {
    /**
     * Declares the checked exception so that Java callers must handle it.
     */
    @Throws(NotExpectedMemberException::class)
    override fun toDomainModel(): WrittenReviewItem {
        // Arguments are positional, so they must follow the constructor's parameter order. Many of
        // them share a type (Long or String), so a swap would still compile. The lists map element
        // by element, keeping their order, and an empty list stays empty. A null orderType goes
        // straight to OrderType.parse.
        return WrittenReviewItem(
            no,
            type,
            contents,
            dealProductNo,
            dealProductName,
            contentsProductNo,
            contentsProductName,
            likeCount,
            isLike,
            visibility,
            ownerGrade,
            ownerName,
            registeredAt,
            modifiedAt,
            ownerProfiles.toDomainModel(),
            images.map { it.toDomainModel() },
            comments.map { it.toDomainModel() },
            OrderType.parse(orderType),
        )
    }
}
