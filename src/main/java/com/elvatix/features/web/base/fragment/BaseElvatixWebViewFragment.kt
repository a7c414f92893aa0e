/*
 * Hosts a WebView and implements the controller interface that the web layer calls back into. Page
 * loads, JavaScript evaluation and custom views go to the injected WebViewFacade, while account,
 * cart, marketing and token work goes to ElvatixWebViewViewModel. If the host activity implements
 * WebViewFragmentController, it is captured in onAttach and gets the first say on URL overrides,
 * page events and extra JavaScript interfaces. Deferred actions are handed to the view model
 * through runOnResume, and observers for them are started per view in onViewCreated. Results leave
 * the screen as RESULT_OK with a code extra before the activity finishes, and WebView state
 * round-trips through one bundle key.
 */
package com.elvatix.features.web.base.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.elvatix.android.debugging.di.DebuggingModuleConfig
import com.elvatix.android.debugging.model.DebuggingItem
import com.elvatix.android.debugging.model.DebuggingItemHolder
import com.elvatix.android.webview.extension.JsDialogOpener
import com.elvatix.android.webview.launcher.StartWebViewLauncher
import com.elvatix.android.webview.model.JsDialogModel
import com.elvatix.android.webview.model.android.AddressSearchResultData
import com.elvatix.android.webview.model.android.PostMessageCode
import com.elvatix.android.webview.model.android.RestockNotifyData
import com.elvatix.android.webview.model.android.StartWebViewParam
import com.elvatix.android.webview.model.navigate.NavigationButtonType
import com.elvatix.android.webview.model.navigate.OpenWebViewPopupParams
import com.elvatix.core.contact.Contact
import com.elvatix.core.extension.createActivityResultLauncher
import com.elvatix.core.extension.isNotificationEnable
import com.elvatix.core.extension.repeatOnCreated
import com.elvatix.core.extension.repeatOnResumed
import com.elvatix.core.extension.repeatOnStarted
import com.elvatix.core.view.Refreshable
import com.elvatix.domain.model.analytics.LogoutCause
import com.elvatix.domain.model.analytics.LogoutReason
import com.elvatix.features.R
import com.elvatix.features.address.compose.AddressAddActivity
import com.elvatix.features.address.model.AddressInfoUIModel
import com.elvatix.features.broadcast.BroadcastAction
import com.elvatix.features.broadcast.LocalBroadcast
import com.elvatix.features.core.BaseFragment
import com.elvatix.features.delegator.navigate.web.WebViewNavigator
import com.elvatix.features.favorite.FavoriteProductViewModel
import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity
import com.elvatix.features.web.base.facade.WebViewFacade
import com.elvatix.features.web.base.facade.WebViewFacadeController
import com.elvatix.features.web.base.viewmodel.ElvatixWebViewViewModel
import com.elvatix.features.web.base.viewmodel.WebViewTestViewModel
import com.elvatix.kds.alert.SimpleAlertDialog
import com.elvatix.kds.alert.SimpleSnackbar
import com.elvatix.ktcore.logger.Logger
import com.elvatix.navigation.uri.FallbackAction
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The layout id is passed straight to BaseFragment, and T is the data binding that BaseFragment
 * inflates for it.
 */
abstract class BaseElvatixWebViewFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) :
    BaseFragment<T>(layoutId), WebViewFacadeController, Refreshable, DebuggingItemHolder {

    @Inject
    lateinit var logger: Logger
    
    @Inject
    open lateinit var webViewFacade: WebViewFacade
    
    @Inject
    lateinit var webViewNavigator: WebViewNavigator
    
    /**
     * Assigned in onCreate, so startWebView must not run before that; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var startWebViewLauncher: StartWebViewLauncher
    /**
     * Null when the host activity does not implement WebViewFragmentController; every use falls
     * back to the facade's default path or does nothing.
     */
    var webViewFragmentController: WebViewFragmentController? = null
        private set
    /**
     * Scoped to this fragment and created lazily on first access.
     */
    val webViewViewModel: ElvatixWebViewViewModel by viewModels()
    val testViewModel: WebViewTestViewModel by viewModels()
    val favoriteProductViewModel: FavoriteProductViewModel by viewModels()

    override val screenName: String? = null

    /**
     * 주소 추가 화면의 결과를 받는 런처.
     */
    private val addressAddLauncher =
        createActivityResultLauncher { refresh() }

    /**
     * Enabled from the start. When the facade reports that it did not handle back, the whole
     * activity finishes rather than popping a fragment back stack.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!webViewFacade.handleOnBackPressed()) {
                activity?.finish()
            }
        }
    }

    /**
     * Not cached; each read asks the facade again.
     */
    val currentUrl: String?
        get() = webViewFacade.getCurrentUrl()

    val webView: WebView?
        get() = webViewFacade.webView
    
    /**
     * back event를 webview 에 전달하고 OnBackPressedCallack 에 이를 위임할지 여부
     */
    var useHistoryBack = true
        set(value) {
            // Toggling the callback means a false value lets back presses skip this handler
            // entirely and reach the next dispatcher callback.
            onBackPressedCallback?.isEnabled = value
            field = value
        }

    /**
     * 커스텀 뷰 표시 전 웹뷰 스크롤 위치 저장용값
     */
    private var customViewScrollY = 0


    override val webDialogFragmentManager: FragmentManager?
        get() = parentFragmentManager

    override val onBackPressedCallback: OnBackPressedCallback?
        get() = backPressedCallback

    /**
     * A null or empty URL is ignored. Base headers are copied into a new map so the view model's
     * map stays unchanged, and then extra headers overwrite same-named keys. For example, base
     * {A:1} with extra {A:2, B:3} sends {A:2, B:3}.
     */
    override fun loadUrl(url: String?, additionalHeaders: Map<String, String>?) {
        logger.d(this, "load url : $url")
        if (url.isNullOrEmpty()) {
            return
        }
        val headerMap = webViewViewModel.webHeaders.toMutableMap()
        additionalHeaders?.let { if (it.isNotEmpty()) headerMap.putAll(it) }
        webViewFacade.loadUrl(url, headerMap)
    }

    /**
     * Reloads the current URL with fresh headers; when there is no current URL, loadUrl returns
     * without doing anything.
     */
    override fun refresh() {
        loadUrl(webViewFacade.getCurrentUrl())
    }

    /**
     * Unlike loadUrl, no view model headers are attached to the POST.
     */
    override fun postUrl(url: String?, postParam: ByteArray) {
        logger.d(this, "post url : $url")
        if (url.isNullOrEmpty()) {
            return
        }
        webViewFacade.postUrl(url, postParam)
    }

    /**
     * A null script is dropped, and the callback is then never invoked.
     */
    override fun evaluateJavascript(script: String?, callback: ValueCallback<String>?) {
        script?.let {
            webViewFacade.evaluateJavascript(it, callback)
        }
    }

    override fun canGoBack(): Boolean {
        return webView?.canGoBack() ?: false
    }

    /**
     * Without a context, false is returned and the WebView keeps the load. Otherwise a non-null
     * answer from the controller wins, and only a null answer falls through to the facade's
     * navigateUrl with no fallback action.
     */
    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        val context = context ?: return false
        logger.e(this, "shouldOverrideUrlLoading : $url")
        logger.e(this, "webViewFragmentController : $webViewFragmentController")
        return webViewFragmentController?.shouldOverrideUrlLoading(url)
            ?: webViewFacade.navigateUrl(context, url, FallbackAction.NONE)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        webViewFragmentController?.onPageStarted(view, url, favicon)
    }

    /**
     * The badge check runs before the controller sees the finished page.
     */
    override fun onPageFinished(view: WebView?, url: String?) {
        webViewViewModel.checkTalriNiaBadge(url)
        webViewFragmentController?.onPageFinished(view, url)
    }

    override fun login(token: String?) {
        webViewViewModel.login(token)
    }

    override fun logout(logoutCause: LogoutCause?, logoutReason: LogoutReason?) {
        webViewViewModel.logout(logoutCause, logoutReason)
    }

    /**
     * The message is not used; only the code goes back to the opener.
     */
    override fun onSuccessModifyUserInfo(message: String?) {
        val code = PostMessageCode.SuccessModifyUserInfo.code
        val result = Intent().apply {
            putExtra("elvatix:extra_web_view_code", code)
        }
        finishWebViewWithResult(result)
    }

    /**
     * With a null token nothing happens and the page stays open; otherwise the screen finishes
     * only after loginWithToken calls back.
     */
    override fun onSuccessRegisterWithLogin(token: String?, message: String?) {
        if (token != null) {
            webViewViewModel.loginWithToken(token) {
                finishWithPostMessageCodeAndMessage(message, PostMessageCode.SuccessRegisterWithLogin.code)
            }
        }
    }

    override fun onSuccessUnRegister(message: String?) {
        val code = PostMessageCode.SuccessUnRegister.code
        val result = Intent().apply {
            putExtra("elvatix:extra_web_view_code", code)
        }
        finishWebViewWithResult(result)
    }

    /**
     * The sign-up event is sent before the finish message is reserved and the activity closes.
     */
    override fun onSuccessRegisterWithoutLogin(message: String?) {
        webViewViewModel.sendSignUpEvent()
        val code = PostMessageCode.SuccessRegisterWithoutLogin.code
        webViewViewModel.reserveActivityFinishMessage(message)
        val result = Intent().apply {
            putExtra("elvatix:extra_web_view_code", code)
        }
        finishWebViewWithResult(result)
    }

    override fun updateCouponCount(message: String?) {
        val code = PostMessageCode.UpdateCouponCount.code
        webViewViewModel.reserveActivityFinishMessage(message)
        val result = Intent().apply {
            putExtra("elvatix:extra_web_view_code", code)
        }
        finishWebViewWithResult(result)
    }

    /**
     * Shared by the paths that reserve a finish message and return a code.
     */
    private fun finishWithPostMessageCodeAndMessage(message: String?, code: String) {
        webViewViewModel.reserveActivityFinishMessage(message)
        val result = Intent().apply {
            putExtra("elvatix:extra_web_view_code", code)
        }
        finishWebViewWithResult(result)
    }

    // 현재 URL 이 없으면 최초 인자로 받은 URL 을 다시 로드한다.
    fun refreshWithNewToken() {
        // Also invoked on the CHANGE_LOGIN broadcast registered in onViewCreated, so a fresh login
        // reloads the page.
        if (webViewFacade.getCurrentUrl().isNullOrEmpty()) {
            loadUrl(arguments?.getString("web_view_fragment_extra_url"))
        } else {
            refresh()
        }
    }

    /**
     * With no context nothing is launched; when the address screen returns, addressAddLauncher
     * refreshes the page.
     */
    override fun openAddressAddPage(addressSearchResult: AddressSearchResultData) {
        context?.let {
            val addressInfo = AddressInfoUIModel.fromWebJsonModel(addressSearchResult)
            addressAddLauncher.launch(AddressAddActivity.getIntent(it, addressInfo))
        }
    }

    override fun finishWebViewWithResult(intent: Intent) {
        // Skipped when detached or already finishing, so a second result cannot overwrite the
        // first.
        activity?.takeIf { !it.isFinishing }?.apply {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun onResultAdultCertification(success: Boolean) {
        // User metadata is refreshed before the screen reports a success to its opener, so the
        // opener sees the updated state. A failure leaves the page open.
        webViewViewModel.refreshUserMetaData {
            if (success) {
                // Deferred through runOnResume so the finish happens with the view resumed.
                runOnResume {
                    finishWithPostMessageCodeAndMessage(null, PostMessageCode.AdultCertification.code)
                }
            }
        }
    }

    override fun onResultRestockNotify(restockNotifyData: RestockNotifyData) {
        context?.let {
            // While notifications are off, only a snackbar linking to the app's notification
            // settings is shown, and no subscription is made. With no context, the check is
            // skipped.
            if (!it.isNotificationEnable()) {
                SimpleSnackbar.make(
                    binding.root,
                    getString(R.string.favorite_product_snackbar_must_enable_notification_for_restock),
                    SimpleSnackbar.Type.ERROR,
                    0
                ).setAction(getString(R.string.favorite_product_snackbar_button_move)) { _ ->
                    it.startActivity(
                        Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                            .putExtra(Settings.EXTRA_APP_PACKAGE, it.packageName)
                    )
                }.show()
                return
            }
        }
       
        // The result message comes back on the IO dispatcher; it is shown once the view is resumed.
        favoriteProductViewModel.addRestockNotification(
            restockNotifyData.contentsProductNo,
            restockNotifyData.dealProductNo
        ) { message ->
            runOnResume { HtmlLoadCallback(this, -1).invoke(message) }
        }
    }

    /**
     * Shows the result text under a fixed restock alert title.
     */
    fun showRestockNotificationResultDialog(message: String) {
        SimpleAlertDialog.show(
            parentFragmentManager,
            title = getString(R.string.favorite_product_alert_title),
            message = message
        )
    }

    /**
     * The time is taken as epoch milliseconds through Date(Long). Agreement picks the agree string
     * and otherwise the disagree string, and either one receives the date formatted as yyyy.MM.dd
     * as its argument.
     */
    fun showMarketingNotificationChangedMessage(hasAgreement: Boolean, time: Long) {
        val isAgree = hasAgreement
        val changedTime = time
        val dateFormat = SimpleDateFormat("yyyy.MM.dd")
        val messageRes = if (isAgree) {
            R.string.notification_setting_alert_title_marketing_information_agree
        } else {
            R.string.notification_setting_alert_title_marketing_information_disagree
        }
        val message = resources.getString(messageRes, dateFormat.format(Date(changedTime)))
        SimpleSnackbar.make(binding.root, message).show()
    }

    fun showWebConsoleErrorMessage(message: String) {
        // Shown only while the debugging module is enabled. The positive button just closes, and
        // the negative button also clears stored console errors through the view model.
        if (DebuggingModuleConfig.useDebuggingModule) {
            SimpleAlertDialog.show(
                parentFragmentManager,
                title = "\ucf58\uc194 \uc5d0\ub7ec \uba54\uc138\uc9c0",
                message = message,
                positiveText = "\uadf8\ub0e5 \ub2eb\uae30",
                positiveListener = { _, _ -> },
                negativeText = "\ub85c\uadf8 \uc0ad\uc81c \ud6c4 \ub2eb\uae30",
                negativeListener = { _, _ ->
                    webViewViewModel.clearConsoleError()
                }
            )
        }
    }

    /**
     * The callback receives whatever the view model reports for the new permission state.
     */
    override fun registerMarketingReceivePermission(isAllow: Boolean?, callback: (isAllow: Boolean?) -> Unit) {
        webViewViewModel.updateMarketingNotificationAllow(isAllow, callback)
    }

    override fun refreshToken() {
        webViewViewModel.refreshTokenAndRefreshPage()
    }

    /**
     * Builds a call of the named page function with the token in single quotes. For example,
     * "onToken" and token abc give onToken('abc'). It runs only once resumed.
     */
    override fun refreshAndGetToken(callbackFunction: String) {
        webViewViewModel.refreshToken {
            runOnResume {
                evaluateJavascript("$callbackFunction('$it')", null)
            }
        }
    }

    /**
     * Pressing the confirm button calls the page's callback with no arguments, for example
     * closePopup(). Nothing is called when no callback was given.
     */
    override fun openWebViewPopup(params: OpenWebViewPopupParams) {
        parentFragmentManager
        SimpleWebAlertDialog.show(
            parentFragmentManager,
            params.url,
            "\ud655\uc778",
            params.title,
            { _, _ ->
                params.callback?.let { evaluateJavascript("$it()", null) }
            }
        )
    }

    override fun startWebView(params: StartWebViewParam) {
        // requireContext runs inside the deferred action, so it is evaluated when the action fires
        // rather than when the page asks; a null title becomes empty.
        runOnResume {
            startWebViewLauncher.launch(
                webViewNavigator.createWebViewIntent(requireContext(), params.url, params.title.orEmpty(), isModal = params.isModal)
            )
        }
    }

    override fun updateCartCount() {
        with(webViewViewModel) {
            refreshCartItems()
        }
    }

    override fun setNavigationButtonType(buttonType: NavigationButtonType) {
        webViewFragmentController?.setNavigationButtonType(buttonType)
    }

    /**
     * Ignored unless the host activity is a BaseElvatixWebViewActivity.
     */
    override fun setWebTitle(title: String?) {
        (activity as? BaseElvatixWebViewActivity<*>)?.setActionBarTitle(title)
    }

    /**
     * The facade fetches contacts, and the list comes back through onReceiveContacts, which hands
     * it to the facade again.
     */
    override fun getContacts() {
        webViewFacade.getContact()
    }

    override fun onReceiveContacts(contacts: List<Contact>) {
        webViewFacade.setContacts(contacts)
    }

    /**
     * Every deferred web action in this class goes through here into the view model rather than
     * running immediately.
     */
    override fun runOnResume(action: () -> Unit) {
        webViewViewModel.putWebActions(action)
    }

    override val debuggingItems: List<DebuggingItem>
        get() {
            // Rebuilt on every read; requireContext throws if the fragment is detached. The test
            // loaders take indices 0 to 3.
            val context = requireContext()
            return mutableListOf(
                DebuggingItem.createItem("\uc8fc\uc18c\uc785\ub825", UrlInputDialogAction(context, this)),
                DebuggingItem.createItem("\ud14c\uc2a4\ud2b8 \ud398\uc774\uc9c0", TestPageLoader(this, 0)),
                DebuggingItem.createItem("\ub9c1\ud06c \ud14c\uc2a4\ud2b8 \ud398\uc774\uc9c0", TestPageLoader(this, 1)),
                DebuggingItem.createItem("\uceec\ub9ac\ub098\uc6b0 \ud14c\uc2a4\ud2b8 \ud398\uc774\uc9c0", TestPageLoader(this, 2)),
                DebuggingItem.createItem("\ub3d9\uc601\uc0c1 \uc788\ub294 \uc0ac\uc774\ud2b8", TestPageLoader(this, 3))
            )
        }

    /**
     * Order matters: the facade configures the view, base JavaScript interfaces are added, then
     * the controller's extra interfaces, and onInitWebView last so the controller sees a fully
     * prepared WebView.
     */
    open fun initWebView(webView: WebView) {
        logger.e(this, "init webView")
        webViewFacade.initWebView(webView)
        webViewFacade.initJavascriptInterfaces(webView)
        webViewFragmentController?.let { wfc ->
            wfc.additionalWebInterfaces?.let { interfaces ->
                webViewFacade.addJavascriptInterfaces(webView, interfaces)
            }
        }
        webViewFragmentController?.onInitWebView(webView)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A safe cast, so a host that does not implement the interface leaves the controller null.
        webViewFragmentController = context as? WebViewFragmentController
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, before any startWebView call can use it.
        startWebViewLauncher = StartWebViewLauncher(this, this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 뷰모델을 여기서 생성해 둔다.
        webViewViewModel
        // Each observer is bound to the view's lifecycle and restarted on every resume. The
        // console error observer exists only in debugging builds.
        if (DebuggingModuleConfig.useDebuggingModule) {
            viewLifecycleOwner.repeatOnResumed {
                WebConsoleErrorObserver(this@BaseElvatixWebViewFragment).observe()
            }
        }

        viewLifecycleOwner.repeatOnResumed {
            WebAlertDialogObserver(this@BaseElvatixWebViewFragment).observe()
        }

        viewLifecycleOwner.repeatOnResumed {
            WebActionTriggerObserver(this@BaseElvatixWebViewFragment).observe()
        }

        // UI events are collected from the started state, which is earlier than the resumed-only
        // observers above.
        viewLifecycleOwner.repeatOnStarted {
            launch(block = collectUiEvents())
        }
       
        // Registered against the view lifecycle, so a recreated view registers again.
        val broadcast = LocalBroadcast.create(requireContext())
        broadcast.register(viewLifecycleOwner, BroadcastAction.CHANGE_LOGIN) { _, _ ->
            refreshWithNewToken()
        }
        // The controller is told about the fragment last, after observers and the broadcast are in
        // place.
        webViewFragmentController?.let { it.onInitWebViewFragment(this) }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Reads the key written in onSaveInstanceState; if the WebView is not available yet, the
        // saved state is discarded.
        savedInstanceState?.getBundle("elvatix_webview_state")?.let {
            val webView = webView
            webView?.restoreState(it)
        }
    }

    override fun onDestroyView() {
        // The scroll listener is removed and the facade cleared before super, while the view still
        // exists.
        webViewFacade.webView?.setOnScrollChangeListener(null)
        webViewFacade.clearWebView()
        super.onDestroyView()
    }
    
    override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
        // Falls back to 0 when there is no WebView, so hiding later scrolls to the top.
        customViewScrollY = webView?.scrollY ?: 0
        webViewFacade.showCustomView(view, callback)
    }

    override fun onHideCustomView() {
        webViewFacade.hideCustomView()
        // Restores the position saved before the custom view was shown.
        webView?.scrollY = customViewScrollY
    }

    override fun showSnackBar(message: String, type: SimpleSnackbar.Type) {
        SimpleSnackbar.make(binding.root, message, type).show()
    }

    /**
     * Opens the dialog directly, whereas openJsDialog only hands the model to the view model.
     */
    fun openAlertDialog(dialogModel: JsDialogModel) {
        val context = requireContext()
        JsDialogOpener.openDialog(context, parentFragmentManager, dialogModel)
    }

    /*****************************************
     *  Webview 라이프사이클
     */

    override fun onResume() {
        super.onResume()
        // Forwards the fragment lifecycle to the WebView so its processing resumes and pauses with
        // the screen.
        webView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val wvOutState = Bundle()
        // With no WebView, an empty bundle is still stored under the key.
        webView?.saveState(wvOutState)
        outState.putBundle("elvatix_webview_state", wvOutState)
    }

    override fun openJsDialog(dialogModel: JsDialogModel) {
        webViewViewModel.openJsDialog(dialogModel)
    }

    companion object
}
