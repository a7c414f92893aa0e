/*
 * Generic envelope for one section as Gson parses it, holding shared header fields plus a data
 * payload whose type T the caller picks.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName

data class SectionResponse<T>(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("template_code")
    val template_code: String?,
    @SerializedName("template_type")
    val template_type: String?,
    @SerializedName("event_code")
    val event_code: String?,
    @SerializedName("data")
    val data: T?
)
