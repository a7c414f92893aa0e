/*
 * Builds a name-only analytics event, passing no properties so the base class's default applies.
 */
package com.elvatix.galmevo.feed.amplitude

import com.elvatix.shared.log.amplitude.model.AmplitudeEvent
import com.elvatix.shared.log.amplitude.model.AmplitudeEventName

class DisplayFollowingUsersInFollowingTab : AmplitudeEvent(
    name = AmplitudeEventName.GalmevoDisplayFollowingUsersInFollowingTab,
)
