/*
 * A second singleton with the same body as PostMapperRef, which maps a PostApiModel to a Post
 * through toPost.
 */
package app.data.bridge

import com.elvatix.galmevo.data.source.remote.dto.response.PostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toPost
import com.elvatix.galmevo.domain.model.Post

object PostMapperRefSecond : (PostApiModel) -> Post {
    override fun invoke(model: PostApiModel): Post = model.toPost()
}
