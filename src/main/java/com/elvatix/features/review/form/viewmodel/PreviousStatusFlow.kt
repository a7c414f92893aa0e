/*
 * Converts each emitted product, possibly null, into the previous review status string, delegating
 * the lookup to PreviousStatusFlowCollector and the view model.
 */
package com.elvatix.features.review.form.viewmodel

import com.elvatix.features.review.form.model.ReviewProductUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PreviousStatusFlow(
    private val flow: Flow<ReviewProductUiModel?>,
    private val model: ReviewFormViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(PreviousStatusFlowCollector(collector, model))
    }
}
