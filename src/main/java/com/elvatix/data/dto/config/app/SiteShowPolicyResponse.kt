package com.elvatix.data.dto.config.app

import com.google.gson.annotations.SerializedName

data class SiteShowPolicyResponse(
    @SerializedName("key")
    val key: String,
    @SerializedName("site")
    val site: String,
    @SerializedName("count")
    val count: Int,
) {
    fun computeSiteKey(): String = "site_show_policy_${key}_site"

    fun computeCountKey(): String = "site_show_policy_${key}_count"
}
