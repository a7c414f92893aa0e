/*
 * Jackson model of one A/B test entry: a name that defaults to empty and a raw JSON object value.
 */
package com.lorsatix.elvatix.m2.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.node.ObjectNode

@JsonIgnoreProperties(ignoreUnknown = true)
data class ABTest(
    @JsonProperty("name")
    var name: String = "",
    @JsonProperty("value")
    var value: ObjectNode
)
