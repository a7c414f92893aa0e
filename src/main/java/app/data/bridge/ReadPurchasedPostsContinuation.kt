/*
 * Reads purchased posts by calling readPostsByPurchaseProduct with a null argument.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

internal suspend fun readPurchasedPosts(
    repository: PostRepositoryImpl
) = repository.readPostsByPurchaseProduct(null)
