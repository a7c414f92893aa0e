/*
 * Turns one action entry into an AwakeInfo.Action, giving null when ActionType.parse cannot turn
 * the name into a type.
 */
package com.elvatix.data.dto.device

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.Mapper
import com.elvatix.domain.model.device.AwakeInfo

data class ActionDto(
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("message")
    val message: String? = "",
    @SerializedName("value")
    val description: DescriptionDto?
) : Mapper<AwakeInfo.Action?> {

    override fun toDomainModel(): AwakeInfo.Action? {
        // A null result from parse ends the mapping with null, which AwakeCheckDto's mapNotNull
        // then drops; the description is mapped only when present.
        val type = AwakeInfo.ActionType.parse(name) ?: return null

        return AwakeInfo.Action(
            name = type,
            message = message,
            description = description?.toDomainModel()
        )
    }
}
