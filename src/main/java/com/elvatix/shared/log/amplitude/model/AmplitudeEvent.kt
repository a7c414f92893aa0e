package com.elvatix.shared.log.amplitude.model

/**
 * Amplitude 로그 전송 시 사용하는 Event Model
 */
open class AmplitudeEvent(
    val name : AmplitudeEventName?,
    var properties: MutableMap<AmplitudeEventPropertyKey, Any?> = mutableMapOf()
)
