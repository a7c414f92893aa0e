/*
 * Checks one image list per emission and forwards the resulting Boolean downstream.
 */
package com.elvatix.features.review.form.viewmodel

import com.elvatix.features.review.form.model.ImageState
import com.elvatix.features.review.form.model.ImageUiModel
import kotlinx.coroutines.flow.FlowCollector

// Emits true when no image is still uploading or failed.
class ImageCheckFlowCollector(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<List<ImageUiModel.Image>> {
    override suspend fun emit(value: List<ImageUiModel.Image>) {
        // An empty list yields true; any image in a state other than IDLE or UPLOADED makes it
        // false.
        collector.emit(
            value.all { it.state == ImageState.IDLE || it.state == ImageState.UPLOADED }
        )
    }
}
