/*
 * Loads collection details, collection groups, paged product lists and product counts from
 * CollectionService, running each request inside ApiCaller.callApi. getCollection makes two
 * requests in order: the collection itself, where any thrown exception leaves the method, then its
 * filters, where failures other than cancellation become an empty list. Paged products come from a
 * Pager whose sources all write into one count flow, returned alongside the page flow.
 */
package com.elvatix.data.repository.collection

import androidx.paging.Pager
import androidx.paging.PagingConfig
import kotlin.coroutines.cancellation.CancellationException
import com.elvatix.data.dto.category.FilterResponse
import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.collection.CollectionService
import com.elvatix.data.pagingsource.CollectionProductPagingSource
import com.elvatix.domain.category.Filter
import com.elvatix.domain.category.queries
import com.elvatix.domain.collection.CollectionGroup
import com.elvatix.domain.collection.CollectionInfo
import com.elvatix.domain.filter.FilterInitializer
import com.elvatix.domain.model.product.list.PagingContentProductList
import com.elvatix.domain.repository.collection.CollectionRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class CollectionRepositoryImpl @Inject constructor(
    val collectionService: CollectionService,
    private val apiCaller: ApiCaller
) : CollectionRepository {

    @Throws(NotExpectedMemberException::class)
    override suspend fun getCollection(
        site: String,
        collectionCode: String,
        initialSortType: String?,
        initialFilterPool: Map<String, Set<String>>
    ): CollectionInfo {
        // This request is not wrapped in runCatching, so if it throws, the filter request is never
        // made.
        val listResponse = apiCaller.callApi {
            collectionService.getCollection(collectionCode)
        }
        // Any failure other than cancellation while loading filters becomes an empty filter list, so the collection is
        // still returned, just without filters.
        val filtersResponse = runCatching {
            // page code 를 받으면 필터를 요청, 아니면 빈 리스트를 리턴
            if (site.isEmpty()) emptyList<FilterResponse>() else {
                apiCaller.callApi {
                    collectionService.getCollectionFilter(site, collectionCode).data
                }
            }
        }.getOrElse {
            // runCatching also catches CancellationException, so it is rethrown here; otherwise a
            // cancelled coroutine would carry on as if the filters were simply empty.
            if (it is CancellationException) throw it
            emptyList()
        }

        // apply fills in the freshly mapped domain object before returning it.
        return listResponse.data.toDomainModel().apply {
            val meta = listResponse.meta
            val sortList = meta?.sortList
            availableSortList = sortList?.map { dto -> dto.toDomainModel() } ?: listOf()
            // A non-null initialSortType always wins; if it is null the server default is used,
            // and with meta also null the result is null.
            defaultSortType = initialSortType ?: meta?.defaultSortType
            // An empty filtersResponse, from an empty site or a failed request, gives an empty
            // filter list.
            filters = filtersResponse.map { dto -> dto.toDomainModel(FilterInitializer.get(initialFilterPool)) }
        }
    }

    @Throws(NotExpectedMemberException::class)
    override suspend fun getCollectionGroup(groupCode: String): CollectionGroup =
        apiCaller.callApi {
            collectionService.getCollectionGroup(groupCode)
        }.data.toDomainModel()

    /**
     * Unlike the category repository this is not suspend; it only wires the pager and makes no
     * request until the flow is collected.
     */
    override fun getCollectionProducts(
        collectionId: String,
        sortType: String?,
        filterId: String?,
        filters: List<Filter>
    ): PagingContentProductList {
        val filterQueries = filters.queries()
        // The same flow receives counts from every source the factory builds, including ones
        // created after a refresh.
        val totalCountState = MutableStateFlow(0)
        val pagingSourceFactory = {
            CollectionProductPagingSource(
                service = collectionService,
                apiCaller = apiCaller,
                collectionId = collectionId,
                sortType = sortType,
                filterId = filterId,
                filters = filterQueries,
                totalCountState = totalCountState
            )
        }
        // The factory builds a fresh source each time the pager asks for one; every source writes
        // its count into the same totalCountState.
        val collectionProductPager = Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = pagingSourceFactory
        )
        return PagingContentProductList(
            pagingProductFlow = collectionProductPager.flow,
            totalCountState = totalCountState
        )
    }

    override suspend fun getProductCount(
        code: String,
        query: String?
    ): Int = apiCaller.callApi {
        // Only the count field of the response data is returned, and a null query is passed
        // through unchanged.
        collectionService.getCollectionProductsCount(code, query).data.count
    }

    companion object {
        /**
         * Each later page asks for 20 products; the first load uses PagingConfig's default of
         * three pages, which is 60.
         */
        private const val PAGE_SIZE = 20
    }
}
