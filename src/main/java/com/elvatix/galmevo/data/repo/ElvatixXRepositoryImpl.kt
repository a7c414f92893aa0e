/*
 * Fetches the ElvatixX entry point from the remote data source and keeps it for later calls on the
 * same instance.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.source.remote.ElvatixXRemoteDataSource
import com.elvatix.galmevo.data.source.remote.dto.response.toDomain
import com.elvatix.galmevo.domain.model.ElvatixXEntryPoint
import com.elvatix.galmevo.utils.suspendRunCatching
import javax.inject.Inject

class ElvatixXRepositoryImpl @Inject constructor(
    private val elvatixXRemoteDataSource: ElvatixXRemoteDataSource
) : ElvatixXRepository {

    /**
     * Stays null until a fetch and conversion succeed, so a failed call leaves the next call to
     * fetch again.
     */
    private var entryPoint: ElvatixXEntryPoint? = null

    override suspend fun getElvatixXEntryPoint(): Result<ElvatixXEntryPoint> = suspendRunCatching {
        entryPoint?.let {
            return@suspendRunCatching it
        }
        elvatixXRemoteDataSource.getElvatixXEntryPoint().data.toDomain()
            .also { entryPoint = it }
    }
}
