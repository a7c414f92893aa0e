/*
 * Asks the service to validate one nickname, wrapped in a NicknameValidRequest, and returns only
 * the data field of the reply.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.dto.request.NicknameValidRequest

class NicknameValidCall(
    private val dataSource: GalmeVoUserRemoteDataSourceImpl,
    private val nickname: String,
) {
    suspend operator fun invoke() = dataSource.galmeVoService.nicknameValidator(
        nicknameValidRequest = NicknameValidRequest(nickname)
    ).data
}
