package post.edit

import androidx.activity.w_2

import com.elvatix.galmevo.post.ImagePostFragment
import com.elvatix.galmevo.post.edit.EditImagePostFragment

class ImagePostEventCollector(
    private val fragment: EditImagePostFragment
) {
    suspend operator fun invoke() {
        // The explicit base type makes viewModel resolve as declared on ImagePostFragment.
        val postFragment: ImagePostFragment = fragment
        postFragment.viewModel.event.collect(w_2(postFragment, 28))
    }
}
