/*
 * Maps the inquiry form pages, at both the legacy and the current paths, to a fixed
 * compose/inquiry deep link that carries nothing from the web URL.
 */
package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.link.annotations.WebLink
import javax.inject.Inject

@WebLink(
    links = [
        "https://www.shop.example/m2/myp/qna_register.php?mode=add_qna",
        "https://www.shop.example/mypage/inquiry/form",
    ]
)
class InquiryComposeDeepLinkConverter @Inject constructor() : ElvatixDeepLinkConverter() {
    override fun convert(uri: Uri): Uri {
        return buildDeepLink {
            host("compose")
            appendPath("inquiry")
        }
    }

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        // && binds tighter than ||: the legacy qna_register.php path needs mode=add_qna, while
        // /mypage/inquiry/form is accepted with any query.
        return uri.path == "/m2/myp/qna_register.php" && uri.getQueryParameter("mode") == "add_qna" || uri.path == "/mypage/inquiry/form"
    }
}
