/*
 * Writable review states. parse matches names ignoring case and gives UNDEFINED for null or
 * unknown text.
 */
package com.elvatix.domain.model.review

enum class WritableReviewStatus {
    WRITABLE,
    WRITTEN,
    NOT_WRITABLE,
    UNDEFINED;

    companion object {
        fun parse(value: String?): WritableReviewStatus = entries.find { it.name.equals(value, ignoreCase = true) } ?: UNDEFINED
    }
}
