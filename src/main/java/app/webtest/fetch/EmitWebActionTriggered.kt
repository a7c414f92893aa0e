package app.webtest.fetch

import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel

/**
 * 웹에서 전달된 이벤트 발생 여부를 발행한다.
 * @return Unit
 */
suspend fun EmitWebActionTriggered(viewModel: ElvatixWebViewViewModel) {
    // Always emits true; nothing in this function emits false to reset the flag.
    viewModel.hasWebActionTriggered.emit(true)
}
