/*
 * Declares how product groups are loaded, singly by id or all together.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.domain.model.ProductGroup

interface ProductGroupRepository {
    suspend fun getProductGroup(productGroupId: String): ProductGroup

    /**
     * Implementations throw this when no groups exist.
     */
    @Throws(GalmeVoException.NotExistProductGroup::class)
    suspend fun getProductGroups(): List<ProductGroup>
}
