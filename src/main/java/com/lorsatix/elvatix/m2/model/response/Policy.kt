/*
 * Jackson model pairing a string key with a value kept as untyped JSON object nodes.
 */
package com.lorsatix.elvatix.m2.model.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.node.ObjectNode

data class Policy(
    @JsonProperty("key")
    val key: String = "",
    @JsonProperty("value")
    var value: List<ObjectNode>
)
