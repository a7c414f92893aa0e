package app.imagepicker.listeners

import android.view.View
import com.elvatix.core.extension.startSettings
import com.elvatix.galmevo.imagepicker.IMAGE_PERMISSIONS
import com.elvatix.galmevo.imagepicker.main.ImagePickerFragment

// kind 0 requests the image permissions, any other kind opens the system settings
class PermissionClickListener(
    private val fragment: ImagePickerFragment,
    private val kind: Int
) : View.OnClickListener {
    /**
     * Only kind 0 asks in-app; every other kind, including unknown values, opens the system
     * settings screen.
     */
    override fun onClick(v: View) = when (kind) {
        0 -> fragment.requestImagePermission.launch(IMAGE_PERMISSIONS)
        else -> fragment.requireContext().startSettings()
    }
}
