/*
 * Turns each image list from the source flow into a Boolean saying whether it differs from the
 * review's original images.
 */
package com.elvatix.features.review.form.viewmodel

import com.elvatix.features.review.form.model.ImageUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ImageChangeFlow(
    private val flow: Flow<List<ImageUiModel.Image>>,
    private val model: ReviewFormViewModel
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ImageChangeFlowCollector(collector, model))
    }
}
