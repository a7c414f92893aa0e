/*
 * Routes post list UI events to view model calls through one untyped callback whose kind decides
 * both the argument type and the reaction. Kinds 0 to 2 take a Post, 3 and 5 take a post id
 * string, and all others take a PostItem. Most branches act only inside ifLogin, then dispatch a
 * navigation or search action. Kind 6 logs a share analytics event and shares the post. Kinds 7
 * and above reach kind 6 indirectly, because they wrap a new kind 6 callback in
 * ifNotRestrictedUser.
 */
package app.post.handlers

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.feed.amplitude.ClickPostOption
import com.elvatix.galmevo.feed.amplitude.SharePost
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.post.PostListViewModel
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class PostListCallback(
    private val viewModel: PostListViewModel,
    private val kind: Int,
) : (Any) -> Unit {
    /**
     * The argument must match the type its kind expects, or the cast throws ClassCastException;
     * for example, kind 5 needs a String post id.
     */
    override fun invoke(p1: Any) = when (kind) {
        0, 1, 2 -> invokePost(p1 as Post)
        3, 5 -> invokePostId(p1 as String)
        4 -> invokePostItem(p1 as PostItem)
        6 -> invokePostItem(p1 as PostItem)
        else -> invokePostItem(p1 as PostItem)
    }

    private fun invokePost(post: Post) {
        when (kind) {
            0 -> viewModel.ifLogin {
                viewModel.dispatchEvent(
                    Action.NavigatePostDetail(
                        postId = post.id,
                        userId = post.author.id.toString()
                    )
                )
            }
            1 -> viewModel.ifLogin(DirectAddCommentLambda(post, viewModel))
            else -> {
                // The option click is logged before the login check, so the event is sent whatever
                // ifLogin then does with its block.
                AmplitudeShareFunction.sendEvent(ClickPostOption(post.id))
                viewModel.ifLogin {
                    viewModel.dispatchEvent(
                        Action.NavigatePostMoreBottomSheet(
                            post,
                            it.user.id,
                            true
                        )
                    )
                }
            }
        }
    }

    private fun invokePostItem(item: PostItem) {
        when (kind) {
            4 -> viewModel.ifLogin(
                item,
                ReplyNavigationLambda(viewModel)
            )
            6 -> {
                // The last argument compares the viewer's id with the author's; when me is null,
                // the safe call yields null, which is unequal to any non-null author id.
                AmplitudeShareFunction.sendEvent(
                    SharePost(
                        item.postState.value.id, item.postState.value.author.id,
                        item.feedId, item.collectionId, item.me?.id == item.postState.value.author.id
                    )
                )
                viewModel.sharePost(item.postState.value.id)
            }
            else -> viewModel.ifNotRestrictedUser(
                item,
                PostListCallback(viewModel, kind = 6)
            )
        }
    }

    private fun invokePostId(postId: String) = when (kind) {
        3 -> viewModel.ifLogin { userInfo ->
            viewModel.dispatchEvent(
                Action.SearchCommunityPostCategory(
                    searchWord = viewModel.currentSearchCategory.searchWord,
                    userInfo.user.id,
                    postId
                )
            )
        }
        else -> viewModel.ifLogin { userInfo ->
            viewModel.dispatchEvent(
                Action.NavigateLikeList(
                    postId,
                    userInfo.user.id
                )
            )
        }
    }
}
