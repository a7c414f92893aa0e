/*
 * Handles a click in the address bottom sheet by asking the fragment's address view controller to
 * start adding an address, then dismissing the sheet.
 */
package address2

import android.view.View
import com.elvatix.features.address.list.view.AddressBottomSheetFragment

class AddressBottomSheetClickListener(
    private val fragment: AddressBottomSheetFragment,
    private val flag: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (flag) {
            0 -> {
                // If the controller is null, this step is skipped but the sheet is still
                // dismissed.
                fragment.addressViewController?.onClickAddAddress()
                fragment.dismiss()
            }
            else -> {
                fragment.addressViewController?.onClickAddAddress()
                fragment.dismiss()
            }
        }
    }
}
