/*
 * Shared contract for product-listing sources, exposing sorts, filters and banners.
 */
package com.elvatix.domain.collection

import com.elvatix.domain.banner.Banner
import com.elvatix.domain.category.Filter
import com.elvatix.domain.category.Sort

interface ProductListInfo {
    val code: String
    val name: String
    val availableSortList: List<Sort>?
    var defaultSortType: String?
    var filters: List<Filter>?
    val banners: List<Banner>
}
