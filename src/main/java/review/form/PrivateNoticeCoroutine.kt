/*
 * Shows an info snackbar telling the user whether the review is private or public, chosen from
 * isPrivateReview at the moment run is called.
 */
package review.form

import com.elvatix.features.R
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel
import com.elvatix.kds.alert.SimpleSnackbar

class PrivateNoticeCoroutine(
    val viewModel: ReviewFormViewModel
) {
    suspend fun run() {
        val message = if (viewModel.isPrivateReview.value) {
            viewModel.resourceProvider.getString(R.string.review_private_notice)
        } else {
            viewModel.resourceProvider.getString(R.string.review_public_notice)
        }

        viewModel.showSnackBarMessage(
            message = message,
            type = SimpleSnackbar.Type.INFO
        )
    }
}
