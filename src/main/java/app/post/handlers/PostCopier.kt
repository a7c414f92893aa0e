/*
 * Builds an edited copy of the view model's current post from a new caption, new tags and an extra
 * value whose type depends on kind, or returns null when the view model has no post.
 */
package app.post.handlers

import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.post.ImagePostViewModel
import com.elvatix.galmevo.post.PostViewModel
import com.elvatix.galmevo.post.TextPostViewModel
import com.elvatix.galmevo.post.data.TextPostThemeUIModel

class PostCopier(
    private val kind: Int,
    private val caption: String?,
    private val tags: List<String>?,
    private val extra: Any?,
    private val viewModel: PostViewModel,
) {
    suspend fun copy(): Post? {
        // Kind 0 treats the post as an image post and extra as a photo list; any other kind treats
        // it as a text post and extra as a theme model.
        return when (kind) {
            0 -> {
                // This cast throws ClassCastException if the view model does not match kind.
                val source = viewModel as ImagePostViewModel
                source.post
                    ?.copy(
                        caption = caption.orEmpty(),
                        tags = tags,
                        photos = extra as List<String>?,
                    )
            }

            else -> {
                // As with kind 0, a view model of the wrong type makes this cast throw.
                val source = viewModel as TextPostViewModel
                source.post
                    ?.copy(
                        caption = caption.orEmpty(),
                        theme = (extra as TextPostThemeUIModel?)?.theme,
                        tags = tags,
                    )
            }
        }
    }
}
