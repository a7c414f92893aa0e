/*
 * Suspending check whose variant selects the case: 0 compares a review form model, other values
 * compare a nickname; a mismatched value or view model type throws ClassCastException.
 */
package review.form

import androidx.lifecycle.ViewModel
import com.elvatix.features.review.form.model.ReviewFormUiModel
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel
import com.elvatix.galmevo.profile.edit.EditProfileViewModel

class ReviewChangeCheckLambda(
    val variant: Int,
    val viewModel: ViewModel
) : suspend (Any?, Boolean) -> Any? {
    override suspend fun invoke(value: Any?, flag: Boolean): Any? {
        return when (variant) {
            0 -> {
                val currentReview = value as ReviewFormUiModel
                (currentReview != (viewModel as ReviewFormViewModel).review || flag)
            }
            else -> {
                // An unchanged nickname is returned only when the flag is true, else null; a
                // changed one is always returned.
                val currentNickname = value as String
                if ((viewModel as EditProfileViewModel).nickname == currentNickname) {
                    when (flag) {
                        true -> value
                        else -> null
                    }
                } else {
                    value
                }
            }
        }
    }
}
