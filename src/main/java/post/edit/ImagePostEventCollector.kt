/*
 * Collects the event flow of the fragment's view model, seen as an ImagePostFragment, passing each
 * event to an ActionDispatchCollector built with that fragment and 28.
 */
package post.edit

import androidx.activity.ActionDispatchCollector

import com.elvatix.galmevo.post.ImagePostFragment
import com.elvatix.galmevo.post.edit.EditImagePostFragment

class ImagePostEventCollector(
    private val fragment: EditImagePostFragment
) {
    suspend operator fun invoke() {
        val postFragment: ImagePostFragment<*> = fragment
        postFragment.viewModel.event.collect(ActionDispatchCollector(postFragment, 28))
    }
}
