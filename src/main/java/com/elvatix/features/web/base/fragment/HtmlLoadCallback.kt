/*
 * Receives fetched HTML and, depending on flag, either loads it into the WebView or shows it in
 * the restock notification result dialog.
 */
package com.elvatix.features.web.base.fragment

class HtmlLoadCallback(
    private val fragment: BaseElvatixWebViewFragment<*>,
    private val flag: Int
) : (String) -> Unit {

    override fun invoke(html: String) {
        when (flag) {
            0 -> {
                fragment.webViewFacade.loadHtml(html)
            }

            1 -> {
                fragment.webViewFacade.loadHtml(html)
            }

            2 -> {
                fragment.webViewFacade.loadHtml(html)
            }

            else -> {
                // Any flag other than 0, 1 or 2 lands here.
                fragment.showRestockNotificationResultDialog(html)
            }
        }
    }
}
