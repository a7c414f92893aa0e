/*
 * Watches the view model's delivery-complete campaign flag and passes each emitted value to
 * DeliveryCampaignShower, which decides whether to show the sheet.
 */
package app.talrinia.notification

import com.elvatix.features.talrinia.TalriNiaFragment
import kotlinx.coroutines.flow.collectLatest

internal class DeliveryCampaignObserver(
    val mFragment: TalriNiaFragment,
) {

    suspend fun observe() {
        mFragment.viewModel.canShowDeliveryCompleteCampaign.collectLatest(DeliveryCampaignShower(mFragment)::showIfNeeded)
    }

}
