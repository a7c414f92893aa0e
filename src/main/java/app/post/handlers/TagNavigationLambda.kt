/*
 * Forwards a tag tap as a NavigateTag action through the post list view model, along with its
 * optional tag list, post id and feed id.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.post.PostListViewModel

class TagNavigationLambda(
    private val viewModel: PostListViewModel
) : (String, List<Tag>?, String?, String?) -> Unit {
    override fun invoke(tag: String, tagList: List<Tag>?, postId: String?, feedId: String?) {
        viewModel.dispatchEvent(
            Action.NavigateTag(
                tag, tagList, postId, feedId
            )
        )
    }
}
