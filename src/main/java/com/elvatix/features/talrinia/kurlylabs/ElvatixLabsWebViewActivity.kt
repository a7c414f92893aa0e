/*
 * Hosts a web view for labs pages. createIntent stores the url under an extra key, and onCreate
 * builds the web view fragment from those extras. onNewIntent loads a newly delivered url into the
 * existing activity. shouldOverrideUrlLoading returns false for unparseable urls and labs
 * subdomain urls, and defers to the base class for all others.
 */
package com.elvatix.features.talrinia.kurlylabs

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.elvatix.android.webview.extension.toUriOrNull
import com.elvatix.core.extension.isElvatixSubDomain
import com.elvatix.core.extension.setSystemBarVisible
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityElvatixLabsWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElvatixLabsWebViewActivity(
    override val screenName: String? = null
) : Hilt_ElvatixLabsWebViewActivity<ActivityElvatixLabsWebViewBinding>(R.layout.activity_elvatix_labs_web_view) {

    companion object {
        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, ElvatixLabsWebViewActivity::class.java).apply {
                // onNewIntent reads this same key, so renaming it in one place silently drops the
                // url.
                putExtra("web_view_fragment_extra_url", url)
            }
        }
    }
    override val toolbar: Toolbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state means recreation, so fragment setup runs only on the first creation.
        if (savedInstanceState == null) {
            initWebViewFragment(intent.extras)
        }
        setSystemBarVisible(false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without this extra leaves the current page unchanged.
        intent?.getStringExtra("web_view_fragment_extra_url")?.let { url ->
            loadUrl(url)
        }
    }

    override fun shouldOverrideUrlLoading(url: String?): Boolean? {
        val uri = url.toUriOrNull() ?: return false
        if (uri.isElvatixSubDomain("labs")) return false
        return super.shouldOverrideUrlLoading(url)
    }
}
