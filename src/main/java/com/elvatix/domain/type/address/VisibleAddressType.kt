/*
 * Address display kinds with one-letter codes. parse matches the code ignoring case and falls back
 * to Road.
 */
package com.elvatix.domain.type.address

enum class VisibleAddressType(val rawValue: String) {
    Road("R"),
    Jibun("J");

    companion object {
        fun parse(value: String?): VisibleAddressType = entries.find { it.rawValue.equals(value, ignoreCase = true) } ?: Road
    }
}
