/*
 * Gender values. parse matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.model.elnera

enum class GenderType {
    MALE,
    FEMALE;

    companion object {
        fun parse(value: String?): GenderType? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
