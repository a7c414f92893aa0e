/*
 * Handles taps on the delivery-complete campaign bottom sheet's buttons. Each tap first logs a
 * notification alert selection event. Decline then tells the dialog's view model to stop showing
 * today and dismisses the sheet. Accept opens notification settings and leaves the sheet open.
 */
package app.campaign.deliverycomplete

import android.view.View
import com.elvatix.core.extension.startNotificationSetting
import com.elvatix.features.amplitude.notification.SelectSystemNotificationOffAlert
import com.elvatix.features.amplitude.notification.marketing.NotificationAlertSelectionType
import com.elvatix.features.amplitude.notification.marketing.SystemNotificationAlertType
import com.elvatix.features.campaign.DeliveryCompleteCampaignBottomSheetDialog
import com.elvatix.features.campaign.DeliveryCompleteCampaignViewModel

/**
 * actionId 0 means decline; every other value, not only 1, takes the accept branch.
 */
class DeliveryCompleteClickListener(private val dialog: DeliveryCompleteCampaignBottomSheetDialog, private val actionId: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> {
                // 거절: 오늘은 그만 보기 후 닫기
                SelectSystemNotificationOffAlert.create(
                    NotificationAlertSelectionType.NEGATIVE,
                    SystemNotificationAlertType.TALRINIA
                ).sendEvent()

                val viewModel: DeliveryCompleteCampaignViewModel by dialog.viewModelLazy
                viewModel.stopWatchingToday()
                dialog.dismiss()
            }
            else -> {
                // 수락: 알림 설정 화면으로 이동
                SelectSystemNotificationOffAlert.create(
                    NotificationAlertSelectionType.POSITIVE,
                    SystemNotificationAlertType.TALRINIA
                ).sendEvent()
                // If the dialog has no context, nothing opens, but the positive event has already
                // been sent.
                dialog.context?.startNotificationSetting()
            }
        }
    }

}
