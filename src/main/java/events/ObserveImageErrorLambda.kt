/*
 * Collects the view model's image-error flow with ImageErrorCollector, suspending the caller while
 * collection lasts.
 */
package events

import com.elvatix.galmevo.databinding.FragmentWriteImagePostBinding
import com.elvatix.galmevo.post.write.WriteImagePostFragment

suspend fun observeImageErrorLambda(fragment: WriteImagePostFragment, binding: FragmentWriteImagePostBinding) {
  fragment.viewModel.imageErrorOccurred.collect(ImageErrorCollector(binding, fragment))
}
