/*
 * Declares suspend category lookups: a Flow of groups per site, info for one category code, and
 * its child categories. It also declares a product count for a code with an optional query, and a
 * paged product list built from a sort type, an optional filter id and a list of filters.
 */
package com.elvatix.domain.repository.category

import com.elvatix.domain.category.CategoryGroup
import com.elvatix.domain.category.CategoryInfo
import com.elvatix.domain.category.Filter
import com.elvatix.domain.model.product.list.PagingContentProductList
import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    suspend fun getCategoriesBySite(site: String): Flow<CategoryGroup>
    suspend fun getCategoryInfo(categoryCode: String, site: String): CategoryInfo

    /**
     * 카테고리 하위 카테고리 정보
     *
     * @param categoryCode 카테고리 코드
     */
    suspend fun getCategoryChildInfo(categoryCode: String): List<CategoryInfo>

    suspend fun getProductCount(
        code: String,
        query: String?,
    ): Int

    suspend fun getCategoryProductList(
        categoryCode: String,
        sortType: String,
        filterId: String?,
        filters: List<Filter>
    ): PagingContentProductList
}
