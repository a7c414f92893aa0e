/*
 * Turns a domain Review into a parcelable screen model and derives display values from it: image
 * URL lists, text from the first comment, formatted dates, a visibility flag and label tags.
 * fromDomain builds the model by passing the nested profile, images and comments through their own
 * create factories. The two URL lists are computed once at construction and kept out of the
 * parcel, so they are rebuilt from images when the model is restored. getCustomerTagList needs a
 * ResourceProvider to resolve label colors.
 */
package com.elvatix.features.review.model

import android.os.Parcelable
import android.view.View
import com.elvatix.core.ResourceProvider
import com.elvatix.domain.model.review.MyReviewStatus
import com.elvatix.domain.model.review.Review
import com.elvatix.kds.CustomLabelLayout
import com.elvatix.kds.R
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

@Parcelize
data class ReviewUIModel(
    val no: Long,
    val type: ReviewType?,
    val contents: String,
    val dealProductNo: Long,
    val dealProductName: String,
    val contentsProductNo: Long,
    val contentsProductName: String,
    val likeCount: Int,
    val isLike: Boolean,
    val visibility: MyReviewStatus,
    val ownerGrade: String,
    val ownerName: String,
    val registeredAt: LocalDateTime?,
    val modifiedAt: LocalDateTime?,
    val ownerProfiles: ReviewOwnerProfileUIModel,
    val images: List<ReviewImageUiModel>,
    val comments: List<ReviewCommentUIModel>,
    val isMembersUser: Boolean
) : Parcelable {

    /**
     * This list is built from images at construction and skipped during parceling, so it is
     * recomputed after restore rather than stored.
     */
    @IgnoredOnParcel
    val thumbnailUrlList: List<String> = images.map { it.reviewSquareSmallUrl }

    /**
     * This is built the same way as thumbnailUrlList and has the same order and length as images.
     */
    @IgnoredOnParcel
    val originalImageUrlList: List<String> = images.map { it.originalImageUrl }

    /**
     * Only the first comment is read; with no comments, this property and the next two return an
     * empty string.
     */
    val comment: String
        get() = comments.firstOrNull()?.contents.orEmpty()

    /**
     * The pattern gives a four-digit year and two-digit month and day joined by dots; a null
     * registeredAt also yields an empty string.
     */
    val commentedDate: String
        get() = comments.firstOrNull()?.registeredAt?.format(
            DateTimeFormatter.ofPattern("yyyy.MM.dd")
        ).orEmpty()

    val commenterName: String
        get() = comments.firstOrNull()?.ownerName.orEmpty()

    val isExperienceGroupOwner: Boolean
        get() = type == ReviewType.TESTER

    /**
     * This is VISIBLE only for TESTER reviews and GONE otherwise, including when type is null.
     */
    val experienceGroupNoticeVisibility: Int
        get() {
            return if (isExperienceGroupOwner) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    /**
     * This uses the same dotted date pattern as commentedDate, and a null registeredAt gives "".
     */
    val writtenDateText: String
        get() = registeredAt?.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")) ?: ""

    /**
     * Tags come in a fixed order: a filled type tag when type is non-null, then either the filled
     * members tag or, for non-members, a bordered grade tag. A non-member with a type and a listed
     * grade gets two tags; a members user never gets a grade tag.
     */
    fun getCustomerTagList(resourceProvider: ResourceProvider): List<CustomLabelLayout.LabelType> {
        val customerTagList = mutableListOf<CustomLabelLayout.LabelType>()

        type?.let { reviewType ->
            customerTagList.add(
                CustomLabelLayout.LabelType.Filled(
                    text = reviewType.str,
                    backgroundColor = resourceProvider.getColor(reviewType.color)
                )
            )
        }

        if (isMembersUser) {
            customerTagList.add(
                CustomLabelLayout.LabelType.Filled(
                    text = "멤버스",
                    backgroundColor = resourceProvider.getColor(R.color.elvatixMembers)
                )
            )
        } else {
            // Only these six exact grade strings add a tag; any other value, including an empty
            // one, adds nothing.
            when (ownerGrade) {
                "일반",
                "퍼플",
                "더퍼플",
                "라벤더",
                "프렌즈",
                "화이트" -> {
                    customerTagList.add(
                        CustomLabelLayout.LabelType.Bordered(
                            text = ownerGrade,
                            strokeColor = resourceProvider.getColor(R.color.elvatixPurple)
                        )
                    )
                }
            }
        }

        return customerTagList
    }

    companion object {

        fun fromDomain(domain: Review): ReviewUIModel {
            // type goes through ReviewType.parse and may become null, while nested lists are
            // mapped element by element, so an empty domain list gives an empty UI list.
            return ReviewUIModel(
                no = domain.no,
                type = ReviewType.parse(domain.type),
                contents = domain.contents,
                dealProductNo = domain.dealProductNo,
                dealProductName = domain.dealProductName,
                contentsProductNo = domain.contentsProductNo,
                contentsProductName = domain.contentsProductName,
                likeCount = domain.likeCount,
                isLike = domain.isLike,
                visibility = domain.visibility,
                ownerGrade = domain.ownerGrade,
                ownerName = domain.ownerName,
                registeredAt = domain.registeredAt,
                modifiedAt = domain.modifiedAt,
                ownerProfiles = ReviewOwnerProfileUIModel.create(domain.ownerProfiles),
                images = domain.images.map { ReviewImageUiModel.create(it) },
                comments = domain.comments.map { ReviewCommentUIModel.create(it) },
                isMembersUser = domain.isMembersUser
            )
        }
    }
}
