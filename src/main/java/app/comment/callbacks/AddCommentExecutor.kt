/*
 * Sends a new comment for the current post through the view model's add-comment use case, along
 * with the ids of the attached products.
 */
package app.comment.callbacks

import com.elvatix.galmevo.comment.CommentViewModel
import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.domain.usecase.comment.AddCommentUseCase

class AddCommentExecutor(
    private val item: CommentItem?,
    private val viewModel: CommentViewModel,
    private val content: String,
    private val products: List<Product>,
) {

    suspend fun execute(post: Post) = viewModel.addCommentUseCase.execute(
        AddCommentUseCase.Param(
            viewModel.postId,
            item?.parentId ?: item?.id,
            content,
            products.map { it.id },
        ),
    )
}
