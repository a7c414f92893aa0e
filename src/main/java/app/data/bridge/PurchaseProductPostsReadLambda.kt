/*
 * Sends the read call for postId to the remote source, then returns that same postId.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

internal suspend fun PurchaseProductPostsReadLambda(repository: PostRepositoryImpl, postId: String): String {
    repository.remoteDataSource.putPurchaseProductPostsRead(postId)
    return postId
}
