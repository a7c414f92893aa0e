/*
 * Shows an info snackbar with the review image limit text, formatted from resources with the fixed
 * number 8 rather than a view model value.
 */
package review.form

import com.elvatix.features.R
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel
import com.elvatix.kds.alert.SimpleSnackbar

class ImageLimitSnackbarCoroutine(
    val viewModel: ReviewFormViewModel
) {
    suspend fun run() {
        val limit = viewModel.resourceProvider.getString(R.string.review_image_limit, 8)
        viewModel.showSnackBarMessage(
            message = limit,
            type = SimpleSnackbar.Type.INFO
        )
    }
}
