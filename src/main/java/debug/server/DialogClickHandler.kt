/*
 * Handles clicks for three dialogs, choosing the branch by kind and casting the three untyped
 * arguments to what that branch needs. Kind 0 handles a server-list choice: picking the last entry
 * opens a second alert with a text field, and that alert's confirm button is another handler of
 * kind 1, which carries the field, activity and server type forward. Kind 1 normalizes the typed
 * address and passes it to selectServer. Any other kind updates the profile with the new user
 * while keeping the current nickname.
 */
package debug.server

import android.content.DialogInterface
import android.widget.EditText
import android.widget.FrameLayout
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.extension.showAlert
import com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity
import com.elvatix.core.extension.dpToPixel
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.profile.edit.EditProfileActivity

/**
 * What argOne, argTwo and argThree hold depends on kind, so arguments that don't match the kind
 * make the casts below throw ClassCastException.
 */
class DialogClickHandler(private val argOne: Any,
                         private val argTwo: Any,
                         private val kind: Int,
                         private val argThree: Any): DialogInterface.OnClickListener {


    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
            0 -> {
                val serverList = argOne as ArrayList<String>
                val activity = argTwo as ServerSelectionActivity
                val type = argThree as ServerSelectionActivity.ServerType
                // The last entry lets the user type in a server address
                if (which == serverList.size - 1) {
                    val input = EditText(activity)
                    val lp = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    // Both margins are 20dp converted to pixels, so the field is inset from the
                    // dialog edges.
                    lp.leftMargin = activity.dpToPixel(20)
                    lp.rightMargin = activity.dpToPixel(20)
                    input.layoutParams = lp
                    // The field sits in a FrameLayout because its FrameLayout.LayoutParams margins
                    // only take effect inside that kind of parent.
                    val container = FrameLayout(activity)
                    container.addView(input)

                    // The confirm button gets a kind 1 handler, so the field's text is read only
                    // when the button is pressed, not when this alert opens.
                    activity.showAlert("서버 직접 입력",
                        "https:// 를 제외한 이 후의 주소를 입력해주세요.",
                        container,
                        activity.getString(R.string.common_alert_btn_confirm),
                        DialogClickHandler(input, activity, 1, type),
                        activity.getString(R.string.common_alert_btn_cancel),
                        null
                    )
                } else {
                    // The index is applied to serverList directly, so the list must be in the same
                    // order as the dialog's items.
                    val selectedItem = serverList[which]
                    activity.selectServer(type, selectedItem)

                }
            }
            1 -> {
                val input = argOne as EditText
                val activity = argTwo as ServerSelectionActivity
                val type = argThree as ServerSelectionActivity.ServerType
                var customUrl = input.text.toString()
                // Empty input is ignored, and no server is selected.
                if (customUrl.isNotEmpty()) {
                    if (!customUrl.startsWith("https://")) {
                        customUrl = if (customUrl.startsWith("http://")) {
                            customUrl.replaceFirst("http://", "https://")
                        } else {
                            "https://$customUrl"
                        }
                    }
                    if (!customUrl.endsWith("/")) {
                        customUrl += "/"
                    }
                    activity.selectServer(type, customUrl)
                }
            }
            else -> {
                val activity = argOne as EditProfileActivity
                val newUser = argTwo as User
                val currentUser = argThree as User
                // newUser's nickname is replaced with the current one, so this update never
                // changes the nickname.
                activity.viewModel.updateUser(
                        newUser.copy(nickName = currentUser.nickName)
                )
            }
        }
    }

}
