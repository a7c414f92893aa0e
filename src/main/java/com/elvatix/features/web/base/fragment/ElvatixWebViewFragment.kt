/*
 * Concrete WebView screen adding pull-to-refresh and a progress indicator to the base fragment,
 * with its URL and modal flag taken from its arguments. Page start shows the progress, page finish
 * hides it and stops the refresh spinner. Pull-to-refresh is allowed only when allowPullToRefresh
 * is set and the page is scrolled to the very top.
 */
package com.elvatix.features.web.base.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.elvatix.android.debugging.di.ForFragment
import com.elvatix.android.debugging.view.DebuggingView
import com.elvatix.features.R
import com.elvatix.features.databinding.FragmentElvatixWebViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal open class ElvatixWebViewFragment :
    Hilt_ElvatixWebViewFragment<FragmentElvatixWebViewBinding>(R.layout.fragment_elvatix_web_view) {

    @Inject
    @ForFragment
    lateinit var debuggingView: DebuggingView

    override fun initWebView(webView: WebView) {
        super.initWebView(webView)
        // Re-evaluated on every scroll: scrollY 0 with the flag on enables refresh, any scroll
        // below the top disables it.
        binding.webView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.refreshLayout.isEnabled = allowPullToRefresh && scrollY == 0
        }
    }

    override fun onDestroyView() {
        // Detaches the listener, whose lambda reads the fragment's binding, before the base class
        // tears the view down.
        binding.webView.setOnScrollChangeListener(null)
        super.onDestroyView()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)

        binding.refreshLayout.isRefreshing = false
        binding.progress.hide()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)

        binding.progress.show()
    }

    var allowPullToRefresh: Boolean = false
        set(value) {
            field = value
            // Before the view exists _binding is null and nothing changes here; onViewCreated then
            // applies the stored value.
            _binding?.refreshLayout?.apply {
                isEnabled = value
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.refreshLayout.isEnabled = allowPullToRefresh
        binding.refreshLayout.setColorSchemeColors(requireContext().getColor(R.color.elvatixPurple))
        binding.refreshLayout.setOnRefreshListener {
            refresh()
        }

        // Installs the scroll listener before any page is loaded from the arguments.
        initWebView(binding.webView)
        arguments?.apply {
            // A missing or null flag reads as false; it is set before the load starts.
            webViewFacade.isModal = getBoolean("elvatix.intent.extra.IS_MODAL")
            loadUrl(getString("web_view_fragment_extra_url"))
        }
    }

    companion object {
        fun newInstance(
            url: String? = null,
            isModal: Boolean? = false
        ): ElvatixWebViewFragment {
            // Keys must match those read in onViewCreated; newInstance(url, true) yields a modal
            // fragment loading url.
            return newInstance(
                bundleOf(
                    "web_view_fragment_extra_url" to url,
                    "elvatix.intent.extra.IS_MODAL" to isModal
                )
            )
        }

        fun newInstance(bundle: Bundle?): ElvatixWebViewFragment {
            return ElvatixWebViewFragment().apply {
                arguments = bundle
            }
        }
    }
}
