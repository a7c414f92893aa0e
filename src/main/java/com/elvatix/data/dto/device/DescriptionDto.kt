/*
 * Maps the title and button fields of an action's value object into AwakeInfo.Description;
 * ActionDto reads this object from the value key.
 */
package com.elvatix.data.dto.device

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.device.AwakeInfo

data class DescriptionDto(
    @SerializedName("title")
    val title: String?,
    @SerializedName("button_link")
    val link: String?,
    @SerializedName("button_name")
    val buttonName: String?,
) : Mapper<AwakeInfo.Description> {

    /**
     * Each field passes through unchanged, button_link becoming link, so a null field stays null
     * in the result.
     */
    override fun toDomainModel(): AwakeInfo.Description {
        return AwakeInfo.Description(
            title = title,
            link = link,
            buttonName = buttonName
        )
    }
}
