/*
 * Gson model of a user summary: name, balance, grade details, coupon count, a pass expiration
 * value, a chat button flag and an invite menu.
 */
package com.lorsatix.elvatix.m2.model.response

import com.lorsatix.elvatix.m2.model.FriendInvite
import com.lorsatix.elvatix.m2.model.enumerate.Grade
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class TalriNiaResponse(
    @SerializedName("user_name") var name: String? = null,
    @SerializedName("accumulated_money") var balance: Int = 0,
    @SerializedName("user_grade") var grade: Grade? = null,
    @SerializedName("user_grade_name") var gradeName: String? = null,
    @SerializedName("user_grade_info") var gradeBenefit: String? = null,
    @SerializedName("coupon_count") var couponCount: Int = 0,
    @SerializedName("elvatix_pass_expiration_date") var elvatixPassExpiredAt: Long = 0,
    @SerializedName("kakao_button_flag") var isKakaoCsOn: Boolean = false,
    @SerializedName("menu_invite") var friendInviteMenu: FriendInvite? = null
)
