/*
 * Constant names for the extras passed to web view screens.
 */
package com.elvatix.feature.core.webview

object BaseWebViewFragmentExtraKey {
    const val WEB_VIEW_CODE = "elvatix:extra_web_view_code"
    const val URL = "web_view_fragment_extra_url"
    const val IS_MODAL = "elvatix.intent.extra.IS_MODAL"
}
