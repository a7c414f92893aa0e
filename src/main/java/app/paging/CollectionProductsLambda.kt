/*
 * Packages one collection page request as a suspend function. invoke() forwards the collection id,
 * sort type and filters from the source, plus the index and size captured at construction.
 */
package app.paging

import com.elvatix.data.pagingsource.CollectionProductPagingSource

class CollectionProductsLambda_CollectionService(
    val collectionProductPagingSource: CollectionProductPagingSource,
    val index: Int,
    val size: Int,
) : suspend () -> Any? {

    override suspend fun invoke(): Any? = collectionProductPagingSource.collectionService.getCollectionProducts(
        collectionProductPagingSource.collectionId,
        index,
        size,
        collectionProductPagingSource.sortType,
        collectionProductPagingSource.filters,
    )
}
