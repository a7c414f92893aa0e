/*
 * Raw main-site show policy entry from the payload, with no domain mapping.
 */
package com.elvatix.data.dto.config.app

import com.google.gson.annotations.SerializedName

data class SiteShowPolicyResponse(
    @SerializedName("key")
    val key: String,
    @SerializedName("site")
    val site: String,
    @SerializedName("count")
    val count: Int,
)
