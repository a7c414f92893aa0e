/*
 * Loads one post by the "post_id" saved-state entry through GetPostUseCase and emits the result to
 * the caller's collector.
 */
package app.post.detail

import androidx.lifecycle.SavedStateHandle
import com.elvatix.galmevo.domain.usecase.post.GetPostUseCase
import kotlinx.coroutines.flow.FlowCollector

class PostLoader(
    private val postUseCase: GetPostUseCase,
    private val stateHandle: SavedStateHandle
) {
    suspend fun load(collector: FlowCollector<Any?>) {
        // A missing "post_id" key reaches the use case as null, and the post argument is always
        // null here.
        val post = postUseCase.execute(
            param = GetPostUseCase.Param(
                postId = stateHandle.get<String>("post_id"),
                post = null
            )
        )
        collector.emit(post)
    }
}
