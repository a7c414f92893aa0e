/*
 * Shows a web page as one home sub tab. newInstance stores the id, site, URL and refresh hours in
 * the arguments. Known event pages get an isSubTab=true query parameter before they are stored.
 * onViewCreated builds a HomeSubTabRefresher from the stored hours, starts a
 * BackForegroundObserver and turns on pull to refresh; onDestroyView stops the observer. Link
 * clicks go to webViewFacade, with a web view as the fallback. Title, navigation button and
 * finish-with-result requests from the page are ignored here. onResume sends a view event with the
 * stored URL every time the tab resumes.
 */
package com.elvatix.features.home.children

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import com.elvatix.android.webview.extension.JsDialogOpener
import com.elvatix.android.webview.model.JsDialogModel
import com.elvatix.android.webview.model.navigate.NavigationButtonType
import com.elvatix.core.lifecycle.BackForegroundObserver
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.amplitude.home.webview.ViewEventDetail
import com.elvatix.features.home.HomeSubTabController
import com.elvatix.features.home.util.HomeSubTabRefresher
import com.elvatix.features.web.base.fragment.ElvatixWebViewFragment
import com.elvatix.navigation.uri.FallbackAction

internal class HomeWebViewFragment : ElvatixWebViewFragment(), HomeSubTabController {

    companion object {
        // Event pages whose URL gets the isSubTab flag when shown as a home sub tab
        private val eventPaths = arrayOf("elvatixEvent.php", "elvatixEventV2.php")

        fun newInstance(
            id: String,
            site: SiteFilterType,
            url: String?,
            refreshHours: List<Int>
        ): HomeWebViewFragment {
            return HomeWebViewFragment().apply {
                arguments = bundleOf(
                    "bundle_key_id" to id,
                    "bundle_site_filter_type" to site,
                    "web_view_fragment_extra_url" to url?.let {
                        // Matches on the last path segment only, so a query string does not affect
                        // it. For example ".../elvatixEvent.php?a=1" becomes
                        // ".../elvatixEvent.php?a=1&isSubTab=true"; other pages pass through
                        // unchanged, and a null url stays null.
                        Uri.parse(it)
                            .let { uri ->
                                if (eventPaths.contains(uri.lastPathSegment)) {
                                    uri.buildUpon().appendQueryParameter("isSubTab", "true").build()
                                } else {
                                    uri
                                }
                            }
                            .toString()
                    },
                    "bundle_key_refresh_hours" to ArrayList(refreshHours)
                )
            }
        }
    }

    override val screenName: String?
        get() = arguments?.getString("bundle_key_id")

    /**
     * Counts as top only when the WebView's own vertical scroll offset is zero.
     */
    override fun isTopPosition(): Boolean = binding.webView.scrollY == 0

    /**
     * Overridden with null, so this fragment supplies no back-press callback of its own.
     */
    override val onBackPressedCallback: OnBackPressedCallback? = null

    lateinit var subTabRefresher: HomeSubTabRefresher
    private val backForegroundObserver = lazy { BackForegroundObserver(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subTabRefresher = HomeSubTabRefresher(
            scheduledRefreshHours = arguments?.getIntegerArrayList("bundle_key_refresh_hours").orEmpty(),
            refreshable = this,
        )
        backForegroundObserver.value.startObserving()
        // Pull to refresh is switched on only after the base class has set up the view.
        allowPullToRefresh = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backForegroundObserver.value.stopObserving()
    }

    override fun onResume() {
        super.onResume()
        // The URL is the one stored by newInstance, including any added isSubTab flag. It may be
        // null.
        val url = arguments?.getString("web_view_fragment_extra_url")
        ViewEventDetail(url).sendEvent()
    }

    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        // Returns false when the fragment has no context. Otherwise the result of navigateUrl is
        // returned, with FallbackAction.WEB_VIEW as the fallback.
        return context?.let { webViewFacade.navigateUrl(context = it, url = url, fallbackAction = FallbackAction.WEB_VIEW) } ?: false
    }

    /**
     * Left as no-ops, so navigation button, title and finish requests from the page change nothing
     * in this tab.
     */
    override fun setNavigationButtonType(buttonType: NavigationButtonType) = Unit

    override fun setWebTitle(title: String?) = Unit

    override fun finishWebViewWithResult(intent: Intent) = Unit

    override fun scrollToTop() {
        // Passing true makes pageUp jump to the very top of the page rather than move up by one
        // page.
        binding.webView.pageUp(true)
    }

    override fun openJsDialog(dialogModel: JsDialogModel) {
        // With no context the dialog cannot be shown. Cancelling the pending result still answers
        // the page's request.
        val context = context ?: run {
            dialogModel.result?.cancel()
            return
        }
        // Uses parentFragmentManager, so the dialog is hosted by the fragment manager that holds
        // this fragment.
        JsDialogOpener.openDialog(
            context = context,
            fragmentManager = parentFragmentManager,
            model = dialogModel,
        )
    }
}
