/*
 * Groups an auth token with merchant and merchant member IDs, all non-null strings.
 */
package com.elvatix.domain.model.valdelin

import com.elvatix.domain.base.DomainModel

data class ValdeLinToken(
    val authToken: String,
    val merchantId: String,
    val merchantMemberId: String
) : DomainModel
