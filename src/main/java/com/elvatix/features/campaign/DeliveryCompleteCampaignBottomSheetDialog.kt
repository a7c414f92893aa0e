/*
 * Shows a bottom sheet that asks the user to allow app notifications and closes itself once they
 * are on. When the view is created it logs an impression event, builds the message with one bold
 * phrase, and has the view model record that the campaign was shown. One button stores a "stop for
 * today" choice. The other marks notification settings as updated and opens the system
 * notification settings. Each time the sheet resumes, including on return from those settings, it
 * checks whether system notifications are enabled and, if so, logs a success event, updates the
 * settings again and dismisses.
 */
package com.elvatix.features.campaign

import android.os.Bundle
import android.view.View
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.fragment.app.viewModels
import com.elvatix.core.extension.startNotificationSetting
import com.elvatix.features.R
import com.elvatix.features.amplitude.notification.marketing.ImpressionSystemNotificationOffAlert
import com.elvatix.features.amplitude.notification.marketing.SystemNotificationAlertType
import com.elvatix.features.amplitude.notification.marketing.SystemNotificationOnSuccess
import com.elvatix.features.databinding.FragmentBottomSheetDeliveryCompleteCampaignBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeliveryCompleteCampaignBottomSheetDialog :
	Hilt_DeliveryCompleteCampaignBottomSheetDialog<FragmentBottomSheetDeliveryCompleteCampaignBinding>(
		R.layout.fragment_bottom_sheet_delivery_complete_campaign
	) {
	private val viewModel by viewModels<DeliveryCompleteCampaignViewModel>()

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Sent on every view creation, so recreating the view (for example after rotation) logs
		// another impression.
		ImpressionSystemNotificationOffAlert.create(SystemNotificationAlertType.TALRINIA).sendEvent()
		binding.tvCampaignMessage.text = buildSpannedString {
			append("샛별 배송완료 알림톡이 앱푸시로 전환됩니다. 배송완료 소식을 놓치지 않으려면 ")
			bold {
				append("모아 앱 알림을 허용")
			}
			append("해 주세요.")
		}
		// Records the choice, then closes the sheet.
		binding.btnStopWatchingToday.setOnClickListener {
			viewModel.stopWatchingToday()
			dismissAllowingStateLoss()
		}
		// The settings update is launched before the user has actually changed anything; whether
		// notifications really got enabled is only checked in onResume.
		binding.btnTurnOnNotification.setOnClickListener {
			viewModel.updateSystemNotificationSettings()
			requireContext().startNotificationSetting()
		}
		// Runs on every view creation, not just the first time the sheet is shown.
		viewModel.recordFirstCampaign()
	}

	override fun onResume() {
		super.onResume()
		// onResume also runs on the first show, so if notifications are already enabled the sheet
		// closes straight away.
		if (viewModel.isSystemNotificationEnable()) {
			SystemNotificationOnSuccess.create(SystemNotificationAlertType.TALRINIA).sendEvent()
			viewModel.updateSystemNotificationSettings()
			// The state-loss variant lets the dismissal go through even if the fragment state has
			// already been saved.
			dismissAllowingStateLoss()
		}
	}

	companion object {
		fun newInstance(): DeliveryCompleteCampaignBottomSheetDialog =
			DeliveryCompleteCampaignBottomSheetDialog()
	}
}
