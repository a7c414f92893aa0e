/*
 * Contract for saving, reading and deleting the current user's unchecked deal product numbers.
 */
package com.elvatix.data.repository.cart.source

interface LocalCartSource {

    suspend fun deleteUncheckedItems()
    suspend fun getUncheckedItems(): List<Long>
    suspend fun saveUncheckedItems(dealProductNos: List<Long>)
}
