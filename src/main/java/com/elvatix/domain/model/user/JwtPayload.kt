/*
 * Holds the JSON claims of a token payload as Kotlin properties, each tied to its JSON key by
 * @Json. Several keys differ from the property names, such as m_no for memberNo. Every field is
 * nullable, so a missing claim reads as null.
 */
package com.elvatix.domain.model.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JwtPayload(
    @Json(name = "cart_id")
    val cartId: String?,
    @Json(name = "is_guest")
    val isGuest: Boolean?,
    @Json(name = "uuid")
    val uuid: String?,
    @Json(name = "m_no")
    val memberNo: Long?,
    @Json(name = "m_id")
    val memberId: String?,
    @Json(name = "level")
    val level: Int?,
    @Json(name = "sub")
    val sub: String?,
    @Json(name = "iss")
    val iss: String?,
    @Json(name = "iat")
    val iat: Long?,
    @Json(name = "exp")
    val exp: Long?,
    @Json(name = "nbf")
    val notBefore: Long?,
    @Json(name = "jti")
    val jwtId: String?,
    @Json(name = "m_seg")
    val userSegment: String?
)
