/*
 * Maps each profile info to its following flag, emitting null when the profile info itself is
 * null.
 */
package com.elvatix.galmevo.profile

import com.elvatix.galmevo.profile.data.ProfileUserInfo
import kotlinx.coroutines.flow.FlowCollector

class FollowingCollector(
    private val collector: FlowCollector<Boolean?>
) : FlowCollector<ProfileUserInfo?> {
    override suspend fun emit(value: ProfileUserInfo?) {
        collector.emit(value?.following)
    }
}
