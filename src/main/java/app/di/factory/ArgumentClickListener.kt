/*
 * Handles a dialog button click by running an action chosen by actionType, using two untyped
 * arguments whose roles change from case to case. In some cases arg1 is the data and arg2 the
 * screen, and in others the order is reversed. Each case casts its arguments and calls into the
 * screen, view model or callback they carry, so a mismatch throws at click time. Only the server
 * selection case reads which. Codes outside 0 to 19 fall to the else branch, which updates a user
 * profile.
 */
package app.di.factory

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import com.lorsatix.elvatix.m2.a_new_presentation.start.AppStarterActivity
import com.lorsatix.elvatix.m2.base.BaseActivity
import com.lorsatix.elvatix.m2.module.cart.CartActivity
import com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity
import com.lorsatix.elvatix.m2.module.detail.ProductDetailActivity
import com.elvatix.android.webview.model.android.RestockNotifyData
import com.elvatix.android.webview.model.navigate.OpenWebViewPopupParams
import com.elvatix.domain.model.device.AwakeInfo
import com.elvatix.domain.model.inquiry.onetoone.Inquiry
import com.elvatix.features.amplitude.notification.SelectMarketingInformationAgreeAlert
import com.elvatix.features.amplitude.notification.SelectNotificationSettingToggle
import com.elvatix.features.inquiry.onetoone.list.InquiryListActivity
import com.elvatix.features.elnera.kurlystyle.ElneRaActivity
import com.elvatix.features.elnera.term.model.PrivacyPolicyUIModel
import com.elvatix.features.notification.NotificationSettingsActivity
import com.elvatix.features.pick.PickListActivity
import com.elvatix.features.product.model.PickItemUiModel
import com.elvatix.features.web.base.fragment.BaseElvatixWebViewFragment
import com.elvatix.features.web.base.fragment.HtmlLoadCallback
import com.elvatix.features.web.base.fragment.SimpleWebAlertDialog
import com.elvatix.galmevo.comment.CommentFragment
import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.navigator.GalmeVoInternalNavigatorImpl
import com.elvatix.galmevo.post.write.WriteImagePostFragment
import com.elvatix.galmevo.profile.edit.EditProfileActivity

/**
 * Casting null to a non-null type throws. Of all the cases, only 3 and 5 accept a null arg1, and
 * every case needs a non-null arg2.
 */
class ArgumentClickListener(@JvmField val actionType: Int, @JvmField val arg1: Any?, @JvmField val arg2: Any?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (actionType) {
            // ElvatixApplication
            0 -> {
                // A bare cast statement smart-casts arg1 for the lines after it, so link can be
                // read without casting again. The link opens with ACTION_VIEW and then the
                // activity finishes, so the link replaces that screen.
                arg1 as AwakeInfo.Description
                val activity = arg2 as Activity
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse((arg1).link))
                activity.startActivity(intent)
                activity.finish()
            }

            // AppStarterActivity
            1 -> {
                // This works like case 0, except that arg2 must be an AppStarterActivity.
                arg1 as AwakeInfo.Description
                val activity = arg2 as AppStarterActivity
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(arg1.link)))
                activity.finish()
            }

            // BaseActivity
            2 -> {
                arg2 as BaseActivity
                // This is the case the secondary constructor builds. Here arg1 is cast inline.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse((arg1 as AwakeInfo.Description).link))
                arg2.startActivity(intent)
                arg2.finish()
            }

            // CartActivity
            3 -> {
                arg1 as Boolean?
                arg2 as CartActivity
                // arg1 == true is false for both false and null, so the cart reloads with a fresh
                // address only on an explicit true. The dialog is dismissed either way.
                if (arg1 == true) {
                    arg2.viewModel.loadCartProducts(reloadAddress = true)
                }
                dialog?.dismiss()
            }

            // ServerSelectionActivity
            4 -> {
                // which is the position of the tapped item in the dialog's list, so tapping the
                // third entry uses list[2]. The element type of the list is not checked by this
                // cast.
                val list = arg1 as List<ServerSelectionActivity.HostType>
                val activity = arg2 as ServerSelectionActivity
                list[which].apply {
                    // Each of the entry's six host values is passed to j along with its
                    // ServerType, and valdeLin is paired with ELVATIX_PAY. This case does not
                    // dismiss the dialog.
                    activity.j(ServerSelectionActivity.ServerType.API, api)
                    activity.j(ServerSelectionActivity.ServerType.WEB, web)
                    activity.j(ServerSelectionActivity.ServerType.KAFKA, kafka)
                    activity.j(ServerSelectionActivity.ServerType.ELVATIX_PAY, valdeLin)
                    activity.j(ServerSelectionActivity.ServerType.MODERATE_API, moderateApi)
                    activity.j(ServerSelectionActivity.ServerType.INTERNAL, internal)
                }
            }

            // ProductDetailActivity
            5 -> {
                arg2 as ProductDetailActivity
                // The dialog is dismissed first, then the optional block runs with the activity as
                // its receiver. If the block is null, the click only closes the dialog.
                dialog?.dismiss()
                (arg1 as (ProductDetailActivity.() -> Unit)?)?.invoke(arg2)
            }

            // Passes the entered text to the confirm callback
            6 -> (arg1 as ((String?) -> Unit))(((arg2 as EditText).text.toString()))

            // InquiryListActivity
            7 -> {
                arg1 as InquiryListActivity
                arg2 as Inquiry
                // The inquiry's id is handed to the view model's delete after the dialog has
                // closed.
                dialog?.dismiss()
                arg1.viewModel.deleteInquiry(arg2.id)
            }

            // InquiryListActivity
            8 -> {
                arg1 as InquiryListActivity
                arg2 as String
                // arg2 is a URL string. It is set as the only data on an ACTION_VIEW intent, so
                // the system chooses which app opens it.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse((arg2 as String))
                arg1.startActivity(intent)
                dialog?.dismiss()
            }

            // ElneRaActivity
            9 -> {
                arg1 as ElneRaActivity
                arg2 as PrivacyPolicyUIModel
                arg1.showPrivacyPolicyBottomSheet(arg2)
                dialog?.dismiss()
            }

            // NotificationSettingsActivity
            10 -> {
                arg1 as NotificationSettingsActivity
                arg2 as String
                // The setting is written only if marketing is currently allowed, as a copy of the
                // current settings with that flag set to false. If notificationSettings holds
                // null, nothing is written. Both events are sent in every case, with the toggle
                // recorded as false.
                if (arg1.viewModel.isMarketingNotificationAllow) {
                    arg1.viewModel.notificationSettings.value?.copy(isMarketingNotificationAllow = false)?.let {
                        arg1.viewModel.updateNotificationSetting(arg1, it)
                    }
                }
                SelectMarketingInformationAgreeAlert.create(arg2).sendEvent()
                SelectNotificationSettingToggle.create(false).sendEvent()
                dialog?.dismiss()
            }

            // NotificationSettingsActivity: opens the server selection screen when the entered code matches
            11 -> {
                arg1 as EditText
                arg2 as NotificationSettingsActivity
                // The entered text is compared with a fixed string. Any other text, including an
                // empty one, does nothing, and this case never dismisses the dialog.
                if (arg1.text.toString() == "DEBUG_PASSCODE_PLACEHOLDER") {
                    arg2.delegator.startSeverSelectionActivity(arg2)
                }
            }

            // PickListActivity
            12 -> {
                arg1 as PickListActivity
                arg2 as PickItemUiModel
                // timeLock is locked before the view model is asked to unpick the item, and the
                // dialog closes afterwards.
                arg1.timeLock.lock()
                arg1.pickListViewModel.unpickProduct(arg2)
                dialog?.dismiss()
            }

            // BaseElvatixWebViewFragment
            13 -> {
                arg1 as OpenWebViewPopupParams
                arg2 as BaseElvatixWebViewFragment<*>
                // The callback script is evaluated only when it is non-null, and no result handler
                // is passed. The dialog closes either way.
                arg1.callback?.let {
                    arg2.evaluateJavascript(it, null)
                }
                dialog?.dismiss()
            }

            // BaseElvatixWebViewFragment
            14 -> {
                arg1 as BaseElvatixWebViewFragment<*>
                arg2 as RestockNotifyData
                // Both product numbers go to the restock request, along with an HtmlLoadCallback
                // built from the fragment and the value 3.
                arg1.favoriteProductViewModel.addRestockNotification(
                    arg2.contentsProductNo,
                    arg2.dealProductNo,
                    HtmlLoadCallback(arg1, 3)
                )
                dialog?.dismiss()
            }

            // BaseElvatixWebViewFragment
            15 -> {
                arg2 as BaseElvatixWebViewFragment<*>
                // The entered text is loaded as the URL, and this case does not dismiss the
                // dialog.
                arg2.loadUrl((arg1 as EditText).text.toString(), null)
            }

            // SimpleWebAlertDialog
            16 -> {
                arg1 as OpenWebViewPopupParams
                arg2 as SimpleWebAlertDialog
                // This matches case 13, but the script runs through the alert dialog's own
                // evaluateJavascript.
                arg1.callback?.let {
                    arg2.evaluateJavascript(it)
                }
                dialog?.dismiss()
            }

            // CommentFragment
            17 -> {
                arg1 as CommentFragment
                arg2 as Action
                // arg2 must be an Action.StartDeleteReply, and any other Action subtype throws
                // here. The delete starts with the comment item's id.
                arg1.viewModel.startDeleteComment((arg2 as Action.StartDeleteReply).commentItem.id)
                dialog?.dismiss()
            }

            // GalmeVoInternalNavigatorImpl
            18 -> {
                arg1 as GalmeVoInternalNavigatorImpl
                arg2 as Post
                // A StartDeletePost carrying the post's id is emitted on the navigator's result
                // event, then the dialog closes.
                arg1.mutableNavigateResultEvent.tryEmit(Action.StartDeletePost(arg2.id))
                dialog?.dismiss()
            }

            // WriteImagePostFragment
            19 -> (arg1 as WriteImagePostFragment).viewModel.uploadPost((arg2 as Action.WritePost).request)

            // EditProfileActivity
            else -> (arg1 as EditProfileActivity).viewModel.updateUser((arg2 as User))
        }
    }

    /**
     * This builds case 2 with the description as arg1 and the activity as arg2, the order in which
     * case 2 casts them.
     */
    constructor(activity: BaseActivity, description: AwakeInfo.Description) : this(2, description, activity)
}
