/*
 * Wraps a collection-group fetch by group id as a suspend function object and returns the service
 * result untyped.
 */
package data.collection

import com.elvatix.data.repository.collection.CollectionRepositoryImpl

class GetCollectionGroupCoroutine(private val repository: CollectionRepositoryImpl,
                                  private val groupId: String): suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return repository.collectionService.getCollectionGroup(groupId)
    }

}
