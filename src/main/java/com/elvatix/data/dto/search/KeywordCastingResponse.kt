/*
 * Gson DTO pairing a header and footer with an unparsed type string, with no domain mapping.
 */
package com.elvatix.data.dto.search

import com.google.gson.annotations.SerializedName

data class KeywordCastingResponse(
    @SerializedName("header")
    val header: HeaderResponse,
    @SerializedName("footer")
    val footer: FooterResponse,
    @SerializedName("type")
    val type: String
)
