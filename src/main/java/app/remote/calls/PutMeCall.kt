package app.remote.calls

import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.dto.request.MeRequest

class PutMeCall(
    private val dataSource: GalmeVoUserRemoteDataSourceImpl
) {
    /**
     * Returns the raw putMe result as Any? with no status check.
     */
    suspend operator fun invoke(): Any? {
        // Only the fourth field is set; the others keep their defaults
        val meRequest = MeRequest(isNewUser = false)
        return dataSource.galmeVoService.putMe(
            meRequest
        )
    }
}
