/*
 * Wraps a product-count request for a filtered collection as a suspend function object; invoking
 * it returns only the count inside the response data, not the whole response.
 */
package data.collection

import com.elvatix.data.repository.collection.CollectionRepositoryImpl

class GetCollectionProductsCountCoroutine(private val repository: CollectionRepositoryImpl,
                                          private val collectionId: String,
                                          private val filter: String): suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return repository.collectionService.getCollectionProductsCount(collectionId, filter).data.count
    }

}
