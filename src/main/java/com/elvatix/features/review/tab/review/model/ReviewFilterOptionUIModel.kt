/*
 * Parcelable UI model for one review filter option, copied field by field from and back to the
 * domain ReviewFilterOption. A positive selectedAt marks the option as selected, and the count is
 * offered as display text, formatted and capped.
 */
package com.elvatix.features.review.tab.review.model

import android.os.Parcelable
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.ReviewFilterOption
import java.text.DecimalFormat
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReviewFilterOptionUIModel(
    val code: String,
    val name: String,
    val count: Int,
    val selectedAt: Long,
) : Parcelable, DomainMapper<ReviewFilterOption> {
    // Derived from selectedAt once at construction; not written to the parcel
    @IgnoredOnParcel
    val isSelected: Boolean = selectedAt > 0L

    /**
     * Values above 9999 show as the fixed "9,999+" and others get thousands grouping: 12345 gives
     * "9,999+", 1234 gives "1,234".
     */
    val formattedCount: String
        get() = if (count > 9999) {
            "9,999+"
        } else {
            DecimalFormat("#,###").format(count)
        }

    /**
     * Two options are the same item when their codes match, whatever their name, count or
     * selection differ.
     */
    fun areItemsSame(other: ReviewFilterOptionUIModel): Boolean = code == other.code

    companion object {
        fun createUIModel(reviewFilterOption: ReviewFilterOption) = reviewFilterOption.run {
            ReviewFilterOptionUIModel(
                code = code,
                name = name,
                count = count,
                selectedAt = selectedAt,
            )
        }
    }

    override fun toDomainModel(): ReviewFilterOption {
        return ReviewFilterOption(
            code = code,
            name = name,
            count = count,
            selectedAt = selectedAt,
        )
    }
}
