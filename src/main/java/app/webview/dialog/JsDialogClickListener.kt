/*
 * Closes a JavaScript dialog and settles its pending result based on the button type set at
 * construction.
 */
package app.webview.dialog

import android.content.DialogInterface
import com.elvatix.android.webview.model.JsDialogModel

internal class JsDialogClickListener(
    private val model: JsDialogModel,
    private val buttonType: Int
) : DialogInterface.OnClickListener {

    override fun onClick(
        dialog: DialogInterface,
        which: Int // 어느 버튼이 선택되었는지
    ) {
        dialog.dismiss()

        // Types 0 and 2 confirm and any other type cancels. The outcome never depends on which.
        when (buttonType) {
            0, 2 -> model.result?.confirm()
            else -> model.result?.cancel()
        }
    }
}
