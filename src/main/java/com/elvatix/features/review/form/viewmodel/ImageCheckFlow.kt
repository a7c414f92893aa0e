/*
 * Maps each emitted image list to whether all images are idle or uploaded, delegating the check to
 * ImageCheckFlowCollector.
 */
package com.elvatix.features.review.form.viewmodel

import com.elvatix.features.review.form.model.ImageUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ImageCheckFlow(
    private val flow: Flow<List<ImageUiModel.Image>>
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ImageCheckFlowCollector(collector))
    }
}
