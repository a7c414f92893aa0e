/*
 * Named analytics event whose property values sit in a mutable map, empty by default.
 */
package com.lorsatix.elvatix.m2.analytics.amplitude.model

data class AmplitudeEvent(
    val name: AmplitudeEventName?,
    var properties: MutableMap<AmplitudeEventPropertyKey, Any> = mutableMapOf()
)
