/*
 * Passes each event from the view model's dispatcher to fragment.handleEvent, in arrival order.
 */
package gallery

import com.elvatix.galmevo.gallery.SimpleGalleryFragment

class GalleryEventCollector(
    val fragment: SimpleGalleryFragment
) {
    suspend operator fun invoke() {
        fragment.viewModel.eventDispatcher.event.collect {
            fragment.handleEvent(it)
        }
    }
}
