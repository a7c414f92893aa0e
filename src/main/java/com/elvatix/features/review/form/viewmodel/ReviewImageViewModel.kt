/*
 * Sealed type for review-form image entries, each exposing one ImageUiModel.
 */
package com.elvatix.features.review.form.viewmodel

import com.elvatix.features.review.form.model.ImageUiModel

sealed interface ReviewImageViewModel {

    val imageUiModel: ImageUiModel
}
