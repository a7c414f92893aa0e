/*
 * Collects the view model's image URIs and submits each emitted list to the image adapter.
 */
package events

import com.elvatix.galmevo.post.adapter.PostImageAdapter
import com.elvatix.galmevo.post.write.WriteImagePostFragment

suspend fun observeImageUrisLambda(fragment: WriteImagePostFragment, imageAdapter: PostImageAdapter) {
  fragment.viewModel.imageUris.collect { imageAdapter.submitList(it) }
}
