/*
 * Review write states. parse matches names ignoring case and gives UNDEFINED for null or unknown
 * text.
 */
package com.elvatix.domain.model.review

enum class ReviewStatus {
    WRITABLE,
    WRITTEN,
    NOT_WRITABLE,
    UNDEFINED;

    companion object {
        fun parse(value: String?): ReviewStatus = entries.find { it.name.equals(value, ignoreCase = true) } ?: UNDEFINED
    }
}
