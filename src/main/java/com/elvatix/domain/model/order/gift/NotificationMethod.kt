/*
 * Gift notification channels. parse matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.model.order.gift

enum class NotificationMethod {
    SMS,
    KAKAO_TALK;

    companion object {
        fun parse(value: String?): NotificationMethod? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
