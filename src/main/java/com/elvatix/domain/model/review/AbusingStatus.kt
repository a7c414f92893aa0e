/*
 * Review abuse statuses. parse matches names ignoring case and returns null otherwise.
 */
package com.elvatix.domain.model.review

enum class AbusingStatus {
    FORBIDDEN,
    MEANINGLESS;

    companion object {
        fun parse(value: String?): AbusingStatus? = entries.find { it.name.equals(value, ignoreCase = true) }
    }
}
