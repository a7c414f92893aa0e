package com.elvatix.features.review.form.viewmodel

import com.elvatix.features.review.form.model.ImageUiModel
import kotlinx.coroutines.flow.FlowCollector

// Emits true when the current images differ from the review's original images.
class ImageChangeFlowCollector(
    private val collector: FlowCollector<Boolean>,
    private val model: ReviewFormViewModel
) : FlowCollector<List<ImageUiModel.Image>> {
    override suspend fun emit(value: List<ImageUiModel.Image>) {
        // The lists are compared in order, so reordering counts as a change. Each image uses
        // remoteUri, else localUri, else an empty string.
        collector.emit(
            model.review.images
                .map { it.originalImageUrl } != value.map { it.remoteUri ?: it.localUri ?: "" }
        )
    }
}
