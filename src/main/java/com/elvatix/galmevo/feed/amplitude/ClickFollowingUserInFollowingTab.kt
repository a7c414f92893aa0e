/*
 * Builds the analytics event for a tap on a user in the top row of the following tab. Red-dot
 * state, position, user id and type are packed into its property map. The type is sent as its
 * lowercase name, so MORE becomes "more". A null userId is put into the map as null, not left out.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * [팔로잉 탭 - 상단 팔로잉 유저 클릭시] 더보기는 type MORE 에 userId 없이 보냅니다.
 */
class ClickFollowingUserInFollowingTab(
    hasReddot: Boolean,
    position: Int,
    userId: String?,
    type: Type
) : AmplitudeEvent(
    AmplitudeEventName.GalmevoClickFollowingUserInFollowingTab,
    mutableMapOf(
        AmplitudeEventPropertyKey.GalmevoHasReddot to hasReddot,
        AmplitudeEventPropertyKey.GalmevoPosition to position,
        AmplitudeEventPropertyKey.GalmevoUserId to userId,
        AmplitudeEventPropertyKey.GalmevoType to type.name.lowercase()
    )
) {
    enum class Type {
        USER, MORE
    }
}
