/*
 * Callback that removes the given photo from the adapter it was built with.
 */
package post.adapter

import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.post.adapter.PostImageAdapter

class PhotoDeleteAction(private val adapter: PostImageAdapter) : (Photo) -> Unit {
    override fun invoke(photo: Photo) {
        adapter.deleteItem(photo)
    }
}
