/*
 * Turns category web URLs, either /categories/{no} or a goods list page with a category query,
 * into a category deep link that carries the category number and any site query.
 */
package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.link.annotations.WebLink
import javax.inject.Inject

@WebLink(
    links = [
        "https://www.shop.example/categories/912011",
        "https://www.shop.example/categories/168001?site=beauty",
        "https://www.shop.example/goods-list?category=912011",
        "https://www.shop.example/goods-list?category=168001&site=beauty",
        "https://www.shop.example/shop/goods/goods_list.php?category=912011",
        "https://www.shop.example/shop/goods/goods_list.php?category=168001&site=beauty",
        "https://www.shop.example/m2/goods/list.php?category=912011",
        "https://www.shop.example/m2/goods/list.php?category=168001&site=beauty",
    ]
)
class CategoryDeepLinkConverter @Inject constructor() : ElvatixDeepLinkConverter() {
    override fun convert(uri: Uri): Uri {
        // The path form is checked first: /categories/912011 yields 912011 from the second
        // segment; otherwise /goods-list?category=168001 yields 168001 from the query.
        val category = if (isCategoriesPath(uri)) {
            uri.pathSegments[1]
        } else if (uri.path in goodsListPaths && uri.getQueryParameter("category") != null) {
            uri.getQueryParameter("category")
        } else {
            null
        }
        val site = uri.getQueryParameter("site")
        return buildDeepLink {
            host("category")
            site?.let { appendQuery("site", it) }
            // Site goes in before no when present, so /goods-list?category=168001&site=beauty
            // becomes host category with site=beauty, then no=168001.
            appendQuery("no", category)
        }
    }

    private fun isCategoriesPath(uri: Uri): Boolean {
        return uri.pathSegments.size == 2 && uri.pathSegments[0] == "categories" && uri.pathSegments[1] != null
    }

    /**
     * These are compared with uri.path exactly, so a trailing slash or an extra segment does not
     * match.
     */
    private val goodsListPaths = listOf(
        "/goods-list",
        "/shop/goods/goods_list.php",
        "/m2/goods/list.php",
    )
    override fun isValidPathAndQuery(uri: Uri): Boolean {
        return isCategoriesPath(uri) || uri.path in goodsListPaths && uri.getQueryParameter("category") != null
    }

}
