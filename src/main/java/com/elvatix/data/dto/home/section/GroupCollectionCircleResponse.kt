/*
 * Parses a collection group's circle section from JSON and maps it to a
 * GroupCollectionCircleSection, or to null when the section has nothing to show.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.section.GroupCollectionCircleSection

data class GroupCollectionCircleResponse(
    @SerializedName("collection_group_code")
    val collectionGroupCode: String?,
    @SerializedName("has_more")
    val hasMore: Boolean?,
    @SerializedName("collections")
    val collections: List<GroupCollectionCircleItemResponse>?,
) : DomainMapper<GroupCollectionCircleSection?> {
    override fun toDomainModel(): GroupCollectionCircleSection? {
        // A missing group code, or a collections list that is null or empty, yields no section at
        // all, so callers must handle a null result.
        if (collectionGroupCode == null || collections.isNullOrEmpty()) return null
        return GroupCollectionCircleSection(
            collectionGroupCode = collectionGroupCode,
            hasMore = hasMore ?: false,
            collections = collections.map { it.toDomainModel() },
        )
    }
}
