/*
 * Turns each action emitted by the notice screen's view model into an effect on the fragment:
 * going back, opening web content, showing confirmation dialogs or snackbars, or calling the
 * navigator. NoticeEventCollector passes an instance of this class to viewModel.event.collect, so
 * emit runs once per event, in emission order. Actions that have no branch of their own are
 * forwarded to the parent view model. It keeps no state beyond the fragment and binding it is
 * constructed with.
 */
package app.notice

import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.galmevo.R
import com.elvatix.galmevo.databinding.FragmentNoticeBinding
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.notice.NoticeFragment
import kotlinx.coroutines.flow.FlowCollector

class NoticeActionCollector(
    private val fragment: NoticeFragment,
    private val binding: FragmentNoticeBinding,
) : FlowCollector<Action> {
    override suspend fun emit(value: Action) {
        when (value) {
            is Action.NavigateBack -> {
                // Pops the parent fragment manager's back stack, which leaves this screen.
                fragment.parentFragmentManager.popBackStack()
            }
            is Action.NavigateWebContent -> {
                fragment.containerDelegator.navigateWebViewActivity(
                    fragment.requireContext(),
                    value.url,
                    value.title,
                    true,
                )
            }
            is Action.ChangeNotification -> {
                // Enabling is requested from the view model straight away. Disabling only opens a
                // confirmation dialog here and requests no change on this path.
                if (value.isEnabled) {
                    fragment.viewModel.changeNotification(true)
                } else {
                    SimpleAlertDialog.show(
                        fragmentManager = fragment.childFragmentManager,
                        title = fragment.getString(R.string.alert_title_notification_off),
                        message = fragment.getString(R.string.alert_msg_notification_off),
                        positiveText = fragment.getString(R.string.btn_ok),
                        positiveListener = NoticeDialogClickListener(fragment, POSITIVE),
                        negativeText = fragment.getString(R.string.btn_cancel),
                    )
                }
            }
            is Action.FinishChangeNotification -> {
                // The message follows the result: isEnabled true shows the notification-on text
                // and false shows the notification-off text, anchored to containerMain.
                SimpleSnackbar.make(
                    binding.containerMain,
                    if (value.isEnabled) fragment.getString(R.string.snackbar_msg_notification_on)
                    else fragment.getString(R.string.snackbar_msg_notification_off),
                ).show()
            }
            is Action.NavigateNotificationSetting -> {
                SimpleAlertDialog.show(
                    fragmentManager = fragment.childFragmentManager,
                    title = fragment.getString(R.string.alert_title_notification_setting),
                    message = fragment.getString(R.string.alert_msg_notification_setting),
                    positiveText = fragment.getString(R.string.btn_change_setting),
                    positiveListener = NoticeDialogClickListener(
                        fragment,
                        1,
                    ),
                    negativeText = fragment.getString(R.string.btn_cancel),
                )
            }
            is Action.NavigatePostDetail -> {
                // Each navigator call below places its destination in R.id.container and passes
                // the action's fields through unchanged.
                fragment.navigator.navigatePostDetail(
                    postId = value.postId,
                    commentId = value.commentId,
                    containerId = R.id.container,
                )
            }
            is Action.NavigateProfile -> {
                fragment.navigator.navigateProfilePost(
                    user = value.user,
                    userId = value.userId,
                    userNickname = value.userNickname,
                    containerId = R.id.container,
                )
            }
            is Action.NavigateProductTagPostList -> {
                fragment.navigator.navigateTagProductPostList(
                    null,
                    productId = value.productId,
                    containerId = R.id.container,
                )
            }
            is Action.NavigatePurchasedProductsFeed -> {
                fragment.navigator.navigatePurchasedProductsFeed(
                    title = value.title,
                    productGroupId = value.productGroupId,
                    containerId = R.id.container,
                )
            }
            else -> {
                // Any action without its own branch goes to the parent view model, so a new action
                // type reaches it unless a branch is added above.
                fragment.parentViewModel.dispatchEvent(value)
            }
        }
    }
}
