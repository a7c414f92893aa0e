/*
 * Suspending wrapper that runs the view model's record-first-campaign-date use case once per call.
 */
package app.campaign.deliverycomplete

import com.elvatix.features.campaign.DeliveryCompleteCampaignViewModel

class DeliveryCompleteLoadCoroutine(private val viewModel: DeliveryCompleteCampaignViewModel) {

    suspend operator fun invoke() {
        viewModel.recordFirstCampaignDateUseCase.execute()
    }
}
