/*
 * Wraps toPost in a Function1 singleton, so a PostApiModel-to-Post conversion can be handed over
 * as a plain function value.
 */
package app.data.bridge

import com.elvatix.galmevo.data.source.remote.dto.response.PostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toPost
import com.elvatix.galmevo.domain.model.Post

object PostApiModelToPostMapper : Function1<PostApiModel, Post> {
    override fun invoke(postApiModel: PostApiModel): Post {
        return postApiModel.toPost()
    }
}
