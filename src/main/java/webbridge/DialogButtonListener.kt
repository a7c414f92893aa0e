/*
 * Runs the action tied to one dialog button, then closes the dialog. The button is fixed by kind
 * when the listener is built, not by the which value passed to onClick, so each button needs its
 * own instance.
 */
package webbridge

import android.content.DialogInterface
import com.elvatix.android.webview.model.android.PostDialogData
import com.elvatix.features.web.bridge.common.legacy.AndroidWebInterfaceAdapter

class DialogButtonListener(
    private val dialogData: PostDialogData,
    private val adapter: AndroidWebInterfaceAdapter,
    private val kind: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        // BUTTON_OK handles the OK button, any other kind the cancel button
        when (kind) {
            BUTTON_OK -> {
                // The URL goes through the web view client before the callback script runs. Either
                // step is skipped when its field is null or empty.
                if (!dialogData.okButtonActionUrl.isNullOrEmpty()) {
                    adapter.webViewClientController.shouldOverrideUrlLoading(dialogData.okButtonActionUrl)
                }
                if (!dialogData.okButtonActionCallback.isNullOrEmpty()) {
                    adapter.evaluateJavascript(dialogData.okButtonActionCallback)
                }
                dialog.dismiss()
            }

            else -> {
                if (!dialogData.cancelButtonActionCallback.isNullOrEmpty()) {
                    adapter.evaluateJavascript(dialogData.cancelButtonActionCallback)
                }
                dialog.dismiss()
            }
        }
    }

    companion object {
        const val BUTTON_OK = 0
    }
}
