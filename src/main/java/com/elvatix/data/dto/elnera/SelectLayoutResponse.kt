package com.elvatix.data.dto.elnera

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.elnera.SelectLayout

data class SelectLayoutResponse(
    @SerializedName("min")
    val min: Int,
    @SerializedName("max")
    val max: Int,
    @SerializedName("templateTypes")
    val templateTypes: TemplateTypesResponse,
) : DomainMapper<SelectLayout> {
    override fun toDomainModel(): SelectLayout {
        // min and max pass through unchecked, so no ordering between them is enforced here.
        return SelectLayout(
            min = min,
            max = max,
            templateTypes = templateTypes.toDomainModel(),
        )
    }
}
