/*
 * Gson maps the notification response into four badge flags plus optional benefit and banner
 * objects. The companion repeats the JSON keys as string constants.
 */
package com.lorsatix.elvatix.m2.model.response

import com.lorsatix.elvatix.m2.model.ElvatixLoversBenefit
import com.lorsatix.elvatix.m2.model.TalriNiaBanner
import com.google.gson.annotations.SerializedName

data class TalriNiaNotificationResponse(
        @SerializedName("coupon_badge")
        val couponBadge: Boolean,
        @SerializedName("emoney_badge")
        val reserveMoneyBadge: Boolean,
        @SerializedName("friends_invite_badge")
        val friendInviteBadge: Boolean,
        @SerializedName("member_benefit_policy_badge")
        var memberBenefitPolicyBadge: Boolean,
        @SerializedName("kurlylovers_benefit")
        val elvatixLoversBenefit: ElvatixLoversBenefit?,
        @SerializedName("talrinia_banner")
        val talriNiaBanner: TalriNiaBanner?) {

    companion object {
        const val COUPON_BADGE = "coupon_badge"
        /**
         * The key emoney_badge backs the field reserveMoneyBadge, so the names differ.
         */
        const val RESERVE_MONEY_BADGE = "emoney_badge"
        const val FRIENDS_INVITE_BADGE = "friends_invite_badge"
        const val MEMBER_BENEFIT_POLICY_BADGE = "member_benefit_policy_badge"
        const val ELVATIX_LOVERS_BANEFIT = "kurlylovers_benefit"
        const val MY_ELVATIX_BANNER = "talrinia_banner"
    }

}
