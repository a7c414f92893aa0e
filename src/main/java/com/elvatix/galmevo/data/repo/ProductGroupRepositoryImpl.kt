/*
 * Loads product groups from the remote product source and turns each response item into a domain
 * ProductGroup.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.data.source.remote.ProductRemoteDataSource
import com.elvatix.galmevo.data.source.remote.dto.response.toProductGroup
import com.elvatix.galmevo.domain.model.ProductGroup
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductGroupRepositoryImpl @Inject constructor(
    private val remoteDataSource: ProductRemoteDataSource
): ProductGroupRepository {
    /**
     * Errors from the remote call pass through unchanged, because this method maps no failures.
     */
    override suspend fun getProductGroup(productGroupId: String): ProductGroup {
        val (data, meta) = remoteDataSource.getProductGroup(productGroupId)
        return data.toProductGroup()
    }

    @Throws(GalmeVoException.NotExistProductGroup::class)
    override suspend fun getProductGroups(): List<ProductGroup> {
        val (data, m) = remoteDataSource.getProductGroups()

        // An empty result is raised as an error rather than returned, so callers of this method
        // never get an empty list.
        if (data.isEmpty()) {
            throw GalmeVoException.NotExistProductGroup
        }
        return data.map { it.toProductGroup() }
    }
}
