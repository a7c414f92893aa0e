/*
 * Maps a detailed site profile payload, parsed by Gson, into the domain SiteProfileDetail. It
 * picks one thumbnail URL by image type and converts each category with that category's own
 * mapper, copying the other fields unchanged.
 */
package com.elvatix.data.dto.elnera

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.elnera.ImageType
import com.elvatix.domain.model.elnera.SiteProfileDetail

data class SiteProfileDetailResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("thumbnailImages")
    val thumbnailImages: List<ThumbnailImageResponse>,
    @SerializedName("categories")
    val categories: List<ProfileCategoryResponse>,
    @SerializedName("hasProfile")
    val hasProfile: Boolean,
) : DomainMapper<SiteProfileDetail> {
    override fun toDomainModel(): SiteProfileDetail {
        // Uses the first image whose type equals ImageType.MOBILE's string form; when none
        // matches, orEmpty yields an empty string, never null.
        val imageUrl = thumbnailImages.firstOrNull {
            it.type == ImageType.MOBILE.toString()
        }?.url.orEmpty()

        // Categories keep their response order after mapping.
        return SiteProfileDetail(
            id = id,
            name = name,
            description = description,
            thumbnailUrl = imageUrl,
            categories = categories.map { it.toDomainModel() },
            hasProfile = hasProfile
        )
    }
}
