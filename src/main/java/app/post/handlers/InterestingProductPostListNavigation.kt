/*
 * Turns a tap on an interesting-product grid item into a NavigateInterestingProductPostList action
 * on the list view model, so instances can be passed wherever a two-argument callback is expected.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.feed.data.FeedInterestingProductGridSectionItem
import com.elvatix.galmevo.post.PostListViewModel

class InterestingProductPostListNavigation(val viewModel: PostListViewModel) : (FeedInterestingProductGridSectionItem, String?) -> Unit {
    override fun invoke(item: FeedInterestingProductGridSectionItem, contentId: String?) {
        // The item's id is unwrapped to its raw value, and a null contentId is passed on as is.
        viewModel.dispatchEvent(
            Action.NavigateInterestingProductPostList(
                item.title,
                item.id.value,
                item.collectionId,
                contentId
            )
        )
    }
}
