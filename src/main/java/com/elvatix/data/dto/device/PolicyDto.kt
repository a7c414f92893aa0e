/*
 * Holds one policy as a key and a list of Jackson object nodes, kept as raw JSON with no domain
 * mapping.
 */
package com.elvatix.data.dto.device

import com.fasterxml.jackson.databind.node.ObjectNode
import com.google.gson.annotations.SerializedName

data class PolicyDto(
    @SerializedName("key")
    val key: String = "",
    @SerializedName("value")
    var value: List<ObjectNode>
)
