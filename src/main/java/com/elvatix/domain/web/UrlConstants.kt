/*
 * Maps named pages to a host and a path, and getUrl builds the full address by putting the base
 * URL that BaseUrlProvider gives for the entry's host in front of the path. The url property skips
 * the host and returns the path alone.
 */
package com.elvatix.domain.web

import com.elvatix.domain.base.url.BaseUrlProvider

enum class UrlConstants(val host: Host, val path: String) {
    AGREEMENT_URL(Host.WEB, "m2/service/agrmt.php"),
    PRIVACY_POLICY_URL(Host.WEB, "m2/service/private.php"),
    ABOUT_ELVATIX_URL(Host.WEB, "introduce"),
    TERMS(Host.WEB, "m2/service/agrmt.php"),
    PRIVACY(Host.WEB, "m2/service/private.php"),
    ABOUT(Host.WEB, "introduce"),
    SIGN_UP_URL(Host.WEB, "member/signup"),
    SIGN_UP_SIMPLE(Host.WEB, "member/signup/simple"),
    EDIT_MY_ACCOUNT_INFO(Host.WEB, "mypage/info"),
    FIND_ID_URL(Host.WEB, "member/find/id"),
    FIND_PASSWORD_URL(Host.WEB, "member/find/password"),
    ADULT_CERTIFICATION_URL(Host.WEB, "member/adult-verification"),
    COUPON_LIST(Host.WEB, "mypage/coupon"),
    NOTIFICATION_CENTER(Host.WEB, "mypage/notification"),
    REVIEW_BENEFIT(Host.WEB, "review/benefit"),
    REVIEW_NOTICE(Host.WEB, "m2/html.php?htmid=app/html/write_info.htm&pageInfo=reviews"),
    ONE_TO_ONE_INQUIRY_NOTICE(Host.WEB, "m2/html.php?htmid=app/html/write_info.htm&pageInfo=qna"),
    /**
     * The %s placeholders are left in place by both url and getUrl for later formatting;
     * PRODUCT_DETAIL_INQUIRY has two.
     */
    PRODUCT_DETAIL_DESCRIPTION(Host.WEB, "webview/product/description/%s"),
    PRODUCT_DETAIL_INFORMATION(Host.WEB, "webview/product/detail/%s"),
    PRODUCT_DETAIL_INQUIRY(Host.WEB, "webview/product/inquiry/%s?title=%s"),
    ORDER_SHEET_DEFAULT(Host.WEB, "order/checkout"),
    ORDER_SHEET_GIFT(Host.WEB, "order/checkout/gift"),
    ORDER_SHEET_ELVATIX_PASS(Host.WEB, "order/checkout/elvatix-pass"),
    ORDER_SHEET_JOIN_ORDER(Host.WEB, "order/checkout/join-order"),
    ELVATIX_MEMBERS(Host.WEB, "member/membership"),
    ELVATIX_MEMBERS_GUEST(Host.WEB, "member/membership/guest"),
    ELVATIX_GAME(Host.WEB, "game"),
    ELVATIX_PAY_MYPAGE(Host.ELVATIX_PAY, "mypage"),
    INSTAGRAM(Host.WEB, "https://www.instagram.com/"),
    FACEBOOK(Host.WEB, "https://www.facebook.com/"),
    BLOG(Host.WEB, "https://blog.naver.com/"),
    POST(Host.WEB, "https://post.naver.com/"),
    YOUTUBE(Host.WEB, "https://www.youtube.com/");

    /**
     * Picks which BaseUrlProvider property getUrl puts in front of the path.
     */
    enum class Host {
        WEB,
        ELVATIX_PAY
    }

    val url: String
        get() = path

    /**
     * Base and path are joined with no separator, and no path starts with a slash, so the slash
     * between them has to come from the base URL.
     */
    fun getUrl(baseUrlProvider: BaseUrlProvider): String = when (host) {
        Host.WEB -> baseUrlProvider.webBaseUrl
        Host.ELVATIX_PAY -> baseUrlProvider.valdeLinBaseUrl
    } + path
}
