/*
 * Declares an Amplitude event type with no fields or behavior of its own.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.start.amplitude

import com.elvatix.features.amplitude.base.AmplitudeEvent

class OpenApp : AmplitudeEvent()
