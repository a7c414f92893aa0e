/*
 * Holds the two template type strings a Gson-decoded response carries, keyed by whether a profile
 * exists, and parses them into domain template types.
 */
package com.elvatix.data.dto.elnera

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.elnera.TemplateType
import com.elvatix.domain.model.elnera.TemplateTypes

data class TemplateTypesResponse(
    @SerializedName("hasNotProfile") val hasNotProfile: String,
    @SerializedName("hasProfile") val hasProfile: String,
) : DomainMapper<TemplateTypes> {
    /**
     * Both values go to TemplateTypes by position, so hasNotProfile must stay first and hasProfile
     * second.
     */
    override fun toDomainModel() = TemplateTypes(
        TemplateType.parse(hasNotProfile),
        TemplateType.parse(hasProfile)
    )
}
