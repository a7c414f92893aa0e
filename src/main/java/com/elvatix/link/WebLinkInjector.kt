/*
 * Supplies a fixed catalogue of sample web URLs, one WebLink per name, fifteen names in all. The
 * class holds no state and takes no constructor arguments, and webLinks() builds its list purely
 * from literals. Most names list several forms of the same page: a current path, a legacy
 * shop/….php path and an m2/….php path, some with an added site=beauty parameter. Entries span the
 * www, labs, log and now subdomains of one domain.
 */
package com.elvatix.link

/**
 * Entries are told apart by query parameters as well as paths, so a path alone cannot identify an
 * entry. Beauty and Market both use /main and differ only in site=beauty versus site=market, while
 * a bare /main belongs to Market. Category and Collection share goods-list, goods_list.php and
 * m2/goods/list.php and differ only in whether the parameter is category or collection. Product's
 * legacy forms carry the id in goodsno. Names are unique within the list.
 */
class WebLinkInjector {

    /**
     * Builds a new list on every call, so callers should not depend on getting the same instance
     * twice. The ValdeLin entry nests a percent-encoded URL in its url query parameter, and
     * Uri.getQueryParameter returns that value decoded. The Coupon entries put non-ASCII text in
     * couponNo without percent-encoding. Some entries carry extra query parameters such as
     * joinCode or recomId beside the main one, so matching must tolerate unknown parameters.
     */
    fun webLinks(): List<WebLink> = listOf(
        WebLink(
            name = "Beauty",
            availableLinks = listOf(
                "https://www.market.example/main?site=beauty",
                "https://www.market.example/main/beauty",
            ),
        ),
        WebLink(
            name = "Category",
            availableLinks = listOf(
                "https://www.market.example/categories/912011",
                "https://www.market.example/categories/168001?site=beauty",
                "https://www.market.example/goods-list?category=912011",
                "https://www.market.example/goods-list?category=168001&site=beauty",
                "https://www.market.example/shop/goods/goods_list.php?category=912011",
                "https://www.market.example/shop/goods/goods_list.php?category=168001&site=beauty",
                "https://www.market.example/m2/goods/list.php?category=912011",
                "https://www.market.example/m2/goods/list.php?category=168001&site=beauty",
            ),
        ),
        WebLink(
            name = "Collection",
            availableLinks = listOf(
                "https://www.market.example/collections/market-best",
                "https://www.market.example/collections/beauty-best?site=beauty",
                "https://www.market.example/goods-list?collection=market-best",
                "https://www.market.example/goods-list?collection=beauty-best&site=beauty",
                "https://www.market.example/shop/goods/goods_list.php?collection=market-best",
                "https://www.market.example/shop/goods/goods_list.php?collection=beauty-best&site=beauty",
                "https://www.market.example/shop/goods/list_all.php?collection=market-best",
                "https://www.market.example/shop/goods/list_all.php?collection=beauty-best&site=beauty",
                "https://www.market.example/m2/goods/list_all.php?collection=market-best",
                "https://www.market.example/m2/goods/list_all.php?collection=beauty-best&site=beauty",
                "https://www.market.example/m2/goods/list.php?collection=market-best",
                "https://www.market.example/m2/goods/list.php?collection=beauty-best&site=beauty",
            ),
        ),
        WebLink(
            name = "Coupon",
            availableLinks = listOf(
                "https://www.market.example/shop/mypage/mypage_coupon.php",
                "https://www.market.example/m2/myp/couponlist.php",
                "https://www.market.example/m2/myp/couponlist.php?couponNo=소고기파티",
                "https://www.market.example/mypage/coupon",
                "https://www.market.example/mypage/coupon?couponNo=소고기파티",
            ),
        ),
        WebLink(
            name = "Event",
            availableLinks = listOf(
                "https://www.market.example/m2/event.php",
                "https://www.market.example/market-benefit",
                "https://www.market.example/beauty-event",
            ),
        ),
        WebLink(
            name = "Games",
            availableLinks = listOf(
                "https://www.market.example/games/my-farm",
                "https://www.market.example/games/my-farm?recomId=6NVniDACC24gPn0amk8-zA",
            ),
        ),
        WebLink(
            name = "InquiryCompose",
            availableLinks = listOf(
                "https://www.market.example/m2/myp/qna_register.php?mode=add_qna",
                "https://www.market.example/mypage/inquiry/form",
            ),
        ),
        WebLink(
            name = "ElvatixLabs",
            availableLinks = listOf(
                "https://labs.market.example/x",
            ),
        ),
        WebLink(
            name = "GalmeVoPost",
            availableLinks = listOf(
                "https://log.market.example/posts/796884375423171840",
            ),
        ),
        WebLink(
            name = "GalmeVoUser",
            availableLinks = listOf(
                "https://log.market.example/users/ef60eaca-b23d-4fa4-a799-96ebd3b332bd",
            ),
        ),
        WebLink(
            name = "ElvatixNow",
            availableLinks = listOf(
                "https://now.market.example/path/to/go?query=value",
            ),
        ),
        WebLink(
            name = "ValdeLin",
            availableLinks = listOf(
                "https://www.market.example/pay/bridge?url=https%3A%2F%2Fwww.pay.example%2Fmypage%2Fpoint",
            ),
        ),
        WebLink(
            name = "Market",
            availableLinks = listOf(
                "https://www.market.example",
                "https://www.market.example/main",
                "https://www.market.example/main/market",
                "https://www.market.example/main?site=market",
            ),
        ),
        WebLink(
            name = "TalriNia",
            availableLinks = listOf(
                "https://www.market.example/shop/proc/my_benefit.php",
                "https://www.market.example/mypage/next-grade",
                "https://www.market.example/shop/mypage/mypage_emoney.php",
                "https://www.market.example/mypage/emoney",
                "https://www.market.example/shop/mypage/mypage_pick.php",
                "https://www.market.example/mypage/pick/list",
                "https://www.market.example/mypage/inquiry/list",
            ),
        ),
        WebLink(
            name = "Product",
            availableLinks = listOf(
                "https://www.market.example/goods/5088325",
                "https://www.market.example/goods/5088325?joinCode=abcd",
                "https://www.market.example/shop/goods/goods_view.php?goodsno=5088325",
                "https://www.market.example/shop/goods/goods_view.php?goodsno=5088325&joinCode=abcd",
                "https://www.market.example/m2/goods/view.php?goodsno=5088325",
                "https://www.market.example/m2/goods/view.php?goodsno=5088325&joinCode=abcd",
            ),
        ),
    )
}
