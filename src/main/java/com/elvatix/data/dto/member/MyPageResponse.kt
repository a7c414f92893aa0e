package com.elvatix.data.dto.member

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.member.ElvatixLoversGrade
import com.elvatix.domain.model.member.MyPage

/**
 * JSON keys differ from property names: freePoint becomes elvatixReward, prepaidPoint elvatixCash,
 * subscription membership.
 */
data class MyPageResponse(
    @SerializedName("userName") val name: String,
    @SerializedName("userGrade") val userGrade: Int,
    @SerializedName("userGroupName") val userGroupName: String,
    @SerializedName("couponCount") val couponCount: Int,
    @SerializedName("pickCount") val pickCount: Int,
    @SerializedName("elvatixPassEnabled") val elvatixPassEnabled: Boolean,
    @SerializedName("subscription") val membership: MembershipResponse,
    @SerializedName("freePoint") val elvatixReward: ElvatixRewardResponse,
    @SerializedName("prepaidPoint") val elvatixCash: ElvatixCashResponse,
    @SerializedName("giftCard") val giftCard: GiftCardResponse,
    @SerializedName("valdelinFailure") val valdeLinError: Boolean
) : DomainMapper<MyPage> {
    /**
     * Any exception from a nested mapping propagates out of this call, and then no MyPage is
     * produced. One example is an unparseable subscription start date.
     */
    override fun toDomainModel(): MyPage {
        return MyPage(
            name = name,
            grade = ElvatixLoversGrade.parse(userGrade),
            gradeName = userGroupName,
            couponCount = couponCount,
            pickCount = pickCount,
            elvatixPassEnabled = elvatixPassEnabled,
            elvatixMembers = membership.toDomainModel(),
            elvatixReward = elvatixReward.toDomainModel(),
            elvatixCash = elvatixCash.toDomainModel(),
            giftCard = giftCard.toDomainModel(),
            valdeLinError = valdeLinError
        )
    }
}
