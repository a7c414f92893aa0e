/*
 * Exposes the following flag of a profile info flow; each collect subscribes upstream once,
 * mapping values through FollowingCollector.
 */
package com.elvatix.galmevo.profile

import com.elvatix.galmevo.profile.data.ProfileUserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FollowingFlow(private val upstream: Flow<ProfileUserInfo?>) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect(FollowingCollector(collector))
    }
}
