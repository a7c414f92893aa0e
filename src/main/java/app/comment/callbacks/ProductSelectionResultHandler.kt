/*
 * When products are picked, publishes an "add_comment" result and then dismisses the sheet. The
 * result's navigate_action is a NavigateReply that carries the current post, the post id, the
 * caller's name and a NavigateAddProduct holding the products.
 */
package app.comment.callbacks

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.elvatix.galmevo.comment.AddCommentBottomSheetFragment
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Product

class ProductSelectionResultHandler(private val fragment: AddCommentBottomSheetFragment) : (List<Product>) -> Unit {
    override fun invoke(products: List<Product>) {
        fragment.setFragmentResult(
            "add_comment",
            bundleOf(
                "navigate_action" to Action.NavigateReply(
                    post = fragment.viewModel.post.value,
                    postId = fragment.viewModel.postId,
                    callingFragmentType = "AddCommentBottomSheetFragment",
                    navigateAddProduct = Action.NavigateAddProduct(products),
                ),
            ),
        )
        fragment.dismiss()
    }
}
