/*
 * Dialog button listener for the server-selection text prompts, where the order of the public
 * constructor arguments sets the private type. With (editText, activity), type 0 opens the entered
 * text as a URL in a web view activity. With (activity, editText), type 1 saves the text as the
 * app_config_user_segment preference.
 */
package debug.server

import android.content.DialogInterface
import android.widget.EditText
import com.lorsatix.elvatix.m2.di.impl.WebViewIntentGeneratorImpl
import com.lorsatix.elvatix.m2.module.debug.ServerSelectionActivity

internal class ServerSelectionDialogClickListener private constructor(
    private val editText: EditText,
    private val activity: ServerSelectionActivity,
    private val type: Int
) : DialogInterface.OnClickListener {
    constructor(editText: EditText, activity: ServerSelectionActivity) : this(
        editText,
        activity,
        0
    )

    constructor(activity: ServerSelectionActivity, editText: EditText) : this(
        editText,
        activity,
        1
    )

    override fun onClick(dialog: DialogInterface, which: Int) = when (type) {
        0 -> {
            // The text is read at click time, so it includes the latest edits.
            val url = editText.text.toString()
            activity.startActivity(
                WebViewIntentGeneratorImpl.createIntent(activity, url, "웹뷰 테스트")
            )
        }

        else -> {
            activity.preference.setValue("app_config_user_segment", editText.text.toString())
        }
    }
}
