/*
 * Declares the three UI operations the navigate bridge asks for: opening a popup web view,
 * starting a new web view and setting the navigation button type.
 */
package com.elvatix.features.web.bridge.common.navigate

import com.elvatix.android.webview.model.android.StartWebViewParam
import com.elvatix.android.webview.model.navigate.NavigationButtonType
import com.elvatix.android.webview.model.navigate.OpenWebViewPopupParams

interface NavigateWebInterfaceAdapterController {
    fun openWebViewPopup(openWebViewPopupParams: OpenWebViewPopupParams)
    fun startWebView(params: StartWebViewParam)
    fun setNavigationButtonType(buttonType: NavigationButtonType)
}
