/*
 * Exposes the toPost extension as a Function1 object, so it can be passed where a
 * PostApiModel-to-Post function is expected.
 */
package app.data.bridge

import com.elvatix.galmevo.data.source.remote.dto.response.PostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toPost
import com.elvatix.galmevo.domain.model.Post

object PostApiModelToPostListMapper : Function1<PostApiModel, Post> {
    override fun invoke(postApiModel: PostApiModel): Post {
        return postApiModel.toPost()
    }
}
