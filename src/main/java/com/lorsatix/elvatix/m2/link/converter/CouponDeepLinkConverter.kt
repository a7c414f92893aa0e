/*
 * Sends the website's coupon list pages, at both the legacy and the current paths, to the coupon
 * path under the talrinia deep link host.
 */
package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.link.annotations.WebLink
import javax.inject.Inject

@WebLink(
    links = [
        "https://www.shop.example/shop/mypage/mypage_coupon.php",
        "https://www.shop.example/m2/myp/couponlist.php",
        "https://www.shop.example/m2/myp/couponlist.php?couponNo=소고기파티",
        "https://www.shop.example/mypage/coupon",
        "https://www.shop.example/mypage/coupon?couponNo=소고기파티"
    ]
)
class CouponDeepLinkConverter @Inject constructor() : ElvatixDeepLinkConverter() {
    override fun convert(uri: Uri): Uri {
        return buildDeepLink {
            host("talrinia")
            appendPath("coupon")
            // The web query couponNo is renamed to code, so /mypage/coupon?couponNo=ABC gives
            // code=ABC; without it, the deep link has only the path.
            uri.getQueryParameter("couponNo")?.let { appendQuery("code", it) }
        }
    }

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        // Only the path is checked, so any query is accepted.
        return uri.path == "/m2/myp/couponlist.php" || uri.path == "/mypage/coupon" || uri.path == "/shop/mypage/mypage_coupon.php"
    }
}
