/*
 * Bundles an access token, a LoginStatus and an optional post-action URL as a DomainModel.
 */
package com.elvatix.domain.model.user

import com.elvatix.domain.base.DomainModel

data class LoginResult(
    val accessToken: String,
    val loginStatus: LoginStatus,
    val loginPostActionUrl: String?
): DomainModel
