/*
 * Holds the outcome of loading a product list container: on success, the current item, its
 * container list and optional initial sort and filters; on failure, the throwable.
 */
package com.elvatix.domain.usecase.product.list

import com.elvatix.domain.collection.ProductListInfo

sealed class ProductListContainerResult {
    class Success(
        val currentItem: ProductListInfo,
        val containerInfoList: List<ProductListInfo>,
        val initialSortType: String? = null,
        val initialFilterPool: Map<String, Set<String>> = emptyMap(),
    ) : ProductListContainerResult()

    class Failure(val throwable: Throwable) : ProductListContainerResult()
}
