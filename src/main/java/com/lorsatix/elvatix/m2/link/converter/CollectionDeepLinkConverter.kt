/*
 * Turns collection web URLs, either /collections/{code} or one of several list pages with a
 * collection query, into a collection deep link. It carries the collection code and forwards the
 * site, filters and sorted_type queries. Unlike the category converter, filters and sorted_type
 * are kept.
 */
package com.lorsatix.elvatix.m2.link.converter

import android.net.Uri
import com.elvatix.features.deeplink.buildDeepLink
import com.elvatix.link.annotations.WebLink
import javax.inject.Inject

@WebLink(
    links = [
        "https://www.shop.example/collections/market-best",
        "https://www.shop.example/collections/beauty-best?site=beauty",
        "https://www.shop.example/goods-list?collection=market-best",
        "https://www.shop.example/goods-list?collection=beauty-best&site=beauty",
        "https://www.shop.example/shop/goods/goods_list.php?collection=market-best",
        "https://www.shop.example/shop/goods/goods_list.php?collection=beauty-best&site=beauty",
        "https://www.shop.example/shop/goods/list_all.php?collection=market-best",
        "https://www.shop.example/shop/goods/list_all.php?collection=beauty-best&site=beauty",
        "https://www.shop.example/m2/goods/list_all.php?collection=market-best",
        "https://www.shop.example/m2/goods/list_all.php?collection=beauty-best&site=beauty",
        "https://www.shop.example/m2/goods/list.php?collection=market-best",
        "https://www.shop.example/m2/goods/list.php?collection=beauty-best&site=beauty",
    ]
)
class CollectionDeepLinkConverter @Inject constructor() : ElvatixDeepLinkConverter() {
    override fun convert(uri: Uri): Uri {
        // The path form is checked first: /collections/market-best yields market-best; otherwise a
        // listed path such as /m2/goods/list.php?collection=beauty-best yields beauty-best from
        // the query.
        val collection = if (isCollectionsPath(uri)) {
            uri.pathSegments[1]
        } else if (uri.path in goodsListPaths && uri.getQueryParameter("collection") != null) {
            uri.getQueryParameter("collection")
        } else {
            null
        }
        val site = uri.getQueryParameter("site")
        // Site, filters and sorted_type are each copied unchanged only when present; every other
        // query parameter of the web URL is dropped.
        val filters = uri.getQueryParameter("filters")
        val sorted_type = uri.getQueryParameter("sorted_type")
        return buildDeepLink {
            host("collection")
            // Queries go in the order code, site, filters, sorted_type, so
            // /collections/beauty-best?site=beauty becomes host collection with code=beauty-best,
            // then site=beauty.
            appendQuery("code", collection)
            site?.let { appendQuery("site", it) }
            filters?.let { appendQuery("filters", it) }
            sorted_type?.let { appendQuery("sorted_type", it) }
        }
    }

    private fun isCollectionsPath(uri: Uri): Boolean {
        return uri.pathSegments.size == 2 && uri.pathSegments[0] == "collections" && uri.pathSegments[1] != null
    }

    /**
     * These are matched exactly against uri.path, so list_all.php and list.php under each prefix
     * must be listed separately.
     */
    private val goodsListPaths = listOf(
        "/goods-list",
        "/shop/goods/goods_list.php",
        "/shop/goods/list_all.php",
        "/m2/goods/list_all.php",
        "/m2/goods/list.php",
    )

    override fun isValidPathAndQuery(uri: Uri): Boolean {
        return isCollectionsPath(uri) || uri.path in goodsListPaths && uri.getQueryParameter("collection") != null
    }
}
