/*
 * Alarm setting that defaults to off at 21:00, repeatType EVERY_DAY, with all seven day flags
 * false.
 */
package com.elvatix.domain.model.notification

data class AlarmInfo(
    val isEnable: Boolean = false,
    val hour: Int = 21,
    val minute: Int = 0,
    val repeatType: String = "EVERY_DAY",
    val alarmDays: List<Boolean> = List(7) { false },
    val alarmDate: String? = null
)
