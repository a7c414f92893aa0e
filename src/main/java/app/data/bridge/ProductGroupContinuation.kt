/*
 * Calls getProductGroup with null and returns whatever that call yields.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.ProductGroupRepositoryImpl

internal suspend fun ProductGroupRepositoryImpl.productGroupContinuation() = getProductGroup(null)
