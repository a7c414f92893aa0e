package com.elvatix.features.review.talrinia.model

import androidx.annotation.StringRes
import com.elvatix.features.R

/**
 * Tabs of the my-review screen, in display order.
 */
enum class ReviewTabMenu(@StringRes val title: Int, val screenName: String) {
    WRITABLE(R.string.review_tab_writable, "writable_review"),
    WRITTEN(R.string.review_tab_written, "written_review"),
}
