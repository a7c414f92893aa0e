/*
 * Loads the current post from the repository by the view model's post id and emits it once into
 * the given collector.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentViewModel
import com.elvatix.galmevo.domain.model.Post
import kotlinx.coroutines.flow.FlowCollector

class PostFetchFlow(
    private val viewModel: CommentViewModel,
) {

    suspend fun emitPost(collector: FlowCollector<Post>) {
        val post = viewModel.postRepository.getPost(viewModel.postId)
        collector.emit(post)
    }
}
