/*
 * Clears the error on every photo and publishes that list, then uploads all photos concurrently on
 * the IO dispatcher and stores the results.
 */
package app.post.handlers

import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.post.ImagePostViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class RetryFailedPhotosJob(
    private val viewModel: ImagePostViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val failedPhotos = viewModel.photoListState.value.map {
            if (it.error != null) it.copy(error = null) else it
        }
        viewModel.photoListState.value = failedPhotos
        // awaitAll keeps the input order, so the results line up with the original list; every
        // photo is sent again, not only the ones that had errors.
        viewModel.photoListState.value = failedPhotos.map { photo ->
            scope.async(viewModel.dispatcherProvider.io()) {
                PhotoUploadTask(viewModel, photo)()
            }
        }.awaitAll()
    }
}
