package app.imagepicker.listeners

import androidx.lifecycle.liveData
import com.elvatix.galmevo.imagepicker.main.ImagePickerViewModel

// kind 0 collapses the picker, any other kind builds live data for a new bucket
class ExpandOrBucketAction(
    private val model: ImagePickerViewModel,
    private val kind: Int
) : (Any?) -> Any? {
    /**
     * Kind 0 only clears expended and returns Unit; other kinds build a new liveData on every
     * call.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> {
            model.expended = false
            Unit
        }
        else -> liveData(block = BucketLiveDataBlock(model, null))
    }
}
