/*
 * Maps a Gson-parsed site profile into the domain SiteProfile. Only the thumbnail needs work: one
 * URL is chosen from the image list by type, while the other fields, including the nullable
 * summary, are copied unchanged.
 */
package com.elvatix.data.dto.elnera

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.elnera.ImageType
import com.elvatix.domain.model.elnera.SiteProfile

data class SiteProfileResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("thumbnailImages")
    val thumbnailImages: List<ThumbnailImageResponse>,
    @SerializedName("displayNewIcon")
    val displayNewIcon: Boolean,
    @SerializedName("hasProfile")
    val hasProfile: Boolean,
    @SerializedName("summary")
    val summary: String?,
) : DomainMapper<SiteProfile> {
    override fun toDomainModel(): SiteProfile {
        // The first image whose type equals ImageType.MOBILE's string form supplies the URL; with
        // no match, thumbnailUrl becomes an empty string.
        val imageUrl = thumbnailImages.firstOrNull {
            it.type == ImageType.MOBILE.toString()
        }?.url.orEmpty()

        return SiteProfile(
            id = id,
            name = name,
            description = description,
            thumbnailUrl = imageUrl,
            displayNewIcon = displayNewIcon,
            hasProfile = hasProfile,
            summary = summary
        )
    }
}
