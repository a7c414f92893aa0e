/*
 * Looks up the previous review status for each emitted product and passes it downstream.
 */
package com.elvatix.features.review.form.viewmodel

import com.elvatix.features.review.form.model.ReviewProductUiModel
import kotlinx.coroutines.flow.FlowCollector

class PreviousStatusFlowCollector(
    private val collector: FlowCollector<String>,
    private val model: ReviewFormViewModel
) : FlowCollector<ReviewProductUiModel?> {

    override suspend fun emit(value: ReviewProductUiModel?) {
        // A null product skips the lookup; a null product or a null lookup result yields an empty
        // string.
        val newValue = value?.let { model.getPreviousReviewStatus(it.dealNo) } ?: ""
        collector.emit(newValue)
    }
}
