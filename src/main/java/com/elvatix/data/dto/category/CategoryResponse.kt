/*
 * Holds a Gson-bound category payload and turns it, with its nested sub-category groups, into a
 * domain Category, passing one string parameter down the whole tree.
 */
package com.elvatix.data.dto.category

import com.google.gson.annotations.SerializedName
import com.elvatix.domain.base.DomainMapperWithParameter
import com.elvatix.domain.category.Category

data class CategoryResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("mobile_icon_url")
    val iconUrl: String? = null,
    @SerializedName("mobile_icon_active_url")
    val iconActiveUrl: String? = null,
    @SerializedName("is_show_all")
    val needShowAllCategory: Boolean = false,
    @SerializedName("is_new")
    val isNew: Boolean = false,
    @SerializedName("sub_category_groups")
    val subCategories: List<CategoryResponse>? = null,
    @SerializedName("thumbnail_url")
    val thumbnailUrl: String? = null
) : DomainMapperWithParameter<Category, String?> {
    /**
     * Each sub-category is mapped with the same param, so the whole tree shares it. The param
     * becomes newIconUrl only where isNew is true and is null otherwise. A missing
     * sub_category_groups list maps to an empty list.
     */
    override fun toDomainModel(param: String?): Category = Category(
        no = code,
        name = name,
        iconUrl = iconUrl,
        iconActiveUrl = iconActiveUrl,
        needShowAllCategory = needShowAllCategory,
        isNew = isNew,
        subCategories = subCategories?.map { category -> category.toDomainModel(param) }.orEmpty(),
        thumbnailUrl = thumbnailUrl,
        newIconUrl = if (isNew) param else null
    )
}
