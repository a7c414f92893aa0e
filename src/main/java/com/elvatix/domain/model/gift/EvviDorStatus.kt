/*
 * Status values. parse matches names ignoring case and maps null or unknown text to UNDEFINED.
 */
package com.elvatix.domain.model.gift

enum class EvviDorStatus {
    READY_FOR_ACCEPT,
    ACCEPTED,
    REJECTED,
    DELIVERED,
    CANCELED,
    FAILED,
    UNDEFINED;

    companion object {
        fun parse(value: String?): EvviDorStatus = entries.find { it.name.equals(value, ignoreCase = true) } ?: UNDEFINED
    }
}
