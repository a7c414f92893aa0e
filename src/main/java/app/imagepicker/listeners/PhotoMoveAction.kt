/*
 * Defers a movePosition call for one photo fixed at construction, together with the adapter and
 * the list's layout manager, which is null when it isn't a LinearLayoutManager.
 */
package app.imagepicker.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvatix.galmevo.domain.model.Photo
import com.elvatix.galmevo.imagepicker.main.ImagePickerFragment
import com.elvatix.galmevo.imagepicker.main.adapter.PhotoAdapter

class PhotoMoveAction(
    private val fragment: ImagePickerFragment,
    private val adapter: PhotoAdapter,
    private val photo: Photo
) : () -> Unit {
    override fun invoke() = fragment.run {
        movePosition(adapter, photo, binding.listImage.layoutManager as? LinearLayoutManager)
    }
}
