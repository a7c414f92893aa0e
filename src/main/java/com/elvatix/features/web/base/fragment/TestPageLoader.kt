/*
 * Starts a test page load chosen by flag: flags 0 to 2 fetch test HTML and hand it on with the
 * same flag, so it is loaded into the WebView.
 */
package com.elvatix.features.web.base.fragment

class TestPageLoader(
    private val fragment: BaseElvatixWebViewFragment<*>,
    private val flag: Int // flag를 통해 어떤 작업을 할지 결정
) : () -> Unit {

    override fun invoke() {
        when (flag) {
            0 -> fragment.testViewModel.getTestHtml(HtmlLoadCallback(fragment, flag))
            1 -> fragment.testViewModel.getLinkTestHtml(HtmlLoadCallback(fragment, flag))
            2 -> fragment.testViewModel.getElvatixNowTestHtml(HtmlLoadCallback(fragment, flag))
            else -> fragment.loadUrl("https://www.pexels.com/ko-kr/video/10839347/")
        }
    }
}
