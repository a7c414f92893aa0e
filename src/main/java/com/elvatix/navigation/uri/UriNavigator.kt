/*
 * Turns a Uri or URL string into an Intent through LinkParser and launches it, with a fallback the
 * caller picks for when parsing fails. Both navigate overloads log, parse and then pass the
 * LinkResult to handleResult. On success, handleResult starts the parsed intent. On failure, it
 * applies the FallbackAction: do nothing, open a web view intent built for the failed URI, or send
 * a plain ACTION_VIEW intent. The Boolean it returns only says whether an intent was handed to
 * startActivity. A launch that then throws still counts as true, because startIntent catches the
 * exception.
 */
package com.elvatix.navigation.uri

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.elvatix.android.webview.intent.WebViewIntentGenerator
import com.elvatix.ktcore.logger.Logger
import com.elvatix.link.LinkParser
import com.elvatix.link.result.LinkResult
import javax.inject.Inject

/**
 * All collaborators come in through the injected constructor, and the class holds no mutable state
 * of its own.
 */
class UriNavigator @Inject constructor(
    /**
     * 내부적으로 내부/외부 딥링크를 파싱/인텐트화하는데 사용됨.
     */
    private val linkParser: LinkParser,
    /**
     * 외부에서 웹화면을 띄우는 경우 웹뷰인 텐트화
     */
    private val webViewIntentGenerator: WebViewIntentGenerator,
    private val logger: Logger,
) {

    companion object

    /** [intent] 를 실행시킴. 실행에 실패하면 ACTION_VIEW 인 경우에만 토스트를 띄운다 */
    private fun startIntent(context: Context, intent: Intent) {
        // Catching Exception covers ActivityNotFoundException when no app can handle the intent,
        // as well as any other launch error; the caller is never told.
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            // Only ACTION_VIEW failures show the user a toast; intents with any other action fail
            // with just the printed stack trace.
            if (intent.action == Intent.ACTION_VIEW) {
                Toast.makeText(context, "작업을 수행할 수 있는 앱이 없습니다.", Toast.LENGTH_SHORT).show()
            }
            e.printStackTrace()
        }
    }

    /** 결과를 처리하고 인텐트 던졌으면 true */
    private fun handleResult(
        context: Context,
        result: LinkResult,
        fallbackAction: FallbackAction
    ): Boolean {
        when (result) {
            is LinkResult.Success -> {
                logger.i("Link_UriNavigator", "start parsed intent. component: ${result.intent.component?.className}")
                startIntent(context, result.intent)
                return true
            }
            is LinkResult.Failure -> {
                // The failed URI can be null; then WEB_VIEW and ACTION_VIEW both return false,
                // exactly like NONE.
                val uri = result.failedUri
                logger.i("Link_UriNavigator", "handle fallback action($fallbackAction). URI: $uri")
                when (fallbackAction) {
                    FallbackAction.NONE -> {
                        // no op
                        return false
                    }
                    FallbackAction.WEB_VIEW -> {
                        if (uri != null) {
                            val url = uri.toString()
                            // The web view gets the failed URI's string form as its page URL and
                            // an empty title.
                            val intent = webViewIntentGenerator.createIntent(
                                context,
                                url = url,
                                title = ""
                            )
                            logger.i("Link_UriNavigator", "start web intent. component: ${intent.component?.className}")
                            startIntent(context, intent)
                            return true
                        } else {
                            return false
                        }
                    }
                    FallbackAction.ACTION_VIEW -> {
                        if (uri != null) {
                            // The intent is built and launched inside one apply block; true is
                            // returned even when no app accepts it, in which case the toast
                            // appears.
                            Intent(Intent.ACTION_VIEW).apply {
                                data = uri
                                startIntent(context, this)
                            }
                            return true
                        }
                        return false
                    }
                }
            }
        }
    }

    /** [uri] 를 인텐트로 해석해서 실행시킴 */
    fun navigate(context: Context, uri: Uri, fallbackAction: FallbackAction = FallbackAction.NONE): Boolean {
        logger.i("Link_UriNavigator", "navigate URI: $uri")
        // The Uri overload uses parseUri and the String overload uses parseUrl; both feed the same
        // result handling.
        val result = linkParser.parseUri(context, uri)
        return handleResult(context, result, fallbackAction)
    }

    /** [url] 를 인텐트로 해석해서 실행시킴 */
    fun navigate(context: Context, url: String, fallbackAction: FallbackAction = FallbackAction.NONE): Boolean {
        logger.i("Link_UriNavigator", "navigate URL: $url")
        val result = linkParser.parseUrl(context, url)
        return handleResult(context, result, fallbackAction)
    }

}
