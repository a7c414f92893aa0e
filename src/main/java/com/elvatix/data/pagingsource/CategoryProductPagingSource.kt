/*
 * Supplies category product pages to the ProductPagingSource base by implementing getProducts. It
 * fetches one page for the category, sort and filters through the ApiCaller, maps each item with
 * the total count and filter id, and publishes the latest total count to totalCountState for
 * observers.
 */
package com.elvatix.data.pagingsource

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.category.CategoryService
import com.elvatix.data.pagingsource.base.ProductPagingSource
import com.elvatix.domain.model.paging.PagedData
import com.elvatix.domain.model.paging.Paging
import com.elvatix.domain.model.product.ContentProductListItem
import kotlinx.coroutines.flow.MutableStateFlow

class CategoryProductPagingSource(
    private val service: CategoryService,
    private val apiCaller: ApiCaller,
    private val categoryCode: String,
    private val sortType: String,
    private val filterId: String?,
    private val filters: String?,
    val totalCountState: MutableStateFlow<Int> = MutableStateFlow(0),
) : ProductPagingSource() {

    override suspend fun getProducts(
        perPage: Int,
        page: Int,
    ): PagedData<List<ContentProductListItem>>? {
        val response =
            apiCaller.callApi {
                service.getCategoryProducts(
                    categoryCode = categoryCode,
                    pageNo = page,
                    perPage = perPage,
                    sortType = sortType,
                    filters = filters
                )
            }

        // The count handed to each item's mapping falls back to 0 when pagination is absent.
        val totalCount = response.meta?.pagination?.totalCount ?: 0

        val products = response.data.map { it.toDomainModel(totalCount, filterId) }
        // Without pagination meta the page is discarded and null is returned, even though the
        // products were already mapped.
        val pagination = response.meta?.pagination ?: return null

        val newTotalCount = pagination.totalCount
        if (newTotalCount != null) {
            totalCountState.emit(newTotalCount)
        }

        return PagedData(
            data = products,
            paging = Paging(
                currentPage = page,
                hasNext = page < pagination.totalPages,
                totalPage = pagination.totalPages
            ),
        )
    }
}
