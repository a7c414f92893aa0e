/*
 * Generic Jackson envelope that reads a payload under "data" and a "fusion_query_id" string,
 * ignoring any other JSON fields.
 */
package com.lorsatix.elvatix.m2.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import kotlin.jvm.JvmField

@JsonIgnoreProperties(ignoreUnknown = true)
data class ElvatixJacksonResponse<T>(
    @JsonProperty("data") @JvmField
    var data: T?,
    @JsonProperty("fusion_query_id")
    var fusionQueryId: String?
)
