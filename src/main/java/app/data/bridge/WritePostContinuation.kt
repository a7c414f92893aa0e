/*
 * Calls writePost with null and returns whatever that call yields.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.PostRepositoryImpl

internal suspend fun PostRepositoryImpl.writePostContinuation() = writePost(null)
