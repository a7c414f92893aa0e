/*
 * Handles a dialog button on the cart screen by the action number given at construction: 0 opens
 * the members subscription web page through cartRefreshLauncher and logs a membership selection,
 * and any other value opens the order sheet. Both branches dismiss the dialog after their work.
 */
package app.cart.flow

import android.content.DialogInterface
import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.elvatix.features.amplitude.talrinia.ElvatixMembersEntryPoint
import com.elvatix.features.amplitude.talrinia.SelectMembership
import com.elvatix.features.kurlymembers.ElvatixMembersMenu
import com.elvatix.features.kurlymembers.ElvatixMembersWebViewActivity

class CartDialogClickListener(
    private val activity: CartActivity,
    private val action: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        when (action) {
            0 -> {
                activity.cartRefreshLauncher.launch(
                    ElvatixMembersWebViewActivity.createIntent(
                        activity, ElvatixMembersMenu.SUBSCRIBE, false
                    )
                )
                SelectMembership.create(ElvatixMembersEntryPoint.MEMBERS_DEAL).sendEvent()
                dialog.dismiss()
            }
            else -> {
                activity.openOrderSheet()
                dialog.dismiss()
            }
        }
    }
}
