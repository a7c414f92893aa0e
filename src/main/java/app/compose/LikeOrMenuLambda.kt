/*
 * Function object with two modes, chosen by kind. Kind 0 is composable row content: it sets the
 * content alpha to high when enabled is true and to disabled otherwise, then runs the stored
 * three-argument content with the stored row scope. Any other kind handles a like click. It reads
 * the post from the item's state and passes the post, collection id, feed id, like flag and style
 * to sendClickPostLike. It then starts the like on the view model's event dispatcher and launches
 * a LikePostTask in the view model scope. In that mode first must be a LikeStyle, second a
 * PostListViewModel, and enabled is the new like value.
 */
package app.compose

import androidx.compose.material.ContentAlpha
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalContentAlpha
import androidx.lifecycle.viewModelScope
import com.elvatix.galmevo.common.tracker.sendClickPostLike
import com.elvatix.galmevo.feed.amplitude.LikeStyle
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.post.PostListViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.post.handlers.LikePostTask

class LikeOrMenuLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val enabled: Boolean,
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                // Composable body: the arguments are the composer and the change flags.
                val content: @Composable () -> Unit = {
                    val alpha = if (enabled) ContentAlpha.high else ContentAlpha.disabled
                    CompositionLocalProvider(
                        LocalContentAlpha provides alpha,
                        content = RowScopeContent(
                            first as Function3<*, *, *, *>,
                            second as RowScope,
                            2
                        ) as (@Composable () -> Unit)
                    )
                }
                (content as (Composer, Int) -> Unit)(p1 as Composer, (p2 as Number).toInt())
            }
            else -> {
                // p1 must be a PostItem or the cast throws; p2 is not used in this mode.
                val item = p1 as PostItem
                val post = item.postState.value
                val id = post.id
                val like = enabled
                val source = first as LikeStyle

                sendClickPostLike(post, item.collectionId, item.feedId, like, source)

                val viewModel = second as PostListViewModel
                viewModel.eventDispatcher.startLikePost(id, like)

                // The task runs in the view model scope, so it is tied to the view model's
                // lifetime and not to the composition.
                val scope = viewModel.viewModelScope
                scope.launch(block = LikePostTask(viewModel, id, like, null) as suspend CoroutineScope.() -> Unit)
            }
        }
    }
}
