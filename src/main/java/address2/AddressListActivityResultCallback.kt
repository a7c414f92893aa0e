/*
 * Receives results from activities launched by the address list. The flag set at construction
 * decides whether an OK result only reloads the list or may close the activity.
 */
package address2

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elvatix.features.address.list.view.AddressListActivity

class AddressListActivityResultCallback(
    private val activity: AddressListActivity,
    private val flag: Int,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(it: ActivityResult) {
        // Any result code other than RESULT_OK is ignored. Flag 0 only reloads the list.
        when (flag) {
            0 -> {
                if (it.resultCode == Activity.RESULT_OK) {
                    activity.viewModel.loadAddressList()
                }
            }
            else -> {
                if (it.resultCode == Activity.RESULT_OK) {
                    // In selection-only mode, an OK result is passed back to this activity's own
                    // caller and the activity finishes, so the list is not reloaded.
                    if (activity.viewModel.onlyForSelection) {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                        return
                    }
                    activity.viewModel.loadAddressList()
                }
            }
        }
    }
}
