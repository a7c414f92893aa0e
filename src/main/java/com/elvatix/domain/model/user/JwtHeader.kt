/*
 * Moshi model of a JWT header that maps the JSON keys alg and typ to nullable algorithm and type.
 */
package com.elvatix.domain.model.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JwtHeader(
    @Json(name = "alg")
    val algorithm: String?,
    @Json(name = "typ")
    val type: String?
)
