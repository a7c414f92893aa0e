/*
 * Loads one page of a collection's products through the API caller and maps each item to a domain
 * model. It publishes the reported total count to totalCountState and wraps the items with paging
 * info. The sort, filter id and filter string fixed at construction apply to every page.
 */
package com.elvatix.data.pagingsource

import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.collection.CollectionService
import com.elvatix.data.pagingsource.base.ProductPagingSource
import com.elvatix.domain.model.paging.PagedData
import com.elvatix.domain.model.paging.Paging
import com.elvatix.domain.model.product.ContentProductListItem
import kotlinx.coroutines.flow.MutableStateFlow

class CollectionProductPagingSource(
    private val service: CollectionService,
    private val apiCaller: ApiCaller,
    private val collectionId: String,
    private val sortType: String?,
    private val filterId: String?,
    private val filters: String?,
    val totalCountState: MutableStateFlow<Int> = MutableStateFlow(0)
) : ProductPagingSource() {

    /**
     * Returns null when the response has no pagination metadata. Otherwise it returns the items
     * with the page number, whether more pages follow, and the total page count.
     */
    override suspend fun getProducts(perPage: Int, page: Int): PagedData<List<ContentProductListItem>>? {
        val collectionResponse =
            apiCaller.callApi {
                service.getCollectionProducts(
                    collectionId,
                    page,
                    perPage,
                    sortType,
                    filters
                )
            }

        val resultList = collectionResponse.data.map {
            // Each item receives the collection's total count (0 when pagination is absent) and
            // filterId; this mapping runs before the null check below.
            it.toDomainModel(collectionResponse.meta?.pagination?.totalCount ?: 0, filterId)
        }

        // No pagination metadata means no page can be built
        val pagination = collectionResponse.meta?.pagination ?: return null
        // Only a non-null total is emitted, so a response without one leaves the previous value of
        // totalCountState in place.
        pagination.totalCount?.let { totalCountState.emit(it) }
        // More pages follow while page < totalPages: page 2 of 3 gives true, page 3 of 3 gives
        // false.
        return PagedData(resultList, Paging(page, page < pagination.totalPages, pagination.totalPages))
    }
}
