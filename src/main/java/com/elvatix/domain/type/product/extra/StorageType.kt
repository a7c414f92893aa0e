/*
 * Storage kinds. parse matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.type.product.extra

enum class StorageType {
    COLD,
    FROZEN,
    ETC;

    companion object {
        fun parse(value: String?): StorageType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
