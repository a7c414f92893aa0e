/*
 * Turns each main view model UI event into one activity action: a popup, a permission request,
 * deep-link handling, a screen launch, a snackbar or an alert dialog. UiEventCollector calls emit
 * for each event in turn, so one action starts only after the previous one returns.
 */
package app.di.factory

import com.lorsatix.elvatix.app.MainActivity
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.main.MainViewModel
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import kotlinx.coroutines.flow.FlowCollector

class UiEventHandler(private val activity: MainActivity) : FlowCollector<MainViewModel.UIEvent> {
    override suspend fun emit(value: MainViewModel.UIEvent) {
        // Any UIEvent type not listed here falls to else and is ignored, so a new event kind needs
        // its own branch to have any effect.
        when (value) {
            is MainViewModel.UIEvent.ShowPermissionPopup -> activity.showPermissionPopup()
            is MainViewModel.UIEvent.RequestRuntimeNotificationPermission -> activity.requestNotificationPermission()
            is MainViewModel.UIEvent.ShowMarketingPopup -> activity.showMarketingPopup()
            is MainViewModel.UIEvent.CheckDeepLink -> activity.handleDeepLink()
            is MainViewModel.UIEvent.ShowMarketingBottomSheet -> activity.showMarketingBottomSheet()
            is MainViewModel.UIEvent.ShowNoticePopup -> activity.showNoticePopups(value.homeNotices)
            is MainViewModel.UIEvent.ShowPasswordChange -> activity.showPasswordChangeActivity()
            is MainViewModel.UIEvent.ShowRecommendUpdatePopup -> activity.showRecommendUpdatePopup()
            is MainViewModel.UIEvent.ShowSnackbar -> {
                // The snackbar is anchored to the activity's root view and shows the event's
                // message.
                SimpleSnackbar.make(activity.binding.root, value.message).show()
            }
            is MainViewModel.UIEvent.ShowAlert -> {
                // The title keeps its default; only message and confirm text are given
                SimpleAlertDialog.show(
                    activity.supportFragmentManager,
                    message = value.message,
                    positiveText = activity.getString(R.string.common_alert_btn_confirm)
                )
            }
            else -> Unit
        }
    }
}
