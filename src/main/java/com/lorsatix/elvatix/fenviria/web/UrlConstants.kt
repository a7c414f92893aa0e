/*
 * Builds the web addresses the app opens and keeps them as static strings, mostly by joining one
 * base web address from NetworkModule's base URL provider with fixed paths. The companion's init
 * block calls initialize() when the companion is first loaded, which fills every lateinit field
 * before it can be read. Calling initialize() again re-reads the base address and overwrites all
 * those fields. Several results keep %s placeholders that callers fill with String.format, in the
 * order they appear.
 */
package com.lorsatix.elvatix.fenviria.web

import com.lorsatix.elvatix.m2.network.NetworkModule
import kotlin.jvm.JvmStatic
import com.elvatix.domain.web.UrlConstants as DomainUrlConstants

class UrlConstants {
    companion object {
        const val PATH_MY_ELVATIX = "talrinia"
        const val PATH_PRODUCT = "product"

        /**
         * Reading any lateinit field before initialize() has assigned it throws
         * UninitializedPropertyAccessException; the init block below assigns them all on first
         * load.
         */
        lateinit var ADDRESS_SEARCH_URL: String
        lateinit var AGREEMENT_URL: String
        lateinit var PRIVACY_POLICY_URL: String
        lateinit var FIND_ID_URL: String
        lateinit var FIND_PASSWORD_URL: String
        lateinit var ORDER_DETAIL_URL: String

        lateinit var SIGN_UP_URL: String
        /**
         * SIGN_UP_URL is built as the base address plus this suffix, so changing the suffix
         * changes both values.
         */
        const val SIGN_UP_URL_SUFFIX = "member/signup"

        @JvmField
        val PRODUCT_DETAIL_PATH_FORMAT = "webview/product/detail/%s"
        val PRODUCT_DESCRIPTION_PATH_FORMAT = "webview/product/description/%s"
        /**
         * Two placeholders are filled in order, identifier then title; format inserts the title
         * verbatim, so a space or & in it lands raw in the query string.
         */
        val PRODUCT_INQUIRY_PATH_FORMAT = "webview/product/inquiry/%s?title=%s"

        lateinit var PRODUCT_DETAIL_INFO_URL: String
        lateinit var PRODUCT_DETAIL_DESCRIPTION_URL: String
        lateinit var PRODUCT_DETAIL_INQUIRY_URL: String
        lateinit var MY_ELVATIX_PRODUCT_INQUIRY_URL: String

        const val PRODUCT_DETAIL_MENU_DESC = "productDesc"
        const val PRODUCT_DETAIL_MENU_INFO = "productInfo"
        const val PRODUCT_DETAIL_MENU_INQUIRY = "valdaVik"

        lateinit var MEMBER_BENEFIT_URL: String
        lateinit var ELVATIX_LOVERS_URL: String
        lateinit var ADULT_CERTIFICATION_URL: String
        lateinit var SHIPPING_GUIDE_URL: String
        lateinit var SERVICE_GUIDE_URL: String
        lateinit var COUPON_LIST_URL: String
        lateinit var BALANCE_HISTORY_URL: String
        lateinit var FAVORITE_PRODUCT_URL: String
        const val FAVORITE_PRODUCT_URL_SUFFIX = "webview/mypage/favorite/list"

        lateinit var ELVATIX_PASS_URL: String
        lateinit var EDIT_MY_ACCOUNT_INFO: String
        const val EDIT_MY_ACCOUNT_INFO_SUFFIX = "mypage/info"

        lateinit var ELVATIX_BAG_REPACK_URL: String
        lateinit var BULK_ORDER_URL: String
        lateinit var CUSTOMER_CENTER_URL: String

        lateinit var NOTICE_URL: String
        lateinit var NOTICE_ITEM_URL: String
        lateinit var FAQ_URL: String
        lateinit var REVIEW_DETAIL_URL: String

        /**
         * A fixed absolute address that does not use the base address, so initialize() never
         * changes it.
         */
        const val UNDER_CONSTRUCTION_URL = "https://www.shop.example/notice/notice_mobile.html"

        lateinit var ABOUT_ELVATIX_URL: String

        // 작성페이지 (공통)
        lateinit var NEW_QUESTION_NOTICE_URL: String
        lateinit var NEW_REVIEW_NOTICE_URL: String
        lateinit var NEW_REVIEW_CAUTION_URL: String

        lateinit var ELVATIX_USER_GRADE_GUIDE: String
        lateinit var RECIPE_URL: String

        lateinit var SIGN_UP_SIMPLE: String

        // Builds all URLs as soon as the class is loaded
        init {
            initialize()
        }

        @JvmStatic
        fun initialize() {
            // Read once, so every URL below comes from the same base. No separator is added: a
            // base of "X/" plus "board/notice" gives "X/board/notice", so the base must end with a
            // slash.
            val baseWebUrl = NetworkModule.baseUrlProvider.webBaseUrl

            MEMBER_BENEFIT_URL = baseWebUrl + "m2/html.php?htmid=proc/event_join.htm&tplSkin=designgj"
            ELVATIX_LOVERS_URL = baseWebUrl + "mypage/next-grade"
            SHIPPING_GUIDE_URL = baseWebUrl + "m2/html.php?htmid=app/html/delivery_search.htm"
            NOTICE_URL = baseWebUrl + "board/notice"
            NOTICE_ITEM_URL = baseWebUrl + "board/notice/detail"
            SERVICE_GUIDE_URL = baseWebUrl + "user-guide"
            // This path comes from the domain module's constants rather than a literal here, so it
            // follows changes made there.
            COUPON_LIST_URL = baseWebUrl + DomainUrlConstants.COUPON_LIST.path
            BALANCE_HISTORY_URL = baseWebUrl + "m2/myp/emoneylist.php"
            FAVORITE_PRODUCT_URL = baseWebUrl + FAVORITE_PRODUCT_URL_SUFFIX
            ELVATIX_PASS_URL = baseWebUrl + "m2/html.php?htmid=proc/elvatix_pass.htm&tplSkin=designgj"
            ELVATIX_BAG_REPACK_URL = baseWebUrl + "webview/mypage/elvatix-purple-box"
            // These three copy the path formats, so their placeholders survive and must still be
            // filled with String.format.
            PRODUCT_DETAIL_DESCRIPTION_URL = baseWebUrl + PRODUCT_DESCRIPTION_PATH_FORMAT
            PRODUCT_DETAIL_INFO_URL = baseWebUrl + PRODUCT_DETAIL_PATH_FORMAT
            PRODUCT_DETAIL_INQUIRY_URL = baseWebUrl + PRODUCT_INQUIRY_PATH_FORMAT

            NEW_QUESTION_NOTICE_URL =
                baseWebUrl + "m2/html.php?htmid=app/html/write_info.htm&pageInfo=qna"
            NEW_REVIEW_NOTICE_URL =
                baseWebUrl + "m2/html.php?htmid=app/html/write_info.htm&pageInfo=reviews"
            NEW_REVIEW_CAUTION_URL = baseWebUrl + "m2/html.php?htmid=app/html/layer_write_notice.htm"
            AGREEMENT_URL = baseWebUrl + "m2/service/agrmt.php"
            PRIVACY_POLICY_URL = baseWebUrl + "m2/service/private.php"
            SIGN_UP_URL = baseWebUrl + SIGN_UP_URL_SUFFIX

            EDIT_MY_ACCOUNT_INFO = baseWebUrl + EDIT_MY_ACCOUNT_INFO_SUFFIX
            // The single %s takes an order identifier.
            ORDER_DETAIL_URL = baseWebUrl + "mypage/order/%s"

            FIND_ID_URL = baseWebUrl + "member/find/id"
            FIND_PASSWORD_URL = baseWebUrl + "member/find/password"
            // An absolute address that is assigned as is, so it stays the same whatever the base
            // address is.
            BULK_ORDER_URL =
                "https://docs.google.com/forms/d/e/1FAIpQLScWcjRuN6eWJK-G8x3NwBfE8IyKZIOq7jhD3fUXuKSWwPqzJw/viewform"
            CUSTOMER_CENTER_URL = baseWebUrl + "mypage/service-center"
            FAQ_URL = baseWebUrl + "mypage/faq"
            // Three placeholders, filled in order: review number, path and product number.
            REVIEW_DETAIL_URL =
                baseWebUrl + "m2/myp/review_view.php?review_no=%s&path=%s&product_no=%s"

            MY_ELVATIX_PRODUCT_INQUIRY_URL = baseWebUrl + "webview/mypage/inquiry/products"
            ABOUT_ELVATIX_URL = baseWebUrl + "introduce"
            ELVATIX_USER_GRADE_GUIDE = baseWebUrl + "m2/event/lovers/lovers.php"
            ADDRESS_SEARCH_URL = baseWebUrl + "webview/address/search"
            ADULT_CERTIFICATION_URL = baseWebUrl + "member/adult-verification"
            SIGN_UP_SIMPLE = baseWebUrl + "member/signup/simple"
            RECIPE_URL = baseWebUrl + "m2/board/view.php?id=recipe"
        }
    }
}
