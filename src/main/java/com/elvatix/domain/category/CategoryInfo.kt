/*
 * Holds a category's code, name, banners, sort and filter data for product lists; the sort and
 * filter fields are var, so they can be reassigned after construction.
 */
package com.elvatix.domain.category

import com.elvatix.domain.banner.Banner
import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.collection.ProductListInfo

/**
 * rootCategory is itself a CategoryInfo, so categories can nest.
 */
data class CategoryInfo(
    override val code: String,
    override val name: String,
    override var defaultSortType: String?,
    override val banners: List<Banner>,
    override var availableSortList: List<Sort>?,
    override var filters: List<Filter>?,
    val showChildCategories: Boolean?,
    val needShowAllCategory: Boolean,
    val rootCategory: CategoryInfo?,
    val parentNameList: List<String>?,
) : DomainModel, ProductListInfo
