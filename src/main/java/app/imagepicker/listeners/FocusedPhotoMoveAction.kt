/*
 * Hands the adapter, the view model's current focused image and the list's layout manager to
 * movePosition, passing null when the layout manager isn't a LinearLayoutManager.
 */
package app.imagepicker.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import com.elvatix.galmevo.imagepicker.main.ImagePickerFragment
import com.elvatix.galmevo.imagepicker.main.adapter.PhotoAdapter

class FocusedPhotoMoveAction(
    private val fragment: ImagePickerFragment,
    private val adapter: PhotoAdapter
) : () -> Unit {
    override fun invoke() = fragment.run {
        movePosition(adapter, viewModel.focusedImage.value, binding.listImage.layoutManager as? LinearLayoutManager)
    }
}
