/*
 * OkHttp interceptor that adds a User-Agent and a bearer token to each request and logs its URL to
 * Crashlytics. On a failed response it reads a copy of the body and logs it. If the JSON error
 * code is "0000", it opens a maintenance web page in a fresh task. A 204 response is rewritten as
 * a 200 with a "{}" body, so converters get a body they can parse.
 */
package com.lorsatix.elvatix.m2.network

import android.content.ContextWrapper
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import com.lorsatix.elvatix.app.ElvatixApplication
import com.lorsatix.elvatix.m2.log.ExceptionLogger
import com.lorsatix.elvatix.m2.log.LogException
import com.lorsatix.elvatix.m2.module.app.AppModule
import com.lorsatix.elvatix.m2.util.PrefUtils
import com.lorsatix.elvatix.m2.util.SessionManager
import com.lorsatix.elvatix.m2.web.WebViewActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.json.JSONObject

/**
 * appModule supplies the version, versionCode and adId used in the User-Agent.
 */
open class ElvatixInterceptor(private val appModule: AppModule = AppModule) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // This may be null. It is dereferenced only in the maintenance branch.
        val elvatixApplication: ContextWrapper? = ElvatixApplication.getElvatixApplication()

        val builder = request.newBuilder()
        builder.header("User-Agent", getUserAgent(appModule))

        // The Authorization header is set only when the token is non-null and non-empty. header()
        // replaces any existing value.
        PrefUtils.loadJsonWebToken()?.let {
            if (!TextUtils.isEmpty(it)) {
                builder.header("Authorization", "Bearer $it")
            }
        }

        // A failure in Crashlytics is caught so that logging cannot abort the request.
        try {
            FirebaseCrashlytics.getInstance().log(request.url.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        val response = chain.proceed(builder.build())

        if (!response.isSuccessful) {
            val tempBody = response.body!!
            val source = tempBody.source()
            // Requesting Long.MAX_VALUE buffers the whole body. Reading from a clone leaves the
            // original buffer unread, so downstream converters still get the full body.
            source.request(java.lang.Long.MAX_VALUE) // Buffer the entire body.
            val buffer = source.buffer().clone()

            // Decodes with the device's default charset, not the charset declared by the response.
            val responseBodyString = buffer.readString(Charset.defaultCharset())
            try {
                FirebaseCrashlytics.getInstance().log(responseBodyString)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                // Throws JSONException for a body that is not JSON or has no "error" object. That
                // exception is caught and logged, and the response is still returned. optString
                // yields "" when "code" is missing.
                val jsonObject = JSONObject(responseBodyString)
                val error = jsonObject.getJSONObject("error")
                val errorCode = error.optString("code")

                // 점검 페이지 분기 처리
                if ("0000" == errorCode) {
                    val intent = WebViewActivity.createIntent(elvatixApplication, "https://www.shop.example/notice/notice_mobile.html", "시스템 점검 중", false)
                    // NEW_TASK is required to start an activity from a non-activity context.
                    // CLEAR_TASK removes the screens that are currently open.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)

                    elvatixApplication!!.startActivity(intent)
                }
            } catch (e: JSONException) {
                ExceptionLogger.log(LogException(e.message + " From " + request.url.toString()))
            }
        }

        // A 204 carries no body. Replacing it with "{}" and code 200 lets the converter build an
        // empty object instead of failing.
        return if (response.code == 204) {
            response.newBuilder()
                    .code(200)
                    .body("{}".toResponseBody("text/plain".toMediaType()))
                    .build()
        } else {
            response
        }
    }

    companion object {
        /**
         * The result looks like "OS/Android (13) AppVersion/1.2.0 (120) Device/ModelX ADID/abc",
         * followed by a space and the SessionManager part. The ADID segment appears only when adId
         * is non-empty.
         */
        fun getUserAgent(appModule: AppModule): String {
            var userAgent = "OS/Android" +
                    " (" + Build.VERSION.RELEASE + ")" +
                    " AppVersion/" + appModule.version +
                    " (" + appModule.versionCode + ")" +
                    " Device/" + Build.MODEL

            val adId = appModule.adId
            if (adId.isNotEmpty()) {
                userAgent += " ADID/" + adId
            }

            return "$userAgent ${SessionManager.getGenerateUserAgent()}"
        }
    }
}
