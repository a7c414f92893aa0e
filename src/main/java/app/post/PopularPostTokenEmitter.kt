/*
 * Emits the target post id into the init-list event flow; a null id emits nothing.
 */
package app.post

import com.elvatix.galmevo.post.section.GalmeVoPopularPostSectionPostListViewModel

class PopularPostTokenEmitter(
    val viewModel: GalmeVoPopularPostSectionPostListViewModel,
) {
    suspend fun emit() {
        viewModel.targetPostId?.let { viewModel.mutableInitListEvent.emit(it) }
    }
}
