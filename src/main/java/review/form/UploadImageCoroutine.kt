/*
 * Binds one image to the view model, so invoking it runs uploadImage for that image and returns
 * its result.
 */
package review.form

import com.elvatix.features.review.form.model.ImageUiModel
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel

class UploadImageCoroutine(
    private val viewModel: ReviewFormViewModel,
    private val image: ImageUiModel.Image
) {
    suspend operator fun invoke() = viewModel.uploadImage(image)
}
