/*
 * Declares suspending lookups for one content product with an optional join-order code, for the
 * product count of a filtered keyword search, and for a product's sharing info.
 */
package com.elvatix.domain.repository.product

import com.elvatix.domain.category.Filter
import com.elvatix.domain.model.product.ContentProduct
import com.elvatix.domain.model.product.share.SharingProduct

interface ContentProductRepository {

    suspend fun getProduct(no: Long, joinOrderCode: String? = null): ContentProduct

    suspend fun getProductCount(
        site: String,
        keyword: String,
        disableReplacementKeyword: Boolean,
        filters: List<Filter>
    ): Int

    suspend fun getSharingProductInfo(productNo: Long): SharingProduct
}
