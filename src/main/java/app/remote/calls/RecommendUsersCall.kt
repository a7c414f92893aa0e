/*
 * Fetches recommended users and returns only the response's data field, not the whole response.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl

class RecommendUsersCall(
    private val dataSource: GalmeVoUserRemoteDataSourceImpl
) {
    suspend operator fun invoke(): Any? {
        return dataSource.galmeVoService.getRecommendUsers().data
    }
}
