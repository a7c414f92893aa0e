/*
 * Top-level Android helpers that wipe entries in the app data directory, format won amounts as
 * HTML-styled text, turn network failures into RequestError values, and check the session token
 * for a signed-in user. Both price functions share one DecimalFormat that is created lazily in
 * priceFormat. getError reads a Retrofit HttpException's error body with Jackson and hands it to
 * parseError. Any failure along that path, or any other throwable, yields code "-1" with a fixed
 * message.
 */
@file:JvmName("ElvatixUtils")

package com.lorsatix.elvatix.m2.util

import android.content.Context
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import com.lorsatix.elvatix.m2.app.AppSession
import com.lorsatix.elvatix.m2.extension.getArrayNode
import com.lorsatix.elvatix.m2.extension.getTextual
import com.lorsatix.elvatix.m2.extension.getTextualValue
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.elvatix.domain.error.RequestError
import com.elvatix.extensions.deleteDir
import com.elvatix.shared.log.ExceptionLogger
import com.elvatix.shared.log.Logger
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import java.io.File
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.text.DecimalFormat

/**
 * Created by whichever price function runs first, then reused by both; it groups thousands with
 * commas, so 1234567 becomes "1,234,567".
 */
private var priceFormat: DecimalFormat? = null

/**
 * Targets the parent of cacheDir, which is the app's data directory, and deletes every entry in it
 * except "lib". A null context does nothing.
 */
fun clearApplicationData(context: Context?) {
    context?.let {
        val cacheDirectory: File = it.cacheDir
        val applicationDirectory = File(cacheDirectory.parent)
        if (applicationDirectory.exists()) {
            val fileNames: Array<String> = applicationDirectory.list()
            for (fileName in fileNames) {
                if (fileName != "lib") {
                    deleteDir(File(applicationDirectory, fileName))
                    Log.i(
                        "TAG", "**************** File /data/data/APP_PACKAGE/" + fileName + " DELETED *******************"
                    )
                }
            }
        }
    }
}

/**
 * With isAfterLogin false (the default), this deletes "app_webview" and every entry whose name
 * contains "cache". Otherwise it deletes only the "cache" entries. A null isAfterLogin takes the
 * else branch, because null == false is false.
 */
fun clearWebCache(isAfterLogin: Boolean? = false, context: Context?) {
    context?.let {
        try {
            val cacheDirectory: File = it.cacheDir
            val applicationDirectory = File(cacheDirectory.parent)
            if (applicationDirectory.exists()) {
                val fileNames: Array<String> = applicationDirectory.list()
                for (fileName in fileNames) {
                    val conditionClearCache = if (isAfterLogin == false) {
                        fileName == "app_webview" || fileName.contains("cache")
                    } else {
                        fileName.contains("cache")
                    }
                    if (conditionClearCache) {
                        deleteDir(File(applicationDirectory, fileName), true, "elvatixCache")
                        Log.i(
                            "TAG", "**************** File /data/data/APP_PACKAGE/" + fileName + " DELETED *******************"
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Logger.error(e)
        }
    }
}

@JvmOverloads
fun formattedPrice(price: Int, prefix: String? = ""): CharSequence {
    if (priceFormat == null) {
        priceFormat = DecimalFormat("#,###").apply {
            negativePrefix = "-"
        }
    }
    val price = prefix.orEmpty() + priceFormat?.format(price.toLong()) + "원"
    return price.fromHtml()
}

@JvmOverloads
fun getFormattedPrice(
    price: Int,
    space: Boolean = false,
    priceBold: Boolean = true,
    includeUnit: Boolean = true,
    wonBold: Boolean = true,
    prefix: String? = "",
): CharSequence {
    if (priceFormat == null) {
        priceFormat = DecimalFormat("#,###").apply {
            negativePrefix = "-"
        }
    }
    val formattedPrice = prefix.orEmpty() + priceFormat?.format(price.toLong())
    val buffer = StringBuilder()
    if (priceBold) {
        buffer.append("<b>")
    }
    buffer.append(formattedPrice)
    if (priceBold) {
        buffer.append("</b>")
    }

    if (includeUnit) {
        if (space) {
            buffer.append(" ")
        }
        if (wonBold) {
            buffer.append("<b>")
        }
        buffer.append("원")
        if (wonBold) {
            buffer.append("</b>")
        }
    }

    return buffer.toString().fromHtml()
}

/**
 * Only an HttpException has its body parsed. Any exception raised while reading or parsing the
 * body is logged and turns into the fallback error.
 */
fun getError(throwable: Throwable?): RequestError {
    return if (throwable is HttpException) {
        try {
            val errorResponse = throwable.response()?.errorBody()?.string()
            val jsonObject = jacksonObjectMapper().readTree(errorResponse)
            parseError(
                throwable.code(),
                jsonObject, "문제가 발생했어요. 잠시 후 다시 시도해주세요. 계속해서 문제가 해결되지 않을 경우 고객센터로 문의해주세요."
            )
        } catch (e: Exception) {
            RequestError(
                "-1", "문제가 발생했어요. 잠시 후 다시 시도해주세요. 계속해서 문제가 해결되지 않을 경우 고객센터로 문의해주세요."
            )
                .apply {
                    ExceptionLogger.log(e)
                }
        }
    } else {
        RequestError(
            "-1", "문제가 발생했어요. 잠시 후 다시 시도해주세요. 계속해서 문제가 해결되지 않을 경우 고객센터로 문의해주세요."
        )
            .apply {
                ExceptionLogger.log(throwable)
            }
    }
}

/**
 * Returns true only when the token's second dot-separated segment decodes to JSON that is not
 * flagged is_guest and has a non-empty uuid. For example, {"uuid":"abc"} gives true, because
 * optBoolean treats a missing is_guest as false.
 */
fun hasUserId(): Boolean {
    val accessToken = AppSession.token
    if (accessToken.isNullOrEmpty()) {
        return false
    }
    // Decode the token payload and look for a non-guest user with a uuid
    val parts = accessToken.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
    if (parts.size < 2) {
        return false
    }
    try {
        // Malformed base64 throws IllegalArgumentException, which the catch below turns into
        // false.
        val decodeString = String(
            Base64.decode(parts[1], Base64.URL_SAFE), Charset.forName("UTF-8")
        )
        if (TextUtils.isEmpty(decodeString)) {
            return false
        }
        val json = JSONObject(decodeString)
        val isGuest = json.optBoolean("is_guest")
        if (isGuest) {
            return false
        }
        val uuid = json.optString("uuid")
        return !TextUtils.isEmpty(uuid)
    } catch (e: UnsupportedEncodingException) {
        ExceptionLogger.log(e)
        return false
    } catch (ex: IllegalArgumentException) {
        ExceptionLogger.log(ex)
        return false
    } catch (e: JSONException) {
        ExceptionLogger.log(e)
        return false
    }
}

/**
 * The message starts as the top-level "message", or defaultMessage if that is absent. The code
 * comes from the top-level "code".
 */
fun parseError(httpStatusCode: Int, jsonObject: JsonNode, defaultMessage: String): RequestError {
    var message: String? = jsonObject.getTextual("message") ?: defaultMessage

    var code: String = jsonObject.getTextualValue("code")
    // 422: join the messages of all entries in data.errors
    if (httpStatusCode == 422 && jsonObject.has("data")) {
        val data = jsonObject.get("data")
        // For example, errors [{messages:["a","b"]},{messages:["c"]}] becomes "a b c". If the
        // errors array is missing, this gives null and the fallback below applies.
        message = data.getArrayNode("errors")
            ?.flatMap { dataError -> dataError.get("messages") }
            ?.map { it.getTextual() }
            ?.joinTo(StringBuilder(), separator = " ")
            ?.toString()

        if (message.isNullOrEmpty()) {
            message = jsonObject.getTextual("message") ?: defaultMessage
        }
    }

    // The nested error object replaces both code and message whenever either one is still empty.
    if ((code.isEmpty() || message.isNullOrEmpty()) && jsonObject.has("error")) {
        val error = jsonObject.get("error")
        code = error.getTextualValue("code")
        message = error.getTextual("message") ?: defaultMessage
    }

    return RequestError(code, message)
}
