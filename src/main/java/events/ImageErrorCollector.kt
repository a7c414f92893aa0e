/*
 * Collects a flow of image-error flags for the image-post write screen and shows an error snackbar
 * on the binding's root view for each true value, while false values do nothing.
 */
package events

import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.FragmentWriteImagePostBinding
import com.elvatix.galmevo.post.write.WriteImagePostFragment
import kotlinx.coroutines.flow.FlowCollector

class ImageErrorCollector(
    private val binding: FragmentWriteImagePostBinding,
    private val fragment: WriteImagePostFragment
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            SimpleSnackbar.make(
                binding.root,
                fragment.getString(R.string.error_upload_image_error_occurred),
                SimpleSnackbar.Type.ERROR
            ).show()
        }
    }
}
