/*
 * Collects gallery events while the fragment is at least CREATED; repeatOnLifecycle restarts
 * collection after each cancellation and returns once destroyed.
 */
package gallery

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elvatix.galmevo.gallery.SimpleGalleryFragment

class GalleryEventLifecycleStarter(
    val fragment: SimpleGalleryFragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            GalleryEventCollector(fragment)()
        }
    }
}
