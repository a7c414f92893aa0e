/*
 * Runs PhotoListCollector while the fragment is at least CREATED; repeatOnLifecycle cancels the
 * block below that state and builds a fresh collector on each restart.
 */
package gallery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elvatix.galmevo.databinding.FragmentSimpleGalleryBinding
import com.elvatix.galmevo.gallery.SimpleGalleryFragment

class GalleryPhotoCollectionStarter(
    val fragment: SimpleGalleryFragment,
    val binding: FragmentSimpleGalleryBinding
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PhotoListCollector(fragment, binding)()
        }
    }
}
