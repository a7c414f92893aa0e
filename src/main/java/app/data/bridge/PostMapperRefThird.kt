/*
 * A third singleton with the same body as the other post mappers, which converts a PostApiModel to
 * a Post via toPost.
 */
package app.data.bridge

import com.elvatix.galmevo.data.source.remote.dto.response.PostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toPost
import com.elvatix.galmevo.domain.model.Post

object PostMapperRefThird : (PostApiModel) -> Post {
    override fun invoke(model: PostApiModel): Post = model.toPost()
}
