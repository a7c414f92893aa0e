/*
 * AmplitudeEvent subclass with no properties; it adds no behavior of its own.
 */
package com.elvatix.features.amplitude.talrinia

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SelectFriendInvitationButton : AmplitudeEvent()
