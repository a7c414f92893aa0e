/*
 * Maps a category info response into a CategoryInfo and fails when code or name is absent. The
 * no-argument mapping leaves the sort and filter data null. The three-argument overload runs that
 * mapping first and then fills those three fields on the returned object, so both paths share the
 * same null checks.
 */
package com.elvatix.data.dto.category

import com.google.gson.annotations.SerializedName
import com.elvatix.data.dto.banner.BannerResponse
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.base.DomainMapper
import com.elvatix.domain.category.CategoryInfo
import com.elvatix.domain.filter.FilterInitializer

data class CategoryInfoResponse(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("banners")
    val banners: List<BannerResponse>?,
    @SerializedName("show_child_categories")
    val showChildCategories: Boolean?,
    @SerializedName("need_show_all_category")
    val needShowAllCategory: Boolean?,
    @SerializedName("root_category")
    val rootCategory: CategoryInfoResponse?,
    @SerializedName("parent_name_list")
    val parentNameList: List<String>?,
) : DomainMapper<CategoryInfo> {

    /**
     * rootCategory maps recursively through this same method, so a root that lacks code or name
     * also throws. Absent banners become an empty list and an absent needShowAllCategory becomes
     * false. showChildCategories and parentNameList stay nullable as received.
     */
    override fun toDomainModel(): CategoryInfo = CategoryInfo(
        code = code ?: throw NotExpectedMemberException("code", this::class.java),
        name = name ?: throw NotExpectedMemberException("name", this::class.java),
        defaultSortType = null,
        banners = banners?.map { it.toDomainModel() }.orEmpty(),
        availableSortList = null,
        filters = null,
        showChildCategories = showChildCategories,
        needShowAllCategory = needShowAllCategory ?: false,
        rootCategory = rootCategory?.toDomainModel(),
        parentNameList = parentNameList,
    )

    /**
     * The base mapping runs before the assignments, so its exceptions are raised first.
     * defaultSort is stored as given. FilterInitializer.get() is called once for each filter
     * inside the map, and the order of filters and sorts is kept.
     */
    fun toDomainModel(
        filters: List<FilterResponse>,
        availableSortList: List<SortResponse>,
        defaultSort: String
    ): CategoryInfo = toDomainModel().apply {
        this.availableSortList = availableSortList.map { it.toDomainModel() }
        this.defaultSortType = defaultSort
        this.filters = filters.map { it.toDomainModel(FilterInitializer.get()) }
    }
}
