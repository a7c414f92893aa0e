/*
 * Input kind. parse returns SELECT, the only value, whatever the input.
 */
package com.elvatix.domain.model.elnera

enum class InputType {
    SELECT;

    companion object {
        fun parse(value: String?): InputType = entries.find { it.name.equals(value, ignoreCase = true) } ?: SELECT
    }
}
