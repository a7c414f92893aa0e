/*
 * This is a generic Jackson envelope: the caller picks the payload type T and metadata type M,
 * with paging and a query id alongside. All four fields are nullable, and unknown keys are
 * ignored.
 */
package com.lorsatix.elvatix.m2.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ElvatixModernApiResponse<T, M>(
    @JvmField
    @JsonProperty("data")
    var data: T?,

    @JsonProperty("meta")
    var meta: M?,

    @JsonProperty("paging")
    var paging: Paging?,

    @JsonProperty("fusion_query_id")
    var fusionQueryId: String?
)
