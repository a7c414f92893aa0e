/*
 * Supplies the header row for the review list. It formats the total review count with thousands
 * grouping and inserts the result into a localized string.
 */
package com.elvatix.features.review.tab.review.viewmodel.item

import com.elvatix.core.ResourceProvider
import com.elvatix.features.R
import com.elvatix.features.review.tab.review.model.ReviewListHeaderUIModel
import java.text.DecimalFormat
import kotlinx.coroutines.CoroutineScope

class ReviewListHeaderViewModel(
    override val uiModel: ReviewListHeaderUIModel,
    val resourceProvider: ResourceProvider,
    val coroutineScope: CoroutineScope,
) : ReviewTabHeaderViewModel {
    /**
     * Builds a new formatter on each call. For example, 12345 becomes "12,345", using the default
     * locale's grouping separator, and negatives always use a plain minus sign.
     */
    fun getTotalItemCountText(): String = resourceProvider.getString(
        R.string.review_count_format,
        DecimalFormat("#,###").apply {
            negativePrefix = "-"
        }.format(uiModel.reviewCount)
    )
}
