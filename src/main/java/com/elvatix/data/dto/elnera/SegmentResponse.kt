/*
 * Turns a Gson-parsed segment payload into the domain Segment, picking one thumbnail URL from the
 * image list by type.
 */
package com.elvatix.data.dto.elnera

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.elnera.ImageType
import com.elvatix.domain.model.elnera.Segment

data class SegmentResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("thumbnailImages")
    val thumbnailImages: List<ThumbnailImageResponse>?,
    @SerializedName("selected")
    val selected: Boolean,
) : DomainMapper<Segment> {
    override fun toDomainModel(): Segment {
        // The first image whose type equals ImageType.MOBILE's string form wins; a null, empty or
        // unmatched list leaves thumbnailUrl null, not empty.
        val imageUrl = thumbnailImages
            ?.firstOrNull { it.type == ImageType.MOBILE.toString() }
            ?.url
        return Segment(
            id = id,
            name = name,
            thumbnailUrl = imageUrl,
            description = description,
            selected = selected
        )
    }
}
