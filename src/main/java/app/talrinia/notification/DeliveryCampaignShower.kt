/*
 * Opens a new delivery-complete campaign bottom sheet in the fragment's child fragment manager
 * each time it receives true; a false value does nothing.
 */
package app.talrinia.notification

import com.elvatix.features.campaign.DeliveryCompleteCampaignBottomSheetDialog
import com.elvatix.features.talrinia.TalriNiaFragment

internal class DeliveryCampaignShower(
    val mFragment: TalriNiaFragment,
) {

    suspend fun showIfNeeded(isEnabled: Boolean) {
        if (isEnabled) {
            DeliveryCompleteCampaignBottomSheetDialog.newInstance().show(mFragment.childFragmentManager, null)
        }
    }

}
