/*
 * Describes one product collection: its identity, display texts, status and product counts, plus
 * the sorts, filters and banners required by ProductListInfo.
 */
package com.elvatix.domain.collection

import com.elvatix.domain.banner.Banner
import com.elvatix.domain.base.DomainModel
import com.elvatix.domain.category.Filter
import com.elvatix.domain.category.Sort

data class CollectionInfo(
    override val code: String,
    override val name: String,
    override var availableSortList: List<Sort>? = null,
    override var defaultSortType: String? = null,
    override var filters: List<Filter>? = null,
    override val banners: List<Banner>,

    val groupCode: String? = null,
    val collectionGroupTitle: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val thumbnailURL: String? = null,

    val status: Boolean,
    val controlType: String? = null,
    val sortType: String? = null,

    val displayScope: String? = null,
    val purchasableProductCount: Int = 0,
    var allProductCount: Int = 0
) : DomainModel, ProductListInfo
