package post.edit

import androidx.activity.w_2

import com.elvatix.galmevo.post.TextPostFragment
import com.elvatix.galmevo.post.edit.EditTextPostFragment

class TextPostEventCollector(
    private val fragment: EditTextPostFragment
) {
    suspend operator fun invoke() {
        // The explicit base type makes viewModel resolve as declared on TextPostFragment.
        val postFragment: TextPostFragment = fragment
        postFragment.viewModel.event.collect(w_2(postFragment, 29))
    }
}
