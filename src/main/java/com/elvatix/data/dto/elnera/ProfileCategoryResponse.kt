/*
 * Holds a profile category as Gson reads it from JSON, with its layouts and segments as nested
 * response objects, and turns it into the domain ProfileCategory through DomainMapper.
 */
package com.elvatix.data.dto.elnera

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.elnera.InputType
import com.elvatix.domain.model.elnera.ProfileCategory

data class ProfileCategoryResponse(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("inputType") val inputType: String,
    @SerializedName("textLayout") val textLayout: TextLayoutResponse?,
    @SerializedName("selectLayout") val selectLayout: SelectLayoutResponse?,
    @SerializedName("segments") val segments: List<SegmentResponse>
) : DomainMapper<ProfileCategory> {
    override fun toDomainModel(): ProfileCategory = ProfileCategory(
        id = id,
        name = name,
        title = title,
        description = description,
        inputType = InputType.parse(inputType),
        textLayout = null,
        selectLayout = selectLayout?.toDomainModel(),
        segments = segments.map { it.toDomainModel() }
    )
}
