/*
 * Rebuilds the photo adapter's list on each images emission: the attached images in order, then an
 * Add tile while room remains.
 */
package app.review.form

import com.elvatix.features.review.form.model.ImageUiModel
import com.elvatix.features.review.form.view.ReviewFormActivity
import kotlinx.coroutines.flow.collectLatest

class ImagesObserver(
    private val activity: ReviewFormActivity
) {
    suspend fun observe() {
        activity.viewModel.images.collectLatest { images ->
            val listItems = mutableListOf<ImageUiModel>().apply {
                addAll(images)
                // Shows the "add image" tile only while fewer than 8 images are attached
                if (images.size < 8) {
                    // For example, 3 images give 4 items with Add last, while 8 or more give only
                    // the images.
                    add(ImageUiModel.Add)
                }
            }
            activity.photoAdapter.submitList(listItems)
        }
    }
}
