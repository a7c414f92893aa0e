/*
 * Handles a dialog button click by running one of seventeen fixed reactions, chosen by actionType.
 * Each case casts target to the type that case expects and then acts on it. Any actionType outside
 * 0 to 15 goes to the else branch and casts target to RecipePageFragment. The listener keeps no
 * state beyond its two fields, so a target of the wrong type throws ClassCastException when the
 * button is clicked, not when the listener is built. Cases differ in whether they dismiss the
 * dialog and when, and the which argument is never read.
 */
package app.di.factory

import android.content.DialogInterface
import com.lorsatix.elvatix.app.ElvatixApplication
import com.lorsatix.elvatix.app.NetworkErrorDialogFragment
import com.lorsatix.elvatix.fenviria.web.FenviRiaWebViewActivity
import com.elvatix.features.address.compose.AddressEditActivity
import com.elvatix.features.address.list.view.AddressListActivity
import com.elvatix.features.amplitude.talrinia.ElvatixMembersEntryPoint
import com.elvatix.features.amplitude.talrinia.SelectMembership
import com.elvatix.features.amplitude.notification.SelectMarketingInformationAgreeAlert
import com.elvatix.features.amplitude.notification.SelectSystemNotificationOffAlert
import com.elvatix.features.amplitude.notification.marketing.NotificationAlertSelectionType
import com.elvatix.features.amplitude.notification.marketing.SystemNotificationAlertType
import com.elvatix.features.kurlymembers.ElvatixMembersMenu
import com.elvatix.features.kurlymembers.ElvatixMembersWebViewActivity
import com.elvatix.features.valdelin.ValdeLinWebViewActivity
import com.elvatix.features.elnera.siteprofile.list.ListProfileActivity
import com.elvatix.features.notification.NotificationSettingsActivity
import com.elvatix.features.product.selection.view.ProductSelectionBottomSheetDialogFragment
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel
import com.elvatix.features.review.tab.review.viewmodel.ProductReviewTabViewModel
import com.elvatix.features.web.base.fragment.BaseElvatixWebViewFragment
import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.post.PostFragment
import com.elvatix.galmevo.post.write.WriteImagePostFragment
import com.elvatix.galmevo.recipe.RecipePageFragment

class ActionDispatchClickListener(@JvmField val target: Any, @JvmField val actionType: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (actionType) {
            // ElvatixApplication
            0 -> (target as ElvatixApplication).restartApp()

            // NetworkErrorDialogFragment
            1 -> {
                (target as NetworkErrorDialogFragment).apply {
                    // activity is null once the fragment is detached, and then nothing is
                    // finished. The isFinishing check skips finish on an activity that is already
                    // closing.
                    activity?.run {
                        if (!isFinishing) finish()
                    }
                }
            }

            // FenviRiaWebViewActivity
            2 -> {
                (target as FenviRiaWebViewActivity).apply {
                    // finishAndRemoveTask closes this activity and removes its task.
                    // finishAffinity then also finishes the activities below it that share its
                    // affinity.
                    finishAndRemoveTask()
                    finishAffinity()
                }
            }

            // AddressEditActivity
            3 -> {
                (target as AddressEditActivity).viewModel.deleteAddress()
                // The delete is requested before the dialog closes. dialog is nullable, so when no
                // dialog is passed the dismiss is skipped.
                dialog?.dismiss()
            }

            // AddressListActivity
            4 -> {
                // The dialog is dismissed before the activity that owns it finishes. Cases 5 and 6
                // follow the same order.
                dialog?.dismiss()
                (target as AddressListActivity).finish()
            }

            // ValdeLinWebViewActivity
            5 -> {
                dialog?.dismiss()
                (target as ValdeLinWebViewActivity).finish()
            }

            // ListProfileActivity
            6 -> {
                dialog?.dismiss()
                (target as ListProfileActivity).finish()
            }

            // NotificationSettingsActivity
            7 -> {
                // In this case target is the String handed to the analytics event, not a screen.
                // Only the event is sent and the dialog closed, and no screen state changes.
                SelectMarketingInformationAgreeAlert.create(target as String).sendEvent()
                dialog?.dismiss()
            }

            // NotificationSettingsActivity
            8 -> {
                (target as NotificationSettingsActivity).openSystemSettingPage()
                // The event is sent after the system settings page is opened. It records a
                // POSITIVE choice on the NORMAL alert type.
                SelectSystemNotificationOffAlert.create(NotificationAlertSelectionType.POSITIVE, SystemNotificationAlertType.NORMAL).sendEvent()
                dialog?.dismiss()
            }

            // ProductSelectionBottomSheetDialogFragment
            9 -> {
                (target as ProductSelectionBottomSheetDialogFragment).apply {
                    // The members subscription screen is launched through the fragment's
                    // resultLauncher, so its result goes back to that launcher.
                    resultLauncher.launch(
                        ElvatixMembersWebViewActivity.createIntent(requireContext(), ElvatixMembersMenu.SUBSCRIBE, false)
                    )
                    SelectMembership.create(ElvatixMembersEntryPoint.MEMBERS_DEAL).sendEvent()
                    // Inside apply, dialog still means the onClick parameter, because a local name
                    // outranks the fragment's own dialog property.
                    dialog?.dismiss()
                }
            }

            // ProductReviewTabViewModel.UIEvent.ShowSimpleAlert
            10 -> {
                (target as ProductReviewTabViewModel.UIEvent.ShowSimpleAlert).apply {
                    // The alert is dismissed before onConfirm runs. If onConfirm is null, the
                    // click only closes the alert.
                    dialog?.dismiss()
                    onConfirm?.invoke()
                }
            }

            // VelsaRoViewModel.UIEvent.ShowSimpleAlert
            11 -> {
                (target as VelsaRoViewModel.UIEvent.ShowSimpleAlert).apply {
                    // This follows the same dismiss-then-callback order as case 10, using this
                    // event's onConfirmed callback.
                    dialog?.dismiss()
                    onConfirmed?.invoke()
                }
            }

            // BaseElvatixWebViewFragment
            12 -> {
                (target as BaseElvatixWebViewFragment<*>).apply {
                    // The web view model's console error is cleared before the dialog closes.
                    webViewViewModel.clearConsoleError()
                    dialog?.dismiss()
                }
            }

            // CommentFragment
            13 -> {
                (target as CommentFragment).apply {
                    // The result code 1003 must be set before finish, because the result is
                    // delivered when the activity finishes.
                    requireActivity().setResult(1003)
                    requireActivity().finish()
                }
                // This dismiss is outside apply and runs after the activity has been asked to
                // finish.
                dialog?.dismiss()
            }

            // PostFragment
            14 -> {
                (target as PostFragment<*, *>).apply {
                    dialog?.dismiss()
                    requireActivity().finish()
                }
            }

            // WriteImagePostFragment
            15 -> {
                (target as WriteImagePostFragment).apply {
                    // The back press goes through the activity's back dispatcher, so any
                    // registered back callbacks run. This case does not dismiss the dialog.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
            }

            //RecipePageFragment
            else -> {
                (target as RecipePageFragment).apply {
                    // Because this branch is else, every unlisted actionType reaches this cast.
                    // navigateBack runs before the dialog is dismissed.
                    navigateBack()
                    dialog?.dismiss()
                }
            }

        }
    }
}
