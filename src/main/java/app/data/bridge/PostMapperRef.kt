/*
 * A singleton function object that maps a PostApiModel to a domain Post by delegating to toPost.
 */
package app.data.bridge

import com.elvatix.galmevo.data.source.remote.dto.response.PostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toPost
import com.elvatix.galmevo.domain.model.Post

object PostMapperRef : (PostApiModel) -> Post {
    override fun invoke(model: PostApiModel): Post = model.toPost()
}
