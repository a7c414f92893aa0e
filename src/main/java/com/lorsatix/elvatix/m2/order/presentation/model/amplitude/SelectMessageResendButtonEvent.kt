/*
 * Analytics event for the resend gift-message button. send builds a JSON object with snake_case
 * keys and sends it raw. The event name is taken from this class's simple name without the "Event"
 * suffix, put through camelToSnake.
 */
package com.lorsatix.elvatix.m2.order.presentation.model.amplitude

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.elvatix.extensions.camelToSnake
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

/**
 * 선물 메시지 재전송 버튼 선택
 */
class SelectMessageResendButtonEvent {

    data class EventProperty(
        val notificationMethod: String?,
        val groupOrderNo: Long
    )

    fun send(property: EventProperty) {
        /**
         * A null notificationMethod is written as a JSON null rather than being left out.
         */
        val node = jacksonObjectMapper().createObjectNode()
            .put("notification_method", property.notificationMethod)
            .put("group_order_no", property.groupOrderNo)
        /**
         * Renaming this class changes the event name that is sent.
         */
        AmplitudeShareFunction.sendRawEvent(this::class.java.simpleName.removeSuffix("Event").camelToSnake(), node)
    }
}
