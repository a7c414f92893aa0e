/*
 * Carries token values, where isGuest, exp and userSegment cannot be null.
 */
package com.elvatix.domain.model.user

data class TokenData(
    val cartId: String?,
    val isGuest: Boolean,
    val uuid: String?,
    val exp: Long,
    val memberNo: Long?,
    val userSegment: String
)
