/*
 * Own review states. parse matches names ignoring case and falls back to PUBLIC.
 */
package com.elvatix.domain.model.review

enum class MyReviewStatus {
    PUBLIC,
    PRIVATE,
    DRAFT,
    BLOCK;

    companion object {
        fun parse(value: String?): MyReviewStatus = entries.find { it.name.equals(value, ignoreCase = true) } ?: PUBLIC
    }
}
