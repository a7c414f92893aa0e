/*
 * Jackson model of a server action whose JSON "value" object fills description. It maps to
 * AwakeInfo.Action through Mapper.
 */
package com.lorsatix.elvatix.m2.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.device.AwakeInfo

@JsonIgnoreProperties(ignoreUnknown = true)
data class Action(
    @JsonProperty("name")
    val name: String = "",
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("value")
    val description: Description? = null
) : Mapper<AwakeInfo.Action?> {

    override fun toDomainModel(): AwakeInfo.Action? {
        // Returns null when ActionType.parse gives no type for the name, so such actions have no
        // domain counterpart.
        val actionType = AwakeInfo.ActionType.parse(name) ?: return null
        return AwakeInfo.Action(actionType, message, description?.toDomainModel())
    }

}
