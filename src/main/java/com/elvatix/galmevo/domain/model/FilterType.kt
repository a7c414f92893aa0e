/*
 * Enumerates filter types; Circle is the only entry.
 */
package com.elvatix.galmevo.domain.model

enum class FilterType {
    Circle
}
