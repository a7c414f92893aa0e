/*
 * Pairs each follow-list tab with its label and the analytics screen name logged for it.
 */
package com.elvatix.galmevo.profile.child.follow

import com.elvatix.shared.log.amplitude.model.ScreenName

enum class DisplayFollowType(val displayName: String, val screenName: String) {
    Follower("팔로워", ScreenName.GalmevoFollowListFollowerTab),
    Following("팔로잉", ScreenName.GalmevoFollowListFollowingTab),
}
