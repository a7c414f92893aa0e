/*
 * Calls getProductGroups with no arguments and returns whatever it yields.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.ProductGroupRepositoryImpl

internal suspend fun ProductGroupRepositoryImpl.productGroupsContinuation() = getProductGroups()
