/*
 * Maps owner profile JSON holding a beauty profile and a market profile to an OwnerProfile,
 * requiring both strings.
 */
package com.elvatix.data.dto.review

import com.google.gson.annotations.SerializedName
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.review.OwnerProfile

data class ReviewOwnerProfileDto(
    @SerializedName("beautyProfile") val beautyProfile: String?,
    @SerializedName("marketProfile") val marketProfile: String?
) : DomainMapper<OwnerProfile> {

    @Throws(NotExpectedMemberException::class)
    override fun toDomainModel(): OwnerProfile {
        // beautyProfile is checked first, so when both are null the exception names beautyProfile;
        // an empty string passes because only null is rejected.
        return OwnerProfile(
            beautyProfile = beautyProfile ?: throw NotExpectedMemberException("beautyProfile", ReviewOwnerProfileDto::class.java),
            marketProfile = marketProfile ?: throw NotExpectedMemberException("marketProfile", ReviewOwnerProfileDto::class.java)
        )
    }
}
