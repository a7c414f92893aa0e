package app.webtest.fetch

import com.elvatix.android.webview.model.JsDialogModel
import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel

/**
 * ElvatixWebViewViewModel 에서 웹에서 요청된 Alert 등 정보를 발행한다.
 * @return Unit
 */
suspend fun EmitWebAlert(
    viewModel: ElvatixWebViewViewModel,
    dialog: JsDialogModel,
) {
    // Suspends until the dialog is emitted; the caller resumes only afterwards.
    viewModel.webAlertDialog.emit(dialog)
}
