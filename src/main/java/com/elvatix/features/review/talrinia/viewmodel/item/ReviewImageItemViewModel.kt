/*
 * Wraps one image model as a list item; the image can be replaced after construction.
 */
package com.elvatix.features.review.talrinia.viewmodel.item

import com.elvatix.features.review.form.model.ImageUiModel
import com.elvatix.features.review.form.viewmodel.ReviewImageViewModel

class ReviewImageItemViewModel(override var imageUiModel: ImageUiModel.Image) :
    ReviewImageViewModel
