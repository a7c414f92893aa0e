/*
 * Shows the progress bar only while the view model's UI state is Loading, and hides it with GONE
 * for every other state so it takes no layout space.
 */
package app.review.form

import android.view.View
import com.elvatix.features.review.form.view.ReviewFormActivity
import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel

class UiStateCollector(private val activity: ReviewFormActivity) {
    suspend operator fun invoke(state: ReviewFormViewModel.UIState) {
        activity.binding.progressBar.setVisibility(
            if (state is ReviewFormViewModel.UIState.Loading) View.VISIBLE else View.GONE
        )
    }
}
