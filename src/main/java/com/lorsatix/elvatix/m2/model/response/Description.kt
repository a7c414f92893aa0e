/*
 * Jackson model of an action's description, reading title, button_link and button_name, each
 * defaulting to an empty string.
 */
package com.lorsatix.elvatix.m2.model.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.device.AwakeInfo

@JsonIgnoreProperties(ignoreUnknown = true)
data class Description(
    @JsonProperty("title")
    val title: String = "",
    @JsonProperty("button_link")
    val link: String = "",
    @JsonProperty("button_name")
    val buttonName: String = ""
) : Mapper<AwakeInfo.Description> {

    /**
     * Passes the fields by position as title, link and buttonName, so this order must match the
     * domain constructor.
     */
    override fun toDomainModel(): AwakeInfo.Description {
        return AwakeInfo.Description(title, link, buttonName)
    }

}
