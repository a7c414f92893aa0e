/*
 * Wraps a filtered collection fetch as a suspend function object; invoking it passes the stored id
 * and filter to the service and returns only the response's data.
 */
package data.collection

import com.elvatix.data.repository.collection.CollectionRepositoryImpl

class GetCollectionFilterCoroutine(private val repository: CollectionRepositoryImpl,
                                   private val collectionId: String,
                                   private val filter: String): suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return repository.collectionService.getCollectionFilter(collectionId, filter).data
    }

}
