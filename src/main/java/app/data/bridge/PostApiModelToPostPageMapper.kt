/*
 * Exposes toPost as a Function1 object that turns one PostApiModel into a Post wherever a mapping
 * function is expected.
 */
package app.data.bridge

import com.elvatix.galmevo.data.source.remote.dto.response.PostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toPost
import com.elvatix.galmevo.domain.model.Post

object PostApiModelToPostPageMapper : Function1<PostApiModel, Post> {
    override fun invoke(postApiModel: PostApiModel): Post {
        return postApiModel.toPost()
    }
}
