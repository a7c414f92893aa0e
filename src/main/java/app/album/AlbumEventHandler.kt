/*
 * Two function objects let SelectAlbumFragment react to its view model. One finishes the hosting
 * activity when an unhandled SecurityException event arrives. The other hands a picked bucket to
 * the parent view model and then navigates back.
 */
package app.album

import androidx.lifecycle.lifecycleScope
import com.elvatix.galmevo.imagepicker.album.SelectAlbumFragment
import com.elvatix.galmevo.imagepicker.main.Action
import com.elvatix.galmevo.utils.Event
import kotlinx.coroutines.launch

class AlbumEventHandler(private val fragment: SelectAlbumFragment) : (Event<Throwable>) -> Unit {

    override fun invoke(event: Event<Throwable>) {
        // getContentIfNotHandled yields null once the event has been consumed, so a re-delivered
        // event does nothing.
        val throwable = event.getContentIfNotHandled()
        if (throwable != null && throwable is SecurityException) {
            fragment.requireActivity().finish()
        }
    }
}

class AlbumActionHandler(private val fragment: SelectAlbumFragment) : (Action) -> Unit {

    override fun invoke(action: Action) {
        if (action is Action.MoveImagePicker) {
            // Hands the chosen bucket to the picker and returns to it
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                fragment.parentViewModel.setBucket(action.bucket)
                fragment.parentViewModel.moveBack()
            }
        }
    }
}
