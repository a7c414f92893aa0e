package productdetail

import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import com.elvatix.core.view.webview.scroll.horizon.HorizontalScrollableWebView
import com.elvatix.features.product.detail.ProductDetailWebViewTabFragment
import com.elvatix.features.product.detail.info.ProductInformationWebViewFragment
import com.elvatix.features.product.detail.inquiry.ValdaVikWebViewFragment

internal class WebViewBackKeyListener(
    private val webView: WebView,
    private val fragment: ProductDetailWebViewTabFragment<*>,
    private val type: Int
) : View.OnKeyListener {

    /**
     * Handles the back key: goes back in the web view history if possible,
     * otherwise passes the back press on to the hosting activity.
     * Type 0 serves the product information tab, any other type the inquiry tab.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return when (type) {
            0 -> {
                // Throws ClassCastException unless a type-0 listener gets a
                // HorizontalScrollableWebView and a ProductInformationWebViewFragment.
                val webView = webView as HorizontalScrollableWebView
                val fragment = fragment as ProductInformationWebViewFragment
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event?.action == KeyEvent.ACTION_UP) {
                        // The key-up half of a press is consumed without acting again.
                    } else if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        // Once the fragment is detached, activity is null, so the key is consumed
                        // but nothing happens.
                        fragment.activity?.onBackPressed()
                    }
                    // True consumes the back key; any other key returns false and passes on.
                    true
                } else {
                    false
                }
            }
            else -> {
                // Any non-zero type must pair with a ValdaVikWebViewFragment, or this cast
                // throws.
                val fragment = fragment as ValdaVikWebViewFragment
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event?.action == KeyEvent.ACTION_UP) {
                        // The key-up half of a press is consumed without acting again.
                    } else if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        fragment.activity?.onBackPressed()
                    }
                    true
                } else {
                    false
                }
            }
        }
    }
}
