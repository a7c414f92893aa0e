/*
 * Fetches a user by id from the user service and returns the response's data field.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl

suspend fun GalmeVoUserRemoteDataSourceImpl.userFetchCall(userId: String) = galmeVoService
    .getUser(userId)
    .let { it.data }
