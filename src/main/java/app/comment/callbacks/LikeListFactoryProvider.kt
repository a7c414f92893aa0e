/*
 * Builds the like list view model factory for a comment, taking the id from the fragment's
 * comment_id argument and wrapping it as ContentType.Comment.
 */
package app.comment.callbacks

import androidx.lifecycle.ViewModelProvider
import com.elvatix.galmevo.comment.CommentLikeListFragment
import com.elvatix.galmevo.post.ContentType
import com.elvatix.galmevo.post.LikeListViewModel

class LikeListFactoryProvider(private val fragment: CommentLikeListFragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Null arguments or a missing key both throw IllegalStateException, so the argument must
        // be set before this runs.
        val commentId = fragment.arguments?.getString("comment_id")
            ?: error("comment id is not configured!")
        return LikeListViewModel.provideFactory(fragment.likeListViewModelFactory, ContentType.Comment(commentId))
    }
}
