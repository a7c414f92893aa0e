/*
 * Carries a member's newbie coupon terms for the UI as a Parcelable, built from the domain
 * MemberCoupon through fromDomain.
 */
package com.elvatix.features.product.model.member

import android.os.Parcelable
import com.elvatix.domain.model.product.member.MemberCoupon
import java.time.ZonedDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberCouponUIModel(
    val newbieLimitDatetime: ZonedDateTime?,
    val newbieMinPrice: Int?,
) : Parcelable {
    companion object {
        /**
         * Nulls from the domain object pass through unchanged, with no default substituted.
         */
        fun fromDomain(memberCoupon: MemberCoupon): MemberCouponUIModel {
            return MemberCouponUIModel(
                newbieLimitDatetime = memberCoupon.newbieLimitDatetime,
                newbieMinPrice = memberCoupon.newbieMinPrice,
            )
        }
    }
}
