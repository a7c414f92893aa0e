/*
 * Wraps a single service call that fetches a collection by its id as a suspend function object,
 * returning the result untyped.
 */
package data.collection

import com.elvatix.data.repository.collection.CollectionRepositoryImpl

class GetCollectionCoroutine(private val repository: CollectionRepositoryImpl,
                             private val collectionId: String): suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return repository.collectionService.getCollection(collectionId)
    }

}
