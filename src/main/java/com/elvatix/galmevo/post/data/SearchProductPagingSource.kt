/*
 * Pages keyword search results from ProductRepository with page numbers starting at 1 and turns
 * them into ProductItem rows. The first page starts with a title row that carries the total count.
 * Each product row is marked selected when its id matches one in selectedProductList. A null or
 * blank keyword, or an empty first result, gives an empty page that ends paging.
 */
package com.elvatix.galmevo.post.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.elvatix.galmevo.R
import com.elvatix.galmevo.data.repo.ProductRepository
import com.elvatix.galmevo.domain.model.Product

class SearchProductPagingSource(
    private val productRepo: ProductRepository,
    private val keyword: String?,
    private val selectedProductList: List<Product>
) : PagingSource<Int, ProductItem>() {
    companion object {
        const val PREFETCH_DISTANCE = 2
        const val LIST_SIZE = 10
    }

    override fun getRefreshKey(state: PagingState<Int, ProductItem>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ProductItem> {
        // Returns before any repository call, so a blank keyword never sends a request.
        if (keyword == null || keyword.isBlank()) return LoadResult.Page(
            data = emptyList(),
            prevKey = null,
            nextKey = null
        )
        return try {
            // A null key means the first load, which maps to page 1.
            val page = params.key ?: 1
            val productPagingData = productRepo.getProductsByKeyword(page, keyword)
            val totalCount = productPagingData.totalCount
            val totalPage = productPagingData.totalPage
            val data = productPagingData.products
            val isFirstPage = params.key == null

            // Emptiness is checked only on the first page, so an empty later page is still
            // returned with its computed nextKey.
            if (isFirstPage && (totalCount == 0L || totalPage == 0L || data.isEmpty())) {
                LoadResult.Page(
                    data = emptyList(),
                    prevKey = null,
                    nextKey = null
                )
            } else {
                val productList = buildList {
                    // The first page starts with a title row showing the total count
                    if (isFirstPage) {
                        ProductItem(
                            viewType = R.layout.item_search_product_title,
                            totalCount = totalCount
                        ).apply(::add)
                    }

                    data.map {
                        ProductItem(
                            viewType = R.layout.item_search_product,
                            product = it,
                            isSelect = selectedProductList.any { selectedProduct ->
                                selectedProduct.id == it.id
                            }
                        )
                    }.apply(::addAll)
                }

                LoadResult.Page(
                    data = productList,
                    prevKey = null,
                    nextKey = (page + 1).takeIf { it <= totalPage }
                )
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
