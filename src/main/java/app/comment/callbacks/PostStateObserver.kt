package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentFragment
import kotlinx.coroutines.flow.collectLatest

class PostStateObserver(
    private val fragment: CommentFragment,
) {

    suspend fun observe() {
        // collectLatest cancels an unfinished setResult when a newer post arrives.
        fragment.viewModel.post.collectLatest(PostResultSetter(fragment)::setResult)
    }
}
