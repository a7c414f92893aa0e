/*
 * Suspending wrapper that calls the view model's notification-settings update use case, always
 * passing Params(true), so callers cannot choose the value.
 */
package app.campaign.deliverycomplete

import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import com.elvatix.features.campaign.DeliveryCompleteCampaignViewModel

class UpdateNotificationSettingsCoroutine(private val viewModel: DeliveryCompleteCampaignViewModel) {

    suspend operator fun invoke() {
        viewModel.updateNotificationSettingsUseCase.execute(
            UpdateNotificationSettings.Params(true)
        )
    }
}
