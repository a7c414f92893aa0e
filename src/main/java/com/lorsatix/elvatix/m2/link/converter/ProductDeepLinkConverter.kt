/*
 * Matches shop.example product addresses in three styles and rebuilds them as a product in-app
 * link carrying the goods number as "no" plus joinCode when present. Both convert and
 * isValidPathAndQuery use the two extension properties, so convert reads the number from whichever
 * form matched.
 */
package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.link.annotations.WebLink
import javax.inject.Inject

@WebLink(
    links = [
        "https://www.shop.example/goods/5088325",
        "https://www.shop.example/goods/5088325?joinCode=abcd",
        "https://www.shop.example/shop/goods/goods_view.php?goodsno=5088325",
        "https://www.shop.example/shop/goods/goods_view.php?goodsno=5088325&joinCode=abcd",
        "https://www.shop.example/m2/goods/view.php?goodsno=5088325",
        "https://www.shop.example/m2/goods/view.php?goodsno=5088325&joinCode=abcd",
    ],
)
class ProductDeepLinkConverter @Inject constructor() : ElvatixDeepLinkConverter() {

    private val goodsPaths = listOf("/shop/goods/goods_view.php", "/m2/goods/view.php")

    private val Uri.hasGoodsIdPath: Boolean
        get() {
            val segments = pathSegments
            // /goods/5088325 passes; /goods/abc or a third segment fails.
            return segments.size == 2 && segments[0] == "goods" && segments[1].toLongOrNull() != null
        }

    private val Uri.isGoodsViewLink: Boolean
        get() {
            // The path must equal an entry of goodsPaths exactly and goodsno must parse as a Long;
            // other query parameters such as joinCode are allowed.
            return path in goodsPaths && getQueryParameter("goodsno")?.toLongOrNull() != null
        }

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        return uri.hasGoodsIdPath || uri.isGoodsViewLink
    }

    override fun convert(uri: Uri): Uri {
        // The path form is checked first; else yields null only when convert runs on a uri that
        // failed the check.
        val productCode = when {
            uri.hasGoodsIdPath -> uri.pathSegments[1]
            uri.isGoodsViewLink -> uri.getQueryParameter("goodsno")
            else -> null
        }
        // joinCode is copied from any accepted form, e.g. /goods/5088325?joinCode=abcd keeps
        // joinCode=abcd.
        val joinCode = uri.getQueryParameter("joinCode")
        return buildDeepLink {
            host("product")
            appendQuery("no", productCode)
            joinCode?.let { appendQuery("joinCode", it) }
        }
    }
}
