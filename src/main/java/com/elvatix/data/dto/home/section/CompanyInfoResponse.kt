/*
 * Holds company information delivered as a single HTML string in JSON.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName

data class CompanyInfoResponse(
    @SerializedName("html") val html: String
)
