/*
 * Alarm repeat choices, each carrying a fixed title string.
 */
package com.elvatix.domain.model.notification

enum class AlarmRepeatType(val title: String) {
    ONCE("한번"),
    EVERY_DAY("매일"),
    EVERY_WEEK("매주")
}
