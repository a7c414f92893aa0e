/*
 * Parses one circle item of a collection group from JSON and maps it to a
 * GroupCollectionCircleSectionItem, keeping its code and name as they are.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.section.GroupCollectionCircleSectionItem

data class GroupCollectionCircleItemResponse(
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("thumbnail_image_url")
    val thumbnailImageUrl: String,
    @SerializedName("collection_thumbnail_mobile_url")
    val collectionThumbnailMobileUrl: String,
) : DomainMapper<GroupCollectionCircleSectionItem> {
    /**
     * The domain thumbnailImageUrl is filled from collection_thumbnail_mobile_url, not from the
     * thumbnail_image_url field, so a change to the mobile field's name or contents changes the
     * shown image.
     */
    override fun toDomainModel(): GroupCollectionCircleSectionItem {
        return GroupCollectionCircleSectionItem(
            code = code,
            name = name,
            thumbnailImageUrl = collectionThumbnailMobileUrl,
        )
    }
}
