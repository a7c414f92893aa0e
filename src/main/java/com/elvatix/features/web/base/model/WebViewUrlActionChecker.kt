/*
 * Inspects URLs loaded in a WebView and decides what each one triggers: clearing the cache,
 * spotting a payment-complete referrer, catching a signed-in user on the sign-up page, refreshing
 * a notification badge, or choosing a fixed page title. Each check parses the string with
 * toUriOrNull and compares its path or query against UrlConstants entries. The mutable state here
 * is friendInviteUrl, which must be set before checkTalriNiaBadgeRead can refresh the invite
 * badge.
 */
package com.elvatix.features.web.base.model

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.elvatix.android.webview.extension.toUriOrNull
import com.elvatix.core.extension.getQueryParameterOrNull
import com.elvatix.domain.model.user.Session
import com.elvatix.domain.web.UrlConstants
import com.elvatix.features.R
import com.elvatix.features.broadcast.BroadcastAction
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/***
 * WebView 로드 URL 에 따른 처리를 맡습니다.
 *
 */
class WebViewUrlActionChecker @Inject constructor(
    @ApplicationContext private val context: Context,
    private val session: Session
) {

    /**
     * Only its path is compared in checkTalriNiaBadgeRead. While this is null or empty, the invite
     * badge is never refreshed.
     */
    var friendInviteUrl: String? = null

    /**
     * 회원가입, 회원정보 수정 페이지이면 cache clear 대상으로 판단합니다.
     */
    fun checkClearCacheUrl(url: String?): Boolean {
        val uri = url.toUriOrNull() ?: return false
        val path = uri.path ?: return false
        return when {
            // Matching is by substring, so any path that contains the sign-up or account-edit path
            // counts, including longer nested paths.
            path.contains(UrlConstants.SIGN_UP_URL.path) -> true
            path.contains(UrlConstants.EDIT_MY_ACCOUNT_INFO.path) -> true
            else -> false
        }
    }

    fun checkIsReferrerPaymentComplete(url: String?): Boolean =
        try {
            // A URL that cannot be parsed gives null here, and the comparison then returns false;
            // an exception from the query lookup is printed and also read as false.
            val uri = url.toUriOrNull()
            "payment_complete" == uri?.getQueryParameterOrNull("referrer")
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

    fun checkLoginUserInSignUpPage(url: String?): Boolean {
        val uri = url.toUriOrNull()
        // The leading slash is stripped because this check uses exact equality, not contains; for
        // example "/x" becomes "x". The check also requires a non-guest session.
        val path = uri?.path?.removePrefix("/")
        return path == UrlConstants.SIGN_UP_URL.path && !session.isGuest()
    }

    fun checkTalriNiaBadgeRead(url: String?) {
        url.toUriOrNull()?.path?.let { path ->
            val bundle = Bundle()
            // The coupon check wins. The invite path is only tested when the coupon path does not
            // match, so at most one extra is set.
            if (path.contains(UrlConstants.COUPON_LIST.path)) {
                bundle.putBoolean("com.elvatix.extras.REFRESH_MY_ELVATIX_NOTIFICATION.COUPON", true)
            } else if (!TextUtils.isEmpty(friendInviteUrl)) {
                val reservedUrlPath = friendInviteUrl.toUriOrNull()?.path
                if (reservedUrlPath != null && path.contains(reservedUrlPath)) {
                    bundle.putBoolean("com.elvatix.extras.REFRESH_MY_ELVATIX_NOTIFICATION.INVITE_FRIEND", true)
                }
            }
            // The broadcast is sent only when an extra was set, so unrelated URLs send nothing.
            if (!bundle.isEmpty) {
                BroadcastAction.REFRESH_MY_ELVATIX_NOTIFICATION.replaceExtras(bundle).send(context)
            }
        }
    }

    /**
     * URL 에 따라 예약된 타이틀을 제공합니다.
     */
    fun getReservedPageTitle(url: String?): String? {
        if (url.isNullOrEmpty()) return null
        val uri = url.toUriOrNull() ?: return null
        return when {
            // Branches are tried top-down and the first match wins. This one compares only the
            // last path segment, so the about page matches under any parent path.
            uri.lastPathSegment == Uri.parse(UrlConstants.ABOUT_ELVATIX_URL.path).lastPathSegment -> {
                context.getString(R.string.my_elvatix_about_elvatix_navi)
            }
            uri.path?.contains("mypage/order/cancel/success") == true -> {
                context.getString(R.string.order_cancellation_complete_navi)
            }
            uri.path?.contains("mypage/order/cancel/fail") == true -> {
                context.getString(R.string.order_cancellation_failure_navi)
            }
            uri.path?.contains(UrlConstants.COUPON_LIST.path) == true -> {
                context.getString(R.string.my_elvatix_coupon_navi)
            }
            else -> {
                // getQueryParameter can throw for some URIs. The failure is recorded to
                // Crashlytics with the URI and treated as having no htmid.
                val htmid = try {
                    uri.getQueryParameter("htmid")
                } catch (e: Exception) {
                    val uriException = Throwable("error uri: $uri", e)
                    FirebaseCrashlytics.getInstance().recordException(uriException)
                    null
                }
                when {
                    htmid.isNullOrEmpty() -> null
                    // Both the "event" and "proc/event" prefixes map to the event list title; any
                    // other htmid gives no reserved title.
                    htmid.startsWith("event") == true -> {
                        context.getString(R.string.event_list_navi)
                    }
                    htmid.startsWith("proc/event") == true -> {
                        context.getString(R.string.event_list_navi)
                    }
                    else -> null
                }
            }
        }
    }
}
