package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.source.remote.ElvatixXRemoteDataSource
import com.elvatix.galmevo.data.source.remote.dto.response.toDomain
import com.elvatix.galmevo.domain.model.ElvatixXEntryPoint
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class ElvatixXRepositoryImpl @Inject constructor(
    private val elvatixXRemoteDataSource: ElvatixXRemoteDataSource
) : ElvatixXRepository {

    /**
     * Cache for this instance only. It is never cleared.
     */
    private var entryPoint: ElvatixXEntryPoint? = null

    override suspend fun getElvatixXEntryPoint(): Result<ElvatixXEntryPoint> = runCatching {
        // A cached entry point returns without any network call.
        entryPoint?.let {
            return@runCatching it
        }
        // Only a successful fetch is stored. After a failure the cache stays empty, so the next
        // call tries again.
        elvatixXRemoteDataSource.getElvatixXEntryPoint().data.toDomain()
            .also { entryPoint = it }
    }.onFailure { if (it is CancellationException) throw it }
}
