package com.elvatix.features.review.form.viewmodel

import com.elvatix.features.review.form.model.ReviewProductUiModel
import kotlinx.coroutines.flow.FlowCollector

// Replaces the incoming product with the freshly loaded one, falling back to the incoming value.
class ProductFlowCollector(
    private val collector: FlowCollector<ReviewProductUiModel?>,
    private val model: ReviewFormViewModel
) : FlowCollector<ReviewProductUiModel?> {
    override suspend fun emit(value: ReviewProductUiModel?) {
        // If getReviewProduct returns null, the incoming value is emitted unchanged, so a null
        // input stays null.
        val newValue =
            model.getReviewProduct(value?.contentNo, value?.dealNo)?.let { ReviewProductUiModel.create(it) } ?: value

        collector.emit(newValue)
    }

}
