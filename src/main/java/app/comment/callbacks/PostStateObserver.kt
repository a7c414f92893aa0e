/*
 * Keeps the activity result in step with the latest non-null post. collectLatest cancels an
 * unfinished set when a newer post arrives.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull

class PostStateObserver(
    private val fragment: CommentFragment,
) {

    suspend fun observe() {
        fragment.viewModel.post.filterNotNull().collectLatest(PostResultSetter(fragment)::setResult)
    }
}
