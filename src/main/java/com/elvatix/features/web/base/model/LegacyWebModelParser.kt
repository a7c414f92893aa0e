/*
 * Turns JSON object nodes sent from web pages into deep-link and web-view start parameters. Both
 * parsers need a textual "url" and return null without it, and both read "is_modal" through
 * getBoolean. The web-view parser also carries a "title".
 */
package com.elvatix.features.web.base.model

import com.fasterxml.jackson.databind.node.ObjectNode
import com.elvatix.android.webview.model.android.OpenDeepLinkParam
import com.elvatix.android.webview.model.android.StartWebViewParam
import com.elvatix.features.extension.getBoolean
import com.elvatix.features.extension.getTextual

/***
 * 웹에서 전달된 데이터 파서입니다.
 * @see OpenDeepLinkParam
 * @see StartWebViewParam
 */
class LegacyWebModelParser {

    companion object {

        @JvmStatic
        fun parseOpenDeepLinkParam(node: ObjectNode): OpenDeepLinkParam? {
            val url = node.getTextual("url") ?: return null
            return OpenDeepLinkParam(url = url, isModal = node.getBoolean("is_modal"))
        }

        @JvmStatic
        fun parseStartWebViewParam(node: ObjectNode): StartWebViewParam? {
            val url = node.getTextual("url") ?: return null
            // Unlike url, a missing title does not stop parsing; the nullable value goes straight
            // into the parameter.
            val title = node.getTextual("title")
            return StartWebViewParam(
                url = url,
                title = title,
                isModal = node.getBoolean("is_modal")
            )
        }
    }

}
