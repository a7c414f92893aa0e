package com.elvatix.features.review.model

/**
 * Kind of a review's writer; a normal review has no type.
 */
enum class ReviewType {
    TESTER;

    companion object {
        fun parse(type: String?): ReviewType? = entries.find { it.name.equals(type, ignoreCase = true) }
    }
}
