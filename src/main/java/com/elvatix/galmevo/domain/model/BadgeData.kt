/*
 * Holds a badge's optional text value and whether the badge shows.
 */
package com.elvatix.galmevo.domain.model

data class BadgeData(
    val value: String?,
    val isVisible: Boolean
)
