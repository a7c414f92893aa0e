/*
 * Collects the event flow of the fragment's view model, seen as a TextPostFragment, passing each
 * event to an ActionDispatchCollector built with that fragment and 29.
 */
package post.edit

import androidx.activity.ActionDispatchCollector

import com.elvatix.galmevo.post.TextPostFragment
import com.elvatix.galmevo.post.edit.EditTextPostFragment

class TextPostEventCollector(
    private val fragment: EditTextPostFragment
) {
    suspend operator fun invoke() {
        val postFragment: TextPostFragment<*> = fragment
        postFragment.viewModel.event.collect(ActionDispatchCollector(postFragment, 29))
    }
}
