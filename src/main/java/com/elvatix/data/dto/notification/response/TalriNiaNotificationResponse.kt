/*
 * Gson DTO for the TalriNia notification payload, made of top-level badge flags plus an optional
 * nested benefit object. Through DomainMapper it becomes a TalriNiaNotification that keeps the
 * benefit tag as a description and groups all flags into one TalriNiaBadge.
 */
package com.elvatix.data.dto.notification.response

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.talrinia.notification.TalriNiaBadge
import com.elvatix.domain.model.talrinia.notification.TalriNiaNotification

/**
 * Badge flags for TalriNia; property names differ from the JSON keys, so rename only alongside
 * SerializedName.
 */
data class TalriNiaNotificationResponse(
    @SerializedName("member_benefit_policy_badge")
    var memberBenefitPolicyBadge: Boolean,

    @SerializedName("kurlylovers_benefit")
    val elvatixLoversBenefit: ElvatixLoversBenefitResponse?,

    // emoney(적립금) 배지
    @SerializedName("emoney_badge")
    val reserveMoneyBadge: Boolean,

    // 쿠폰 배지
    @SerializedName("coupon_badge")
    val couponBadge: Boolean,

    // 친구 초대 배지
    @SerializedName("friends_invite_badge")
    val friendInviteBadge: Boolean,

    @SerializedName("profile_badge")
    val elneRaBadge: Boolean,

    @SerializedName("valdelin_badge")
    val valdeLinBadge: Boolean,

    @SerializedName("membership_badge")
    val elvatixMembersBadge: Boolean
): DomainMapper<TalriNiaNotification> {
    /**
     * The nested benefit object may be null, so its tag maps to a null description and its badge
     * falls back to false. For example, a payload without kurlylovers_benefit yields elvatixLovers
     * = false. The emoney flag becomes the point badge, and the other flags are copied one to one.
     */
    override fun toDomainModel(): TalriNiaNotification {
        return TalriNiaNotification(
            elvatixLoversDescription = elvatixLoversBenefit?.tag,
            badge = TalriNiaBadge(
                memberBenefitPolicy = memberBenefitPolicyBadge,
                elvatixLovers = elvatixLoversBenefit?.badge ?: false,
                point = reserveMoneyBadge,
                coupon = couponBadge,
                friendInvite = friendInviteBadge,
                elneRa = elneRaBadge,
                valdeLinBadge = valdeLinBadge,
                elvatixMembersBadge = elvatixMembersBadge
            )
        )
    }
}
