/*
 * Address kinds with one-letter codes. parse matches the code ignoring case and returns null
 * otherwise.
 */
package com.elvatix.domain.type.address

enum class AddressType(val rawValue: String) {
    DefaultType("D"),
    RecentType("R");

    companion object {
        fun parse(value: String?): AddressType? = entries.find { it.rawValue.equals(value, ignoreCase = true) }
    }
}
