/*
 * Maps a fixed set of my-page addresses, both .php paths and slash paths, to a talrinia in-app
 * link whose one path segment names the page. isValidPathAndQuery and convert list the same seven
 * paths, so adding a page means extending both; query strings are ignored throughout.
 */
package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.link.annotations.WebLink
import javax.inject.Inject

@WebLink(
    links = [
        "https://www.shop.example/shop/proc/my_benefit.php",
        "https://www.shop.example/mypage/next-grade",

        "https://www.shop.example/shop/mypage/mypage_emoney.php",
        "https://www.shop.example/mypage/emoney",

        "https://www.shop.example/shop/mypage/mypage_pick.php",
        "https://www.shop.example/mypage/pick/list",

        "https://www.shop.example/mypage/inquiry/list",
    ],
)
class TalriNiaDeepLinkConverter @Inject constructor() : ElvatixDeepLinkConverter() {

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        // The paths are compared by exact string equality, so /mypage/emoney/ with a trailing
        // slash is not accepted.
        return uri.path == "/shop/proc/my_benefit.php" ||
            uri.path == "/mypage/next-grade" ||
            uri.path == "/shop/mypage/mypage_emoney.php" ||
            uri.path == "/mypage/emoney" ||
            uri.path == "/shop/mypage/mypage_pick.php" ||
            uri.path == "/mypage/pick/list" ||
            uri.path == "/mypage/inquiry/list"
    }

    override fun convert(uri: Uri): Uri {
        // Each pair of paths folds into one action, e.g. /shop/mypage/mypage_pick.php and
        // /mypage/pick/list both become pick.
        val action = when {
            uri.path == "/shop/proc/my_benefit.php" ||
                uri.path == "/mypage/next-grade" -> {
                "benefit"
            }

            uri.path == "/shop/mypage/mypage_emoney.php" ||
                uri.path == "/mypage/emoney" -> {
                "emoney"
            }

            uri.path == "/shop/mypage/mypage_pick.php" ||
                uri.path == "/mypage/pick/list" -> {
                "pick"
            }

            uri.path == "/mypage/inquiry/list" -> {
                "onetoone_inquiry"
            }

            else -> null
        }
        return buildDeepLink {
            host("talrinia")
            // A null action, reachable only when convert runs on an unaccepted uri, leaves a link
            // with the host alone.
            action?.let { appendPath(it) }
        }
    }
}
