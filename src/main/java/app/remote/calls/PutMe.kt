/*
 * Sends a MeRequest built by the caller to galmeVoService's putMe.
 */
package app.remote.calls

import com.elvatix.galmevo.data.source.remote.GalmeVoUserRemoteDataSourceImpl
import com.elvatix.galmevo.data.source.remote.dto.request.MeRequest

/**
 * Returns the whole response, unlike the post calls, which unwrap data.
 */
suspend fun putMe(
    dataSource: GalmeVoUserRemoteDataSourceImpl,
    request: MeRequest
) = dataSource.galmeVoService.putMe(request)
