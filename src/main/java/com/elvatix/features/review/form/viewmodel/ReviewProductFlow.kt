/*
 * Re-emits each incoming product after ProductFlowCollector tries to reload it through the view
 * model, keeping the incoming value when nothing is returned.
 */
package com.elvatix.features.review.form.viewmodel

import com.elvatix.features.review.form.model.ReviewProductUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReviewProductFlow(
    private val flow: Flow<ReviewProductUiModel?>,
    private val model: ReviewFormViewModel
) : Flow<ReviewProductUiModel?> {
    override suspend fun collect(collector: FlowCollector<ReviewProductUiModel?>) {
        flow.collect(ProductFlowCollector(collector, model))
    }
}
