package com.elvatix.features.review.model

import androidx.annotation.ColorRes
import com.elvatix.features.R

/**
 * Kind of a review's writer, shown as a label on the review; a normal review has no type.
 */
enum class ReviewType(val str: String, @ColorRes val color: Int) {
    TESTER("체험단", R.color.elvatixPurple);

    companion object {
        fun parse(type: String?): ReviewType? = entries.find { it.name.equals(type, ignoreCase = true) }
    }
}
