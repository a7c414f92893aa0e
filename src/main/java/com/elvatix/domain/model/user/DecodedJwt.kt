/*
 * Decodes the header and payload of a JWT into typed objects with Moshi, reading only the first
 * two dot-separated segments.
 */
package com.elvatix.domain.model.user

import com.squareup.moshi.Moshi
import java.util.Base64

data class DecodedJwt(
    val header: JwtHeader,
    val payload: JwtPayload
) {
    companion object {
        /**
         * Throws when the token has fewer than two segments or a segment is not Base64url JSON.
         */
        fun parse(token: String): DecodedJwt {
            // The token is split on every dot, so "a.b.c" gives three parts and only parts 0 and 1
            // are read. A token of just "a.b" also passes the size check.
            val parts = token.split(".")
            require(parts.size >= 2) { "not a jwt" }
            // A new Moshi instance is built on every parse call.
            val moshi = Moshi.Builder().build()
            // The URL-safe decoder accepts missing padding but throws IllegalArgumentException on
            // characters outside the URL alphabet, such as + or /.
            val decode = { part: String -> String(Base64.getUrlDecoder().decode(part)) }
            // requireNotNull throws IllegalArgumentException when a segment decodes to the JSON
            // literal null.
            return DecodedJwt(
                header = requireNotNull(moshi.adapter(JwtHeader::class.java).fromJson(decode(parts[0]))),
                payload = requireNotNull(moshi.adapter(JwtPayload::class.java).fromJson(decode(parts[1])))
            )
        }

        /**
         * Builds fixed header values and a payload passed by position, with no token string
         * involved.
         */
        fun createDummy(): DecodedJwt = DecodedJwt(
            header = JwtHeader(algorithm = "HS256", type = "JWT"),
            payload = JwtPayload(null, true, null, null, null, null, null, null, null, null, null, null, null)
        )
    }
}
