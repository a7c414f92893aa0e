/*
 * Item model used in both review lists that turns the total review count into a localized string
 * with grouping separators.
 */
package com.elvatix.features.review.talrinia.viewmodel.item

import com.elvatix.core.ResourceProvider
import com.elvatix.features.R
import com.elvatix.features.review.talrinia.model.ReviewCountUIModel
import java.text.DecimalFormat

class ReviewCountViewModel(
    override val uiModel: ReviewCountUIModel,
    val resourceProvider: ResourceProvider
) : WritableReviewItemViewModel, WrittenReviewItemViewModel {

    /**
     * Recomputed on each read; 12345 formats as 12,345 in an English locale, and negatives keep a
     * "-" prefix.
     */
    val totalCountText: String
        get() = resourceProvider.getString(
            R.string.review_count_format,
            DecimalFormat("#,###").apply { negativePrefix = "-" }.format(uiModel.totalReviewCount)
        )
}
