@file:JvmName("UrlUtils")

package com.lorsatix.elvatix.m2.util

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.text.TextUtils
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.deeplink.DeepLinkUtils

import com.lorsatix.elvatix.m2.util.startRecipeList
import com.lorsatix.elvatix.m2.util.startWebActivity

private val TAG = "UrlUtils"

private val WEB_HOST = "elvatix.com"
const val ELVATIX_DEEPLINK_HOST = "elvatix://"

fun bannerLinkStartActivity(context: Context?, url: String?) {
    if (url == null) {
        return
    }

    if (context == null) {
        return
    }

    Logger.d(TAG, "url :: $url")

    // Deep links go straight to the intent built by DeepLinkUtils. Other URLs get a toDeeplink
    // attempt with modal handling on, and the URL is opened as a web page only if that maps
    // nothing.
    if (DeepLinkUtils.isDeepLink(Uri.parse(url))) {
        context.startActivity(DeepLinkUtils.generateIntentFromDeepLink(Uri.parse(url), context))
    } else if (!toDeeplink(context, url, true)) {
        context.startWebActivity(url)
    }
}

/**
 * appurl 도메인을 제외한 path를 반환한다
 */
fun getUriStartPath(url: String?): String {
    url?.let {
        Uri.parse(it)?.let { uri ->
            uri.encodedPath?.let { encodedPath ->
                val start = (uri.scheme?.length?.plus(1) ?: 0) + (uri.encodedAuthority?.let { authority -> authority.length + 2 } ?: 0)
                val end = it.indexOf(encodedPath, start)
                if (end >= 0) return it.substring(end)
            }
        }
    }
    return ""
}

fun isElvatixWebUri(uri: Uri): Boolean {
    val host: String? = uri.host
    // A suffix match accepts the bare host and subdomains such as shop.elvatix.com. A missing or
    // empty host is rejected.
    return if (host == null || host.isEmpty())
        false
    else
        host.endsWith(WEB_HOST)
}

@JvmOverloads
fun isModalWindow(context: Context, uri: Uri, title: String? = " ", needToken: Boolean? = false): Boolean {
    if ("modal" == uri.fragment) {
        context.startWebActivity(uri.toString().replace("#" + uri.fragment, ""), title)
        return true
    }
    return false
}

fun String.isReferrerPaymentComplete(): Boolean {
    val uri = Uri.parse(this)
    val referrer = uri.getQueryParameter("referrer")

    // True only when the referrer query parameter is exactly payment_complete.
    return "payment_complete" == referrer
}


/**
 * @return 처리 여부
 */
@JvmOverloads
fun startActivity(context: Context?, url: String, title: String? = " ", needToken: Boolean? = false, detailActivity: Boolean = false) : Boolean {
    if (context == null)
        return false

    val uri = Uri.parse(url)

    // The modal check runs before the host check, so a #modal link on any host still opens in the
    // web activity. Non-site URLs return false so the caller can handle them. detailActivity is
    // passed on as haveToModal.
    if (isModalWindow(context, uri, title, needToken)) return true
    if (!isElvatixWebUri(uri)) return false

    return toDeeplink(context, url, detailActivity)
}

fun toDeeplink(context: Context, url: String, haveToModal: Boolean): Boolean {
    Logger.d(TAG, "toDeeplink :: $url")
    val uri = Uri.parse(url)
    var startUri: String? = null

    val goodsno = uri.getQueryParameter("goodsno")
    if (!TextUtils.isEmpty(goodsno)) {
        startUri = "elvatix://product?no=$goodsno"

        val menu = uri.getQueryParameter("menu")
        menu?.let {
            startUri += "&menu=$it"
        }
    }

    val category = uri.getQueryParameter("category")
    if (!TextUtils.isEmpty(category)) {
        // Assigned after the product link, so a category parameter replaces it.
        startUri = "elvatix://category?no=$category"
    }

    if (haveToModal) {
        val htmid = uri.getQueryParameter("htmid")
        val eventUrl = uri.getQueryParameter("eventUrl")
        // Event pages, meaning an htmid that starts with event or proc/event or any eventUrl, open
        // as the page itself under the event list title. This returns before the product or
        // category links are used.
        if (
            (!TextUtils.isEmpty(htmid) && ((htmid?.startsWith("event") == true) || (htmid?.startsWith("proc/event") == true))) ||
            !TextUtils.isEmpty(eventUrl)
        ) {
            //이벤트목록
            Logger.d(TAG, "event start")
            context.startWebActivity(uri.toString(), context.getString(R.string.dp_event_navi_title))
            return true
        }

        if (uri.path?.contains("event.php") == true) {
            // An event.php path overrides any product or category link found above.
            startUri = "elvatix://event"
        }
    }

    val id = uri.getQueryParameter("id")
    if (!TextUtils.isEmpty(id) && (id?.startsWith("recipe") == true)) {
        //레시피목록
        val no = uri.getQueryParameter("no")
        // A recipe id without no opens the native recipe list even when haveToModal is false. With
        // no, it opens in the web activity only when haveToModal is true; otherwise it falls
        // through.
        if (TextUtils.isEmpty(no)) {
            context.startRecipeList()
            return true

        } else if (haveToModal) {
            Logger.d(TAG, "recipe start")
            context.startWebActivity(uri.toString(), context.getString(R.string.recipe_list_navi))
            return true
        }
    }

    val mode = uri.getQueryParameter("mode")

    // QnA
    if (uri.lastPathSegment == "qna_register.php" && "add_qna" == mode) {
        startUri = "elvatix://compose/inquiry"
    }

    // When nothing matched, false lets the caller fall back to a web page or other handling.
    return if (startUri.isNullOrBlank()) {
        false

    } else {
        context.startActivity(DeepLinkUtils.generateIntentFromDeepLink(Uri.parse(startUri), context))
        true
    }
}

fun String.getImageFileBitmapOptions(context: Context): BitmapFactory.Options {
    val options: BitmapFactory.Options = BitmapFactory.Options().apply {
        // With inJustDecodeBounds, decodeFile fills only outWidth, outHeight and the MIME type in
        // the options, without decoding pixels.
        inJustDecodeBounds = true
    }
    BitmapFactory.decodeFile(this, options)

    return options
}
