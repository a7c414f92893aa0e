/*
 * Serves category data to the domain layer by running loaders or a paging source through the
 * shared ApiCaller. Each single-result lookup builds a loader from the callApi lambda's receiver
 * plus its arguments, invokes it at once and returns that result. Product lists instead return a
 * Pager flow paired with a count flow that the paging sources fill as pages load.
 */
package com.elvatix.data.repository.category

import androidx.paging.Pager
import androidx.paging.PagingConfig
import category2.CategoryChildInfoLoader
import category2.CategoryGroupLoader
import category2.CategoryInfoLoader
import category2.ProductCountLoader
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.data.network.service.category.CategoryService
import com.elvatix.data.pagingsource.CategoryProductPagingSource
import com.elvatix.domain.category.CategoryGroup
import com.elvatix.domain.category.CategoryInfo
import com.elvatix.domain.category.Filter
import com.elvatix.domain.category.queries
import com.elvatix.domain.model.product.list.PagingContentProductList
import com.elvatix.domain.repository.category.CategoryRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class CategoryRepositoryImpl @Inject constructor(
    private val apiCaller: ApiCaller,
    val categoryService: CategoryService
) : CategoryRepository {
    override suspend fun getCategoriesBySite(site: String): Flow<CategoryGroup> =
        apiCaller.callApi { CategoryGroupLoader(this, site)() }

    override suspend fun getCategoryChildInfo(categoryCode: String): List<CategoryInfo> =
        apiCaller.callApi { CategoryChildInfoLoader(this, categoryCode)() }

    override suspend fun getCategoryInfo(categoryCode: String, site: String): CategoryInfo =
        apiCaller.callApi { CategoryInfoLoader(this, categoryCode, site)() }

    /**
     * Filter queries are computed once here, so every paging source the pager creates later reuses
     * the same query list.
     */
    override suspend fun getCategoryProductList(
        categoryCode: String,
        sortType: String,
        filterId: String?,
        filters: List<Filter>
    ): PagingContentProductList {
        val filterQueries = filters.queries()
        // Collectors read 0 until a paging source writes a count, and this one flow instance is
        // also handed to the caller.
        val totalCountState = MutableStateFlow(0)
        val pagingSourceFactory = {
            CategoryProductPagingSource(
                service = categoryService,
                apiCaller = apiCaller,
                categoryCode = categoryCode,
                sortType = sortType,
                filterId = filterId,
                filters = filterQueries,
                totalCountState = totalCountState
            )
        }
        // The factory builds a fresh source each time the pager asks for one; every source writes
        // its count into the same flow.
        val collectionProductPager = Pager(
            config = PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false),
            pagingSourceFactory = pagingSourceFactory
        )
        // Pager.flow is cold, so no page request is made until a collector subscribes; this
        // function itself performs no product request.
        return PagingContentProductList(
            pagingProductFlow = collectionProductPager.flow,
            totalCountState = totalCountState
        )
    }

    /**
     * The query is passed to the loader unchanged, including when it is null.
     */
    override suspend fun getProductCount(
        code: String,
        query: String?
    ): Int = apiCaller.callApi {
        ProductCountLoader(this, code, query)()
    }

    companion object {
        /**
         * Placeholders are disabled, so each later load asks for 20 items; PagingConfig's initial
         * load defaults to three times the page size, so the first request asks for 60.
         */
        private const val PAGE_SIZE = 20
    }
}
