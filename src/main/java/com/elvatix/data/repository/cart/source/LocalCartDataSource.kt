/*
 * Stores, reads and clears the current user's list of unchecked deal product numbers through the
 * unchecked cart item DAO. Every DAO call is keyed by the session user's uuid, so each user keeps
 * a separate list.
 */
package com.elvatix.data.repository.cart.source

import com.elvatix.data.local.dao.UncheckedCartItemDao
import com.elvatix.data.local.entity.cart.UncheckedCartItemEntity
import com.elvatix.domain.di.LocalRepo
import com.elvatix.domain.model.user.Session
import javax.inject.Inject

@LocalRepo
class LocalCartDataSource @Inject constructor(
    private val uncheckedCartItemDao: UncheckedCartItemDao,
    private val session: Session,
) : LocalCartSource {

    /**
     * The getter reads the session on every access, so a change of user is picked up without
     * rebuilding this source.
     */
    val userId: String get() = session.user.uuid

    override suspend fun deleteUncheckedItems() {
        uncheckedCartItemDao.deleteUncheckedItems(userId)
    }

    override suspend fun getUncheckedItems(): List<Long> {
        // Returns an empty list when no row is stored for this user.
        return uncheckedCartItemDao.getUncheckedItems(userId)?.dealProductNos ?: emptyList()
    }

    override suspend fun saveUncheckedItems(dealProductNos: List<Long>) {
        val uncheckedCartItems = UncheckedCartItemEntity.create(userId, dealProductNos)
        uncheckedCartItemDao.insertUncheckedCartItems(uncheckedCartItems)
    }

}
