/*
 * Sets the hosting activity's result to code 1000 with the post in the "post" extra;
 * requireActivity throws if the fragment is not attached.
 */
package app.comment.callbacks

import android.content.Intent
import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.domain.model.Post

class PostResultSetter(
    private val fragment: CommentFragment,
) {

    suspend fun setResult(post: Post) {
        fragment.requireActivity().setResult(
            1000,
            Intent().apply { putExtra("post", post) },
        )
    }
}
