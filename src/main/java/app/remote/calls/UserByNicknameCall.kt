/*
 * Looks up a user by nickname through the user service and returns the response's data field.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl

suspend fun GalmeVoUserRemoteDataSourceImpl.userByNicknameCall(nickname: String) =
    galmeVoService
        .getUserByNickname(nickname)
        .data
