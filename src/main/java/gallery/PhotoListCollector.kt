/*
 * Pushes each emitted photo list to the screen: noImage is set true only for an empty list, and
 * the adapter receives every list.
 */
package gallery

import com.elvatix.galmevo.databinding.FragmentSimpleGalleryBinding
import com.elvatix.galmevo.gallery.SimpleGalleryFragment

class PhotoListCollector(
    val fragment: SimpleGalleryFragment,
    val binding: FragmentSimpleGalleryBinding
) {
    suspend operator fun invoke() {
        fragment.viewModel.photoList.collect {
            binding.noImage = it.isEmpty()
            fragment.galleryAdapter.submitList(it)
        }
    }
}
