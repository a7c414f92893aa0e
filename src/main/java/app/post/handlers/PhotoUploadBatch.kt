/*
 * Uploads several photos at once and shows them in the view model's photo list state, first as
 * given and then as the upload results.
 */
package app.post.handlers

import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.post.ImagePostViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class PhotoUploadBatch(
    private val viewModel: ImagePostViewModel,
    private val photos: List<Photo>,
) {
    suspend fun upload() {
        // Shows the photos as given right away, so the list is filled while the uploads run.
        viewModel.photoListState.value = photos

        // coroutineScope waits for every child; if one upload fails, the rest are cancelled and
        // the final list is never set.
        val updatedPhotos = coroutineScope {
            // awaitAll keeps the input order, so each result takes its photo's place.
            photos.map { photo ->
                async(viewModel.dispatcherProvider.io(), block = SubmitPhotoCoroutine(viewModel, photo))
            }.awaitAll()
        }

        viewModel.photoListState.value = updatedPhotos
    }
}
