package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.MyReviewStatus
import com.elvatix.domain.model.review.Review
import java.time.LocalDateTime

/**
 * The isMembership key is stored as isMembersUser. productImageUrl and isMembersUser are the only
 * non-nullable members, and they pass through without checks.
 */
data class ReviewResponse(
    @SerializedName("no")
    val no: Long?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("contents")
    val contents: String?,
    @SerializedName("dealProductNo")
    val dealProductNo: Long?,
    @SerializedName("dealProductName")
    val dealProductName: String?,
    @SerializedName("contentsProductNo")
    val contentsProductNo: Long?,
    @SerializedName("contentsProductName")
    val contentsProductName: String?,
    @SerializedName("likeCount")
    val likeCount: Int?,
    @SerializedName("isLike")
    val isLike: Boolean?,
    @SerializedName("visibility")
    val visibility: String?,
    @SerializedName("ownerGrade")
    val ownerGrade: String?,
    @SerializedName("ownerName")
    val ownerName: String?,
    @SerializedName("registeredAt")
    val registeredAt: LocalDateTime?,
    @SerializedName("modifiedAt")
    val modifiedAt: LocalDateTime?,
    @SerializedName("ownerProfiles")
    val ownerProfiles: ReviewOwnerProfileDto?,
    @SerializedName("productImageUrl")
    val productImageUrl: String,
    @SerializedName("images")
    val images: List<ReviewImageDto>?,
    @SerializedName("comments")
    val comments: List<ReviewCommentDto>?,
    @SerializedName("isMembership")
    val isMembersUser: Boolean,
) : DomainMapper<Review> {
    /**
     * Named arguments are evaluated in the order written, so with several required keys missing
     * the exception names the first one; a payload lacking both type and ownerName fails on type.
     */
    override fun toDomainModel(): Review {
        // Missing likeCount becomes 0 and missing isLike becomes false, and null images or
        // comments become empty lists. productImageUrl fills thumbnail, and visibility goes to
        // MyReviewStatus.parse even when it is null.
        return Review(
            no = no ?: throw NotExpectedMemberException("no", this::class.java),
            type = type ?: throw NotExpectedMemberException("type", this::class.java),
            contents = contents ?: throw NotExpectedMemberException("contents", this::class.java),
            dealProductNo = dealProductNo
                ?: throw NotExpectedMemberException("dealProductNo", this::class.java),
            dealProductName = dealProductName
                ?: throw NotExpectedMemberException("dealProductName", this::class.java),
            contentsProductNo = contentsProductNo
                ?: throw NotExpectedMemberException("contentsProductNo", this::class.java),
            contentsProductName = contentsProductName
                ?: throw NotExpectedMemberException("contentsProductName", this::class.java),
            likeCount = likeCount ?: 0,
            isLike = isLike ?: false,
            visibility = MyReviewStatus.parse(visibility),
            ownerGrade = ownerGrade ?: throw NotExpectedMemberException(
                "ownerGrade", this::class.java
            ),
            ownerName = ownerName ?: throw NotExpectedMemberException(
                "ownerName", this::class.java
            ),
            registeredAt = registeredAt,
            modifiedAt = modifiedAt,
            thumbnail = productImageUrl,
            ownerProfiles = ownerProfiles?.toDomainModel() ?: throw NotExpectedMemberException(
                "ownerProfiles", this::class.java
            ),
            images = images?.map { it.toDomainModel() } ?: emptyList(),
            comments = comments?.map { it.toDomainModel() } ?: emptyList(),
            isMembersUser = isMembersUser,
        )
    }
}
