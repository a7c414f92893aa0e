/*
 * Contract that the screen hosting the WebView implements so bridge adapters can act on the app.
 * It joins the legacy, user and navigate controller interfaces and adds deferred execution, a
 * dialog fragment manager, finishing with a result Intent, and snackbars. Adapters reach it
 * through WebViewDependencies, and their runOnResume and executeCallback route through this
 * interface's runOnResume.
 */
package com.elvatix.features.web.bridge.common

import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.elvatix.android.webview.model.android.AddressSearchResultData
import com.elvatix.android.webview.model.android.RestockNotifyData
import com.elvatix.android.webview.model.android.StartWebViewParam
import com.elvatix.android.webview.model.navigate.NavigationButtonType
import com.elvatix.android.webview.model.navigate.OpenWebViewPopupParams
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.features.web.bridge.common.legacy.webviewcontroller.LegacyWebInterfaceAdapterController
import com.elvatix.features.web.bridge.common.navigate.NavigateWebInterfaceAdapterController
import com.elvatix.features.web.bridge.common.user.UserWebInterfaceAdapterController
import com.elvatix.kds.alert.SimpleSnackbar

interface WebViewJavascriptInterfaceAdapterController :
    LegacyWebInterfaceAdapterController,
    UserWebInterfaceAdapterController,
    NavigateWebInterfaceAdapterController {

    /**
     * Nullable, so callers must handle the case where no fragment manager is available for showing
     * web dialogs.
     */
    val webDialogFragmentManager: FragmentManager?

    fun runOnResume(action: () -> Unit)

    override fun updateCartCount()
    override fun startWebView(params: StartWebViewParam)
    override fun openWebViewPopup(params: OpenWebViewPopupParams)

    override fun onResultRestockNotify(data: RestockNotifyData)
    override fun onResultAdultCertification(result: Boolean)
    override fun openAddressAddPage(data: AddressSearchResultData)

    override fun getContacts()
    override fun setWebTitle(title: String?)
    override fun setNavigationButtonType(type: NavigationButtonType)

    fun finishWebViewWithResult(intent: Intent)

    fun showSnackBar(message: String, type: SimpleSnackbar.Type)

    override fun refreshToken()
    override fun updateCouponCount(couponCount: String?)
    override fun login(loginType: String?)
    override fun onSuccessRegisterWithoutLogin(id: String?)
    override fun onSuccessRegisterWithLogin(id: String?, loginType: String?)
    override fun onSuccessUnRegister(id: String?)
    override fun onSuccessModifyUserInfo(id: String?)
    /**
     * Unlike the other string parameters here, channel is non-null.
     */
    override fun refreshAndGetToken(channel: String)
    /**
     * The callback takes a nullable Boolean, so implementers may pass null as the result.
     */
    override fun registerMarketingReceivePermission(isAllow: Boolean?, callback: (isAllow: Boolean?) -> Unit)
    /**
     * Both arguments are nullable, so implementers must handle a logout that has no cause or
     * reason.
     */
    override fun logout(cause: LogoutCause?, reason: LogoutReason?)
}
