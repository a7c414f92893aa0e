/*
 * Runs the whole write flow: fetch the post, submit the comment, then hand each result to
 * WriteCommentFinisher. The callback gets true before the fetch starts. CatchAddressErrorHandler
 * runs on completion whether the flow ends normally or fails. Errors then go to
 * CommentErrorHandler rather than up to the caller.
 */
package app.comment.callbacks

import app.compose.lambdas.CatchAddressErrorHandler
import com.elvatix.galmevo.comment.CommentViewModel
import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class WriteCommentPipeline(
    private val viewModel: CommentViewModel,
    private val item: CommentItem?,
    private val content: String,
    private val products: List<Product>,
    private val callback: (Boolean) -> Unit,
    private val isReply: Boolean
) {

    suspend fun execute() {
        val finisher = WriteCommentFinisher(viewModel, item, isReply)
        val writePipeline = flow<Post> {
            PostFetchFlow(viewModel).emitPost(this)
        }
            .flatMapConcat { AddCommentExecutor(item, viewModel, content, products).execute(it) }
            .onStart { BooleanSignalEmitter(callback).emit() }
            .onCompletion(CatchAddressErrorHandler(3, callback, null))
            .catch { CommentErrorHandler(viewModel, 1).invokeErrorHandler(it) }

        writePipeline.collectLatest(finisher::finish)
    }
}
