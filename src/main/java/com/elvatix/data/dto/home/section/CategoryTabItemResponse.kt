/*
 * Converts one category tab entry to CategoryTabItem, rejecting entries without a code or name,
 * and logs each item it builds.
 */
package com.elvatix.data.dto.home.section

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.model.home.section.CategoryTabItem
import com.elvatix.shared.log.Logger

data class CategoryTabItemResponse(
    @SerializedName("code") val code: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("link") val link: String?,
) : DomainMapper<CategoryTabItem?> {

    override fun toDomainModel(): CategoryTabItem? {
        // Returning null lets callers such as CategoryTabSectionResponse drop incomplete entries
        // with mapNotNull; link may stay null.
        if (code == null || name == null) return null
        val item = CategoryTabItem(
            code = code,
            name = name,
            link = link
        )
        Logger.d("mapping_to_domain_model", item.toString())
        return item
    }
}
