/*
 * Declares suspending calls that list picked products, count them, check one product, and set its
 * picked state.
 */
package com.elvatix.domain.repository.product

import com.elvatix.domain.model.pick.PickItem

interface PickRepository {

    suspend fun getPickList(): List<PickItem>

    suspend fun getPickCount(): Int

    suspend fun checkIsPicked(productNo: Long): Boolean

    suspend fun pickProduct(productNo: Long, isPicked: Boolean)
}
