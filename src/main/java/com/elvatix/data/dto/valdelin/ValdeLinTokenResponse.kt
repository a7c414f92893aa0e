/*
 * Gson model for an authorization token and merchant and merchant-member identifiers, copied field
 * for field into the domain ValdeLinToken.
 */
package com.elvatix.data.dto.valdelin

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.valdelin.ValdeLinToken

/**
 * Property names are shorter than the JSON keys; for example, merchantIdentifier maps to
 * merchantId.
 */
data class ValdeLinTokenResponse(
    @SerializedName("authorizationToken")
    val authToken: String,
    @SerializedName("merchantIdentifier")
    val merchantId: String,
    @SerializedName("merchantMemberIdentifier")
    val merchantMemberId: String
) : DomainMapper<ValdeLinToken> {
    override fun toDomainModel(): ValdeLinToken =
        ValdeLinToken(
            authToken = authToken,
            merchantId = merchantId,
            merchantMemberId = merchantMemberId
        )
}
