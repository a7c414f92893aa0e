package app.remote.calls

import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl

class FollowerListCall(
    private val dataSource: GalmeVoUserRemoteDataSourceImpl,
    private val userId: String,
    private val pageSize: Int,
    private val cursor: String?
) {
    suspend operator fun invoke(): Any? {
        // Uses galmeVoService, not service; a null cursor is passed through as is.
        return dataSource.galmeVoService.getFollowerList(userId, pageSize, cursor)
    }
}
