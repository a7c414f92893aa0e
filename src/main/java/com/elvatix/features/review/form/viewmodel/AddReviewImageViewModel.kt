/*
 * Wraps an image model as the add-image variant of ReviewImageViewModel.
 */
package com.elvatix.features.review.form.viewmodel

import com.elvatix.features.review.form.model.ImageUiModel

class AddReviewImageViewModel(
    override val imageUiModel: ImageUiModel
) : ReviewImageViewModel
