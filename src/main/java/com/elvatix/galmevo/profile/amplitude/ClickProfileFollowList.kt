/*
 * Defines the analytics event sent when a profile's follower or following list is opened, carrying
 * the list type and the profile member id.
 */
package com.elvatix.galmevo.profile.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName
import com.elvatix.shared.log.amplitude.model.AmplitudeEventPropertyKey

/**
 * [프로필 팔로잉/팔로워 목록 클릭시]
 */
class ClickProfileFollowList(followListType: FollowListType, profileMemberId: String) : AmplitudeEvent(
  AmplitudeEventName.GalmevoClickProfileFollowList,
  mutableMapOf(
    AmplitudeEventPropertyKey.GalmevoFollowListType to followListType.name.lowercase(),
    AmplitudeEventPropertyKey.GalmevoProfileMemberId to profileMemberId
  )
) {
  /**
   * Sent as the lowercased name, so FOLLOWER becomes "follower".
   */
  enum class FollowListType {
    FOLLOWING, FOLLOWER
  }
}
