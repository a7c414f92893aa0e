/*
 * AmplitudeEvent subclass without any properties or overridden members of its own.
 */
package com.elvatix.features.amplitude.talrinia

import com.elvatix.features.amplitude.base.AmplitudeEvent

class SelectMembershipInfo : AmplitudeEvent()
