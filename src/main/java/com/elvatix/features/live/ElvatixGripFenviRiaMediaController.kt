/*
 * Controls a video player inside a WebView by evaluating JavaScript on _gripMini. Call setWebView
 * first; without a live WebView, commands do nothing and the status read cancels.
 */
package com.elvatix.features.live

import android.webkit.WebView
import com.elvatix.ktcore.logger.Logger
import com.elvatix.live.domain.FenviRiaMediaController
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine
import fenviria.LiveMediaStatusCallback
import java.lang.ref.WeakReference

class ElvatixGripFenviRiaMediaController @Inject constructor(
    private val logger: Logger,
) : FenviRiaMediaController {
    /**
     * Held weakly, so this controller never keeps the WebView alive.
     */
    private var webViewRef: WeakReference<WebView>? = null

    override suspend fun getMediaStatus(onCancellation: ((Throwable) -> Unit)?): FenviRiaMediaController.MediaStatus =
        suspendCancellableCoroutine { cont ->
            val view = webView
            if (view == null) {
                // Cancelling makes the caller's await throw CancellationException instead of
                // returning a status.
                cont.cancel()
            } else {
                // The coroutine stays suspended until LiveMediaStatusCallback resumes or cancels
                // the continuation it is given.
                view.evaluateJavascript("_gripMini.status.video", LiveMediaStatusCallback(cont, onCancellation))
            }
        }

    override fun pause() {
        webView?.evaluateJavascript("window._gripMini.pause();", null)
    }

    override fun play() {
        webView?.evaluateJavascript("window._gripMini.resume()", null)
    }

    override fun setMute(isMute: Boolean) {
        webView?.evaluateJavascript("window._gripMini.mute($isMute);", null)
    }

    fun setWebView(webView: WebView) {
        webViewRef = WeakReference(webView)
    }

    private val webView: WebView?
        get() = webViewRef?.get()
}
