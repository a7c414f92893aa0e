/*
 * Packing kinds. parse matches names ignoring case and turns null or unknown text into UNKNOWN.
 */
package com.elvatix.domain.model.order

enum class PackingType {
    COLD,
    FROZEN,
    ROOM,
    UNKNOWN;

    companion object {
        fun parse(value: String?): PackingType = entries.find { it.name.equals(value, ignoreCase = true) } ?: UNKNOWN
    }
}
