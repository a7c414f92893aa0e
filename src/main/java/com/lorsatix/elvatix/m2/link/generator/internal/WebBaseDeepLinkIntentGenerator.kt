package com.lorsatix.elvatix.m2.link.generator.internal

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.lorsatix.elvatix.m2.util.urlDecoding
import com.elvatix.domain.model.user.Session
import kotlin.text.Regex

abstract class WebBaseDeepLinkIntentGenerator(session: Session) : InternalDeepLinkIntentGenerator(session) {

    // Takes everything after "url=" so the nested URL keeps its own query parameters.
    fun getUrlQueryParameter(uri: Uri): String {
        val urlstr = uri.toString()
        val encodedUrl = urlstr.substring(urlstr.indexOf("$QUERY_URL=") + 4)
        return encodedUrl.urlDecoding()
    }

    // Only a web link counts: a script or local file link with an allowed host is refused.
    fun isElvatixHost(uri: Uri): Boolean {
        val isWebScheme = uri.scheme.equals("https", ignoreCase = true) || uri.scheme.equals("http", ignoreCase = true)
        return isWebScheme && uri.host?.matches(elvatixHostRegex) ?: false
    }

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        return uri.getQueryParameter(QUERY_URL) != null
    }

    abstract override fun generateIntent(context: Context, uri: Uri): Intent

    companion object {
        const val QUERY_URL = "url"
        private val elvatixHostRegex = Regex("([a-z\\d-]+\\.)*shop\\.example(:\\d+)?")
    }
}
