/*
 * Emits the target post id paired with the bottom-sheet flag into the init-list event flow; a null
 * id skips emission.
 */
package app.post

import com.elvatix.galmevo.post.section.GalmeVoPostSectionViewModel

class PostSectionStateEmitter(
    val viewModel: GalmeVoPostSectionViewModel,
) {
    suspend fun emit() {
        viewModel.targetPostId?.let { viewModel.mutableInitListEvent.emit(it to viewModel.showProductTagBottomSheet) }
    }
}
