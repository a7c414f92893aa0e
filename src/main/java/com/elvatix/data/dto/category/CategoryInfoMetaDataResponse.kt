/*
 * Maps category listing metadata, the default sort type and the available sort options, from JSON
 * into the domain CategoryInfoMetaData.
 */
package com.elvatix.data.dto.category

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.category.CategoryInfoMetaData

data class CategoryInfoMetaDataResponse(
    @SerializedName("default_sort_type") val defaultSortType: String?,
    @SerializedName("available_sort") val sortList: List<SortResponse>?
): DomainMapper<CategoryInfoMetaData> {
    /**
     * A missing sort list stays null rather than becoming empty, and each present SortResponse is
     * mapped in order.
     */
    override fun toDomainModel(): CategoryInfoMetaData {
        return CategoryInfoMetaData(
            sortList = sortList?.map { it.toDomainModel() },
            defaultSortType = defaultSortType
        )
    }
}
