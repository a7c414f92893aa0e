/*
 * Fetches the badge from the remote source and maps its data payload to the domain model; nothing
 * here catches, so network or mapping errors reach the caller.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.source.remote.BadgeRemoteDataSource
import com.elvatix.galmevo.data.source.remote.dto.response.toDomain
import com.elvatix.galmevo.domain.model.GalmeVoBadge
import javax.inject.Inject

class BadgeRepositoryImpl @Inject constructor(
    private val badgeDataSource: BadgeRemoteDataSource
) : BadgeRepository {
    override suspend fun getBadge(): GalmeVoBadge {
        return badgeDataSource.getBadge().data.toDomain()
    }
}
