package app.webtest.fetch

import com.elvatix.features.web.base.viewmodel.WebViewTestViewModel

/**
 * 테스트 HTML 을 콜백으로 전달
 * @return Unit
 */
fun PassTestHtml(
    viewModel: WebViewTestViewModel,
    callback: (html: String?) -> Unit,
) {
    // The callback is invoked directly on the calling thread, not through a dispatcher.
    callback(viewModel.nowWebViewTestHelper.testHtml())
}
