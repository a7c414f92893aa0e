/*
 * Builds a call to the page function named by callback with one quoted string argument, and hands
 * it to runOnResume.
 */
package com.elvatix.features.web.base.extensions

import com.elvatix.features.web.base.facade.WebViewFacadeController
import org.json.JSONObject

fun WebViewFacadeController.executeCallback(callback: String?, jsonString: String?) {
    runOnResume {
        // A null jsonString becomes the quoted text "null"; for example, cb with {"a":1} runs
        // cb("{\"a\":1}").
        evaluateJavascript(
            javascript = "${callback}(${JSONObject.quote(jsonString.toString())})",
            callback = null
        )
    }
}
