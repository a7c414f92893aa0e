/*
 * Web view fragment for ElvatixNow. It hands url interception to ElvatixNowWebViewUriHandler and
 * does not start loading urls that pass the ElvatixNow host check itself. newInstance passes the
 * bundle straight through as arguments.
 */
package com.elvatix.features.kurlynow

import android.os.Bundle
import com.elvatix.android.webview.model.android.StartWebViewParam
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ElvatixNowWebViewFragment : Hilt_ElvatixNowWebViewFragment() {

    @Inject
    lateinit var elvatixNowWebViewUriHandler: ElvatixNowWebViewUriHandler

    override fun shouldOverrideUrlLoading(url: String?): Boolean {
        // With no attached context, nothing is intercepted and false is returned.
        return context?.run {
            elvatixNowWebViewUriHandler.shouldOverrideUrlLoading(context = this, url = url)
        } ?: false
    }

    override fun startWebView(params: StartWebViewParam) {
        // Urls matching the ElvatixNow host check return here without calling super.
        if (ElvatixNowUrlHelper.isElvatixNowUrl(params.url)) return
        super.startWebView(params)
    }

    companion object {
        fun newInstance(extras: Bundle?): ElvatixNowWebViewFragment {
            return ElvatixNowWebViewFragment().apply {
                arguments = extras
            }
        }
    }
}
