package post.edit

import com.elvatix.galmevo.post.adapter.PostImageAdapter
import com.elvatix.galmevo.post.edit.EditImagePostFragment

class ImageUrisCollector(
    private val fragment: EditImagePostFragment,
    private val adapter: PostImageAdapter
) {
    /**
     * Suspends while imageUris keeps emitting, handing each list to the adapter.
     */
    suspend operator fun invoke() {
        fragment.viewModel.imageUris.collect { adapter.submitList(it) }
    }
}
