/*
 * A singleton with the same body as ToPostMapper: it maps a PostApiModel to a Post through toPost.
 */
package app.data.bridge

import com.elvatix.galmevo.data.source.remote.dto.response.PostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toPost
import com.elvatix.galmevo.domain.model.Post

internal object ToPostMapperAlt : (PostApiModel) -> Post {
    override fun invoke(api: PostApiModel): Post = api.toPost()
}
