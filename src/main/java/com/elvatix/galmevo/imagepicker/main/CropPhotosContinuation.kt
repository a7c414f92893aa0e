/*
 * Builds crop data for every picked photo at one shared ratio, drops photos whose createCropData
 * result is null, and emits Finish with the rest.
 */
package com.elvatix.galmevo.imagepicker.main

import com.elvatix.galmevo.domain.model.Photo

suspend fun cropPhotos(viewModel: ImagePickerViewModel, photoList: List<Photo>, currentRatio: Int) {
    viewModel.navigateActionData.value = Action.Finish(photoList.map {
        viewModel.createCropData(data = it, ratio = currentRatio)
    }.mapNotNull { it })
}
