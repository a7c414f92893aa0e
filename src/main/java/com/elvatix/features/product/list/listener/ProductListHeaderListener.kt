/*
 * Adds a banner tap callback to the sort change callback for the product list header.
 */
package com.elvatix.features.product.list.listener

import com.elvatix.features.banner.BannerUIModel

interface ProductListHeaderListener: ListHeaderListener {
    fun onClickBanner(banner: BannerUIModel)
    override fun onChangeSortType(sortType: String)
}
