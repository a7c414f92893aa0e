/*
 * Callback that submits the review with the abusing type it holds: variant 0 creates it, and any
 * other value updates it.
 */
package review.form

import com.elvatix.domain.model.review.AbusingType
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel

class AbuseReportLambda(
    val viewModel: ReviewFormViewModel,
    val abusingType: AbusingType,
    val variant: Int
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> viewModel.createReview(abusingType)
            else -> viewModel.updateReview(abusingType)
        }
    }
}
