/*
 * Holds the state behind a web page that carries a live stream. It records the id of the last
 * started page and reports page-loading progress to a use case. It pairs PiP analytics events and
 * keeps play or pause state in a flow while forwarding each command to a media controller.
 * initMediaController hands the WebView to that controller.
 */
package com.lorsatix.elvatix.fenviria.web

import android.webkit.WebView
import androidx.annotation.UiThread
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvatix.features.amplitude.fenviria.ImpressionPip
import com.elvatix.features.amplitude.fenviria.PipType
import com.elvatix.features.amplitude.fenviria.SelectPipButton
import com.elvatix.features.live.ElvatixGripFenviRiaMediaController
import com.elvatix.ktcore.logger.Logger
import com.elvatix.live.domain.FenviRiaId
import com.elvatix.live.domain.FenviRiaMediaController.MediaStatus
import com.elvatix.live.domain.FenviRiaMediaController.MediaStatus.PAUSE
import com.elvatix.live.domain.FenviRiaMediaController.MediaStatus.PLAYING
import com.elvatix.live.domain.FenviRiaUrlHandler
import com.elvatix.live.domain.usecase.MarkFenviRiaDisplayedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class FenviRiaWebViewViewModel @Inject constructor(
    private val logger: Logger,
    private val urlHandler: FenviRiaUrlHandler,
    private val mediaController: ElvatixGripFenviRiaMediaController,
    private val markFenviRiaDisplayedUseCase: MarkFenviRiaDisplayedUseCase,
) : ViewModel() {

    val pageLoadingStateFlow = MutableStateFlow<PageLoadingState>(PageLoadingState.NotLoading)
    /**
     * Starts as PLAYING, so syncMediaStatus before any fetch calls play().
     */
    private val mediaStatusFlow = MutableStateFlow(PLAYING)
    /**
     * Set from the last started URL that parses to an id; a URL that fails to parse leaves the
     * earlier id in place.
     */
    var fenviRiaId: FenviRiaId? = null
    /**
     * Set by onStartLivePip and cleared by the next button event, so each PiP start yields at most
     * one button event.
     */
    private var pipStarted = false
    private var lastUrl: String? = null

    /**
     * Exposed with its mutable type, so callers can also write the status directly.
     */
    val mediaStatus: MutableStateFlow<MediaStatus>
        get() = mediaStatusFlow

    val pageLoadingState: StateFlow<PageLoadingState>
        get() = pageLoadingStateFlow

    sealed class PageLoadingState {
        object NotLoading : PageLoadingState()
        data class Loading(val url: String) : PageLoadingState()
        data class Loaded(val url: String) : PageLoadingState()
        data class Error(val url: String? = null, val message: String? = null) : PageLoadingState()
    }

    fun isFenviRiaUrl(url: String?): Boolean {
        // Any exception from the handler is printed and treated as not matching.
        return try {
            urlHandler.isFenviRiaUrl(url)
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * True when the id parsed from url equals the stored id, which also holds when both are null.
     */
    fun isCurrentFenviRiaUrl(url: String): Boolean {
        val fenviRiaId = FenviRiaId.parse(url)
        return this.fenviRiaId == fenviRiaId
    }

    fun onPageStarted(url: String?) {
        // Repeated start callbacks for the same URL are ignored.
        when (lastUrl) {
            url -> return
            else -> lastUrl = url
        }

        FenviRiaId.parse(url)?.let { fenviRiaId ->
            this.fenviRiaId = fenviRiaId
        }

        // Runs even when the URL has no id, with url passed through unchanged.
        viewModelScope.launch {
            markFenviRiaDisplayedUseCase.markPageLoadingProcessing(url)
        }
    }

    /**
     * Not deduplicated like onPageStarted, so every finish callback marks completion again.
     */
    fun onPageFinished(url: String?) {
        viewModelScope.launch {
            markFenviRiaDisplayedUseCase.markPageLoadingComplete(url)
        }
    }

    fun onStartLivePip(url: String) {
        ImpressionPip.create(PipType.LIVE, url).sendEvent()
        pipStarted = true
    }

    fun sendSelectPipButtonAmplitude(url: String, buttonType: SelectPipButton.ButtonType) {
        // Only sent once per started PiP session.
        if (!pipStarted) return

        pipStarted = false
        SelectPipButton
            .create(PipType.LIVE, buttonType, url)
            .sendEvent()
    }

    /**
     * Suspends on the controller query, then caches the result so later toggle and sync calls act
     * on the page's reported state.
     */
    suspend fun fetchMediaStatus(): MediaStatus {
        val mediaStatus = mediaController.getMediaStatus()
        logger.d("FenviRia_#", "fetch media status : $mediaStatus")
        mediaStatusFlow.value = mediaStatus
        return mediaStatus
    }

    @UiThread
    fun play() {
        mediaController.play()
        mediaStatusFlow.value = PLAYING
    }

    @UiThread
    fun pause() {
        mediaController.pause()
        mediaStatusFlow.value = PAUSE
    }

    @UiThread
    fun togglePlayOrPause() {
        // Uses the cached value, not a fresh query, and does nothing for statuses other than
        // PLAYING or PAUSE. Example: after pause() the cache holds PAUSE, so a toggle calls
        // play().
        when (mediaStatusFlow.value) {
            PLAYING -> pause()
            PAUSE -> play()
            else -> {}
        }
    }

    /**
     * Re-sends the cached status to the controller without changing it; for example, a cached
     * PAUSE calls pause() again.
     */
    @UiThread
    fun syncMediaStatus() {
        val mediaStatus = mediaStatusFlow.value
        logger.d("FenviRia_#", "sync media status : $mediaStatus")
        when (mediaStatus) {
            PLAYING -> play()
            PAUSE -> pause()
            else -> {}
        }
    }

    fun initMediaController(webView: WebView) {
        mediaController.setWebView(webView)
    }
}
