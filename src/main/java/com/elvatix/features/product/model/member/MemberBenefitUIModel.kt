/*
 * Holds a member benefit's name and point ratio for the UI, and is Parcelable so it can travel in
 * Android bundles; fromDomain is the way to build it from domain data.
 */
package com.elvatix.features.product.model.member

import android.os.Parcelable
import com.elvatix.domain.model.product.member.MemberBenefit
import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberBenefitUIModel(
    val name: String,
    val pointRatio: Float,
) : Parcelable {
    companion object {
        /**
         * Copies both fields one to one, with no scaling or rounding of pointRatio.
         */
        fun fromDomain(memberCoupon: MemberBenefit): MemberBenefitUIModel {
            return MemberBenefitUIModel(
                name = memberCoupon.name,
                pointRatio = memberCoupon.pointRatio,
            )
        }
    }
}
