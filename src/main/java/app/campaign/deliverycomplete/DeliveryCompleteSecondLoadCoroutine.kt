/*
 * Suspending wrapper that runs the view model's stop-watching use case once per call, with no
 * arguments.
 */
package app.campaign.deliverycomplete

import com.elvatix.features.campaign.DeliveryCompleteCampaignViewModel

class DeliveryCompleteSecondLoadCoroutine(private val viewModel: DeliveryCompleteCampaignViewModel) {

    suspend operator fun invoke() {
        viewModel.stopWatchingUseCase.execute()
    }
}
