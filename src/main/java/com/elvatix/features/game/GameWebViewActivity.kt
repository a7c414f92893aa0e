/*
 * Shows a game page full-screen in a web view, building its address from the base game URL plus
 * path segments and query parameters carried in the launching intent. createIntent either splits
 * an incoming URL into those pieces or takes them directly, and buildGameUrl reassembles them.
 * Every built or restored URL is kept in originGameUrl, which onSaveInstanceState stores so that a
 * recreated activity reloads that page instead of rebuilding it from the intent. A later intent
 * delivered to the running instance rebuilds the URL and loads it in place.
 */
package com.elvatix.features.game

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.elvatix.core.extension.extractQueries
import com.elvatix.domain.base.url.BaseUrlProvider
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.R
import com.elvatix.features.databinding.ActivityGameWebViewBinding
import com.elvatix.features.web.base.activity.BaseElvatixWebViewActivity
import com.elvatix.shared.log.Logger
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GameWebViewActivity : Hilt_GameWebViewActivity<ActivityGameWebViewBinding>(R.layout.activity_game_web_view) {

    @Inject
    lateinit var urlProvider: BaseUrlProvider

    /**
     * Example: with base URL B, extra_paths ["a","b"] and queries {id=3} give B/a/b?id=3.
     * appendPath and appendQueryParameter encode each segment, key and value.
     */
    private fun buildGameUrl(bundle: Bundle): String {
        val uriBuilder = Uri.parse(UrlConstants.ELVATIX_GAME.getUrl(urlProvider)).buildUpon()
        bundle.getStringArray(GAME_EXTRA_PATHS)?.let { paths ->
            paths.forEach { path ->
                uriBuilder.appendPath(path)
                Logger.e(this, "path: $path")
            }
        }
        bundle.getBundle(GAME_EXTRA_QUERIES)?.let { queries ->
            queries.keySet().forEach { key ->
                uriBuilder.appendQueryParameter(key, queries.getString(key))
                Logger.e(this, "query: $key/${queries.getString(key)}")
            }
        }

        // Recording the URL here is what lets onSaveInstanceState persist the page that is
        // actually loaded.
        return uriBuilder.build().toString().also { url ->
            Logger.e(this, "url: $url")
        }.also { originGameUrl = it }
    }

    /**
     * Stays uninitialized until a URL is built or restored, which is why onSaveInstanceState
     * checks isInitialized before reading it.
     */
    private lateinit var originGameUrl: String

    companion object {
        const val GAME_EXTRA_PATHS = "extra_paths"
        const val GAME_EXTRA_QUERIES = "extra_queries"
        private const val STATE_URL = "save_state_key_url"

        /**
         * Example: "/games/x/y?k=v" yields paths [x, y] and the queries from extractQueries. Any
         * exception during parsing falls back to no paths or queries, which opens the bare base
         * game URL.
         */
        fun createIntent(context: Context, url: String): Intent {
            return try {
                val uri = Uri.parse(url)

                val pathSet = uri.pathSegments.toMutableList()
                // Leading "games" segment is already part of the base game url
                if (pathSet.getOrNull(0) == "games") {
                    pathSet.removeAt(0)
                }

                createIntent(
                    context = context,
                    paths = pathSet,
                    queries = uri.extractQueries()
                )
            } catch (e: Exception) {
                createIntent(
                    context = context,
                    paths = emptyList(),
                    queries = emptyMap()
                )
            }
        }

        /**
         * CLEAR_TOP with SINGLE_TOP reuses an existing instance on top of the stack, so its extras
         * arrive in onNewIntent instead of starting a second activity.
         */
        fun createIntent(context: Context, paths: List<String>, queries: Map<String, String?>): Intent = Intent(context, GameWebViewActivity::class.java).apply {
            putExtra(GAME_EXTRA_PATHS, paths.toTypedArray())
            putExtra(
                GAME_EXTRA_QUERIES,
                bundleOf().also { bundle ->
                    queries.forEach { (k, v) -> bundle.putString(k, v) }
                }
            )
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }

    override val toolbar: Toolbar? get() = null

    override fun onInitWebView(webView: WebView) {
        super.onInitWebView(webView)

        webView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Draws content behind the system bars and hides the navigation bar, which comes back
        // temporarily on a swipe.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, binding.root).apply {
            hide(WindowInsetsCompat.Type.navigationBars())
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }

        @Suppress("DEPRECATION")
        window.statusBarColor = Color.TRANSPARENT

        // On recreation the saved URL is loaded directly; if none was saved, nothing is loaded
        // here. A first launch builds the URL from the extras, where missing extras give the base
        // URL, and passes it to the web view fragment.
        if (savedInstanceState != null) {
            savedInstanceState.getString(STATE_URL)?.also { url ->
                originGameUrl = url
                loadUrl(url)
            }
        } else {
            initWebViewFragment(
                bundleOf(
                    "web_view_fragment_extra_url" to buildGameUrl(intent.extras ?: bundleOf())
                )
            )
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without extras leaves the current page as it is.
        intent?.extras?.let { extra ->
            loadUrl(buildGameUrl(extra))
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        if (::originGameUrl.isInitialized) {
            outState.putString(STATE_URL, originGameUrl)
        }
    }
}
