/*
 * Holds the product list header state and turns it into the ordered header sections to render. The
 * filter section is always present, and a banner section is added before it only when there is
 * content for it. currentSortType is a var, so it can change after construction.
 */
package com.elvatix.features.product.list.model

import com.elvatix.features.banner.BannerUIModel
import com.elvatix.features.category.model.SortUIModel
import com.elvatix.features.product.model.header.HeaderCreator
import com.elvatix.filter.model.FilterUIModel

data class ProductListHeaderUIModel(
    val banner: BannerUIModel?,
    val sortList: List<SortUIModel>,
    val serverSortType: String?,
    var currentSortType: String?,
    val productCount: Int = 0,
    val filters: List<FilterUIModel> = emptyList(),
) {
    internal fun build(): List<HeaderCreator<ProductListHeaderUIModel>> {
        // A banner with productCount 0 yields only the Filter section, and so does a null banner.
        val isExistItems = banner != null && productCount != 0
        return buildList {
            if (isExistItems) {
                add(HeaderCreator.Banner(this@ProductListHeaderUIModel))
            }

            add(HeaderCreator.Filter(this@ProductListHeaderUIModel))
        }
    }

    fun getFilteredCount(): Int{
        // Counts selected options across all filters: filters with 1 and 2 selected options give
        // 3, and an empty list gives 0.
        return filters.flatMap { it.options }.count { it.isSelected }
    }

    companion object {
        fun fromProductListInfo(
            productListInfoUIModel: ProductListInfoUIModel,
            filters: List<FilterUIModel>,
            currentSortType: String,
        ): ProductListHeaderUIModel {
            // Copies the banner, sort list and server sort type from the info model, and
            // productCount keeps its default of 0.
            return with(productListInfoUIModel) {
                ProductListHeaderUIModel(
                    banner = getBanner(),
                    sortList = availableSortList,
                    serverSortType = serverSortType,
                    currentSortType = currentSortType,
                    filters = filters,
                )
            }
        }
    }
}
