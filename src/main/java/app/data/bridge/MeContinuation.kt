/*
 * Calls getMe with false and returns whatever that call yields.
 */
package app.data.bridge

import com.elvatix.galmevo.data.repo.UserRepositoryImpl

internal suspend fun UserRepositoryImpl.meContinuation() = getMe(false)
