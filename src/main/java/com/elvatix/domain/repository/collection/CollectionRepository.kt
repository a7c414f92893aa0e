/*
 * Declares collection lookups: a collection by site and code with an optional initial sort type
 * and a filter pool mapping keys to sets of values, plus a collection group, a paged product list
 * and a product count. The two lookups declare NotExpectedMemberException.
 */
package com.elvatix.domain.repository.collection

import com.elvatix.data.exception.NotExpectedMemberException
import com.elvatix.domain.category.Filter
import com.elvatix.domain.collection.CollectionGroup
import com.elvatix.domain.collection.CollectionInfo
import com.elvatix.domain.model.product.list.PagingContentProductList

interface CollectionRepository {
    @Throws(NotExpectedMemberException::class)
    suspend fun getCollection(
        site: String,
        collectionCode: String,
        initialSortType: String?,
        initialFilterPool: Map<String, Set<String>>
    ): CollectionInfo

    @Throws(NotExpectedMemberException::class)
    suspend fun getCollectionGroup(groupCode: String): CollectionGroup

    /**
     * Not a suspend function, unlike every other member of this interface.
     */
    fun getCollectionProducts(
        collectionId: String,
        sortType: String?,
        filterId: String?,
        filters: List<Filter>
    ): PagingContentProductList

    suspend fun getProductCount(
        code: String,
        query: String?
    ): Int
}
