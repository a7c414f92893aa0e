/*
 * Base for WebView fragments shown as tabs, where title, finishing with a result and
 * navigation-button changes do nothing.
 */
package com.elvatix.features.web.base.fragment

import android.content.Intent
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.elvatix.android.webview.model.navigate.NavigationButtonType
import com.elvatix.navigation.uri.FallbackAction

abstract class BaseElvatixWebViewTabFragment<T : ViewDataBinding>(
    @LayoutRes layoutId: Int
) : BaseElvatixWebViewFragment<T>(layoutId) {

    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        // With no attached context this returns false, so the WebView loads the URL itself;
        // otherwise the facade decides, with the web view as fallback.
        return context?.let { webViewFacade.navigateUrl(it, url, FallbackAction.WEB_VIEW) } ?: false
    }

    /**
     * Title, result delivery and navigation-button type are intentionally ignored in tab hosts.
     */
    override fun setWebTitle(title: String?) = Unit

    override fun finishWebViewWithResult(intent: Intent) = Unit

    override fun setNavigationButtonType(buttonType: NavigationButtonType) = Unit
}
