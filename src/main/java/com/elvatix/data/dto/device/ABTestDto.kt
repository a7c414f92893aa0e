/*
 * Holds one A/B test entry as a name plus a nested value object, and flattens the pair into an
 * ABTestGroup.
 */
package com.elvatix.data.dto.device

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.user.ABTestGroup

/**
 * Jackson skips unknown JSON properties for this class, while Gson reads the names given in
 * SerializedName.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ABTestDto(
    @SerializedName("name")
    var name: String = "",
    @SerializedName("value")
    var value: ABTestValueDto
) : Mapper<ABTestGroup> {

    /**
     * The name is copied as is and the group is lifted from the nested object, so name "x" with
     * test_group "B" gives group "B".
     */
    override fun toDomainModel(): ABTestGroup {
        return ABTestGroup(
            name = name,
            group = value.testGroup
        )
    }

    data class ABTestValueDto(
        @SerializedName("test_group")
        val testGroup: String
    )
}
