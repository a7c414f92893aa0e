/*
 * A singleton function object that turns a PostApiModel into a Post through toPost, so it can be
 * passed wherever a (PostApiModel) -> Post is expected.
 */
package app.data.bridge

import com.elvatix.galmevo.data.source.remote.dto.response.PostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toPost
import com.elvatix.galmevo.domain.model.Post

internal object ToPostMapper : (PostApiModel) -> Post {
    override fun invoke(api: PostApiModel): Post = api.toPost()
}
