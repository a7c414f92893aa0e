/*
 * Maps a Gson-parsed member benefit into the domain MemberBenefit, and rejects payloads that lack
 * either field.
 */
package com.elvatix.data.dto.product.member

import com.google.gson.annotations.SerializedName
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.product.member.MemberBenefit

data class MemberBenefitResponse(
    @SerializedName("name")
    val name: String?,
    @SerializedName("expected_point_ratio")
    val pointRatio: Float?,
) : DomainMapper<MemberBenefit> {
    @Throws(NotExpectedMemberException::class)
    override fun toDomainModel(): MemberBenefit {
        // Both fields are required: a missing name or expected_point_ratio throws
        // NotExpectedMemberException naming the absent property, name being checked first, so no
        // partial MemberBenefit is built.
        return MemberBenefit(
            this.name ?: throw NotExpectedMemberException("name", MemberBenefitResponse::class.java),
            this.pointRatio ?: throw NotExpectedMemberException("pointRatio", MemberBenefitResponse::class.java),
        )
    }
}
