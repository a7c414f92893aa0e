/*
 * Connects the campaign sheet to its use cases. Each action starts a coroutine in viewModelScope
 * on the IO dispatcher and returns at once. No result or error is passed back, and any unfinished
 * work is cancelled when the view model is cleared. Only the notification check is synchronous,
 * reading straight from the app settings provider.
 */
package com.elvatix.features.campaign

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.core.AppSettingsProvider
import com.elvatix.domain.base.dispatcher.DispatcherProvider
import com.elvatix.domain.usecase.campaign.RecordFirstDeliveryCompleteCampaignDate
import com.elvatix.domain.usecase.campaign.StopWatchingDeliveryCompleteCampaignToday
import com.elvatix.domain.usecase.notification.UpdateNotificationSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class DeliveryCompleteCampaignViewModel @Inject constructor(
	private val recordFirstDeliveryCompleteCampaignDate: RecordFirstDeliveryCompleteCampaignDate,
	private val stopWatchingDeliveryCompleteCampaignToday: StopWatchingDeliveryCompleteCampaignToday,
	private val updateNotificationSettings: UpdateNotificationSettings,
	private val dispatcher: DispatcherProvider,
	private val appSettingsProvider: AppSettingsProvider
) : ViewModel() {

	/**
	 * Read synchronously, with no coroutine, so the sheet's onResume can branch on it at once.
	 */
	fun isSystemNotificationEnable(): Boolean = appSettingsProvider.isNotificationEnable()

	fun recordFirstCampaign() {
		viewModelScope.launch(dispatcher.io()) {
			// Unit is passed because this use case takes no input.
			recordFirstDeliveryCompleteCampaignDate(Unit)
		}
	}

	fun stopWatchingToday() {
		viewModelScope.launch(dispatcher.io()) {
			stopWatchingDeliveryCompleteCampaignToday(Unit)
		}
	}

	fun updateSystemNotificationSettings() {
		viewModelScope.launch(dispatcher.io()) {
			// Always passes true, whatever the real system state is. The sheet calls this both
			// when it opens the settings screen and when it finds notifications enabled on resume,
			// so it can run twice in one flow.
			updateNotificationSettings(UpdateNotificationSettings.Params(true))
		}
	}
}
