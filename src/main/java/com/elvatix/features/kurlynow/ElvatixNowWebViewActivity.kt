/*
 * Full-screen web view for ElvatixNow with no toolbar. A fresh start adds an
 * ElvatixNowWebViewFragment built from the intent extras and records it in webViewFragment. A
 * later intent delivered to the running activity loads its url in place instead of adding another
 * fragment.
 */
package com.elvatix.features.kurlynow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityNoAppBarWebViewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElvatixNowWebViewActivity :
    Hilt_ElvatixNowWebViewActivity<ActivityNoAppBarWebViewBinding>(R.layout.activity_no_app_bar_web_view) {

    override val toolbar: Toolbar? get() = null

    override fun initWebViewFragment(extras: Bundle?) {
        val fragment = ElvatixNowWebViewFragment.newInstance(extras)
        supportFragmentManager.beginTransaction()
            .add(R.id.webViewFragmentContainer, fragment)
            .commit()
        webViewFragment = fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, so a second fragment is not added to the container.
        if (savedInstanceState == null) {
            initWebViewFragment(intent.extras)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null) {
            // Intents without this extra are ignored; the key matches the one createIntent writes.
            intent.getStringExtra("web_view_fragment_extra_url")?.let { url ->
                loadUrl(url)
            }
        }
    }

    companion object {
        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, ElvatixNowWebViewActivity::class.java).apply {
                putExtra("web_view_fragment_extra_url", url)
            }
        }
    }
}
