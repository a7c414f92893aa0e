/*
 * Fetches the current user through galmeVoService.getMe and returns its result unchanged as Any?.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl

class CurrentUserCall(
    private val dataSource: GalmeVoUserRemoteDataSourceImpl
) {
    suspend operator fun invoke(): Any? {
        return dataSource.galmeVoService.getMe()
    }
}
