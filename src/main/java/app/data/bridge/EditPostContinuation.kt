/*
 * Calls the repository's editPost with both arguments null and returns its result.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

internal suspend fun editPost(
    repository: PostRepositoryImpl
) = repository.editPost(null, null)
