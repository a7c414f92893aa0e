/*
 * Represents link handling as success, carrying the Intent and its URI, or failure, carrying the
 * exception and a possibly null URI; getOrNull keeps only the Intent.
 */
package com.elvatix.link.result

import android.content.Intent
import android.net.Uri
import com.elvatix.link.result.exception.LinkHandleException

sealed class LinkResult {
    data class Success(val intent: Intent, val uri: Uri) : LinkResult()
    data class Failure(val cause: LinkHandleException, val failedUri: Uri?) : LinkResult()

    fun getOrNull(): Intent? =
        when (this) {
            is Success -> intent
            is Failure -> null
        }
}
