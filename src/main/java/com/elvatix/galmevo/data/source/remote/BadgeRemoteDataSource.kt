/*
 * Contract for fetching badge data, returned inside the BaseResponse wrapper.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.response.BadgeApiModel

interface BadgeRemoteDataSource {
    suspend fun getBadge() : BaseResponse<BadgeApiModel>
}
