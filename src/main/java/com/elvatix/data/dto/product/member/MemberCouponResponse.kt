/*
 * Maps a Gson-parsed newbie coupon payload into the domain MemberCoupon.
 */
package com.elvatix.data.dto.product.member

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.member.MemberCoupon
import java.time.ZonedDateTime

data class MemberCouponResponse(
    @SerializedName("newbie_limit_datetime")
    val newbieLimitDateTime: ZonedDateTime?,
    @SerializedName("newbie_min_price")
    val newbieMinPrice: Int?,
) : DomainMapper<MemberCoupon> {
    override fun toDomainModel(): MemberCoupon {
        // Nothing is required here: both nullable values pass straight through, so a response
        // missing either field still maps.
        return MemberCoupon(
            this.newbieLimitDateTime,
            this.newbieMinPrice,
        )
    }
}
