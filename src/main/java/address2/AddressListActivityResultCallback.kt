package address2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.elvatix.features.address.list.view.AddressListActivity

class AddressListActivityResultCallback(
    private val activity: AddressListActivity,
    private val flag: Int,
) : ActivityResultCallback<ActivityResult> {

    // -1 is Activity.RESULT_OK
    override fun onActivityResult(it: ActivityResult) {
        // Any result code other than -1 is ignored. Flag 0 only reloads the list.
        when (flag) {
            0 -> {
                if (it.resultCode == -1) {
                    activity.viewModel.loadAddressList()
                }
            }
            else -> {
                if (it.resultCode == -1) {
                    // A selection-only screen returns the success result to its caller and closes
                    // instead of reloading.
                    if (activity.viewModel.onlyForSelection) {
                        activity.setResult(-1)
                        activity.finish()
                        return
                    }
                    activity.viewModel.loadAddressList()
                }
            }
        }
    }
}
