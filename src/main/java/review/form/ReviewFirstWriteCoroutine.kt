/*
 * For first-write users only, shows the notice dialog on the main dispatcher, then runs the
 * first-write use case once that call returns.
 */
package review.form

import com.elvatix.features.review.form.viewmodel.ReviewFormViewModel
import com.elvatix.features.review.form.viewmodel.showNoticeDialogAction
import kotlinx.coroutines.withContext

class ReviewFirstWriteCoroutine(val viewModel: ReviewFormViewModel) {
    suspend fun run() {
        if (!viewModel.isFirstWriteUser()) return
        val main = viewModel.dispatcherProvider.main()
        withContext(main) { viewModel.showNoticeDialogAction() }
        viewModel.firstWriteUseCase.execute(Unit)
    }
}
