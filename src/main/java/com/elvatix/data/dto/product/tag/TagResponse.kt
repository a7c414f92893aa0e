/*
 * Holds a tag's name and type as read from JSON and copies both unchanged into the domain Tag.
 */
package com.elvatix.data.dto.product.tag

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.model.product.tag.Tag

data class TagResponse(
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: String,
) {
    fun toDomainModel(): Tag {
        return Tag(
            name,
            type
        )
    }
}
