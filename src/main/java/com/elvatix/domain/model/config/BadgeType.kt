/*
 * Badge kinds. parse compares rawValue ignoring case and returns null for null or unmatched text.
 */
package com.elvatix.domain.model.config

enum class BadgeType(val rawValue: String) {
    NEW("NEW"),
    HOT("HOT"),
    DOT("DOT");

    companion object {
        fun parse(value: String?): BadgeType? = entries.find { it.rawValue.equals(value, ignoreCase = true) }
    }
}
