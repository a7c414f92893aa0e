/*
 * Calls getPostWithRecipe with null and returns whatever that call yields.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

internal suspend fun PostRepositoryImpl.postWithRecipeContinuation() = getPostWithRecipe(null)
