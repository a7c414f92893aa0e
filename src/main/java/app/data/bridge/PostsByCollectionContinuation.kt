/*
 * Calls getPostsByCollectionId with null, null, zero and null, and returns its result.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

internal suspend fun PostRepositoryImpl.postsByCollectionContinuation() = getPostsByCollectionId(null, null, 0, null)
