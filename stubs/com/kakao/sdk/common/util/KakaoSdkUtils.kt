// Stand-in for the Kakao SDK utilities (com.kakao.sdk.common.util): SdkLog, KakaoJson, IntentResolveClient and
// KakaoCustomTabsClient, written from their callers.
package com.kakao.sdk.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.util.Log

class SdkLog {
    companion object {
        fun i(message: Any?) {
            Log.i("KakaoSdk", message.toString())
        }
    }
}

object KakaoJson {
    /** Reads an enum constant from its JSON name ("access_denied" gives AccessDenied); null when none matches. */
    fun <T> fromJson(string: String, clazz: Class<T>): T? {
        val name = string.trim('"').replace("_", "")
        return clazz.enumConstants?.firstOrNull { (it as Enum<*>).name.equals(name, ignoreCase = true) }
    }
}

class IntentResolveClient

object KakaoCustomTabsClient {
    /** No custom tab service is bound here: always null, so the caller opens the url plainly. */
    fun openWithDefault(context: Context, uri: Uri): ServiceConnection? = null

    @Throws(ActivityNotFoundException::class)
    fun open(context: Context, uri: Uri) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
