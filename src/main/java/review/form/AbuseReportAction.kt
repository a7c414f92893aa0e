/*
 * Callback chosen by variant: 0 creates and 1 updates the review with the FORBIDDEN abusing type,
 * and any other value reloads the images instead.
 */
package review.form

import com.elvatix.domain.model.review.AbusingType
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel

class AbuseReportAction(
    val viewModel: ReviewFormViewModel,
    val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> viewModel.createReview(AbusingType.FORBIDDEN)
            1 -> viewModel.updateReview(AbusingType.FORBIDDEN)
            else -> viewModel.reloadImages()
        }
    }
}
