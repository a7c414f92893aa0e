/*
 * Provides a fixed catalogue of sample deep links, each a DeepLink that names a screen and lists
 * URIs opening it. Every URI uses the elvatix scheme. The host picks the screen, path segments
 * carry ids such as post or comment numbers, and query parameters carry options like site=beauty
 * or tab. The class holds no state, so every call to deepLinks returns the same contents.
 */
package com.elvatix.link

class DeepLinkInjector {

    /**
     * Builds a new list on every call. Entries are ordered alphabetically by name, and each name
     * appears once. Links that open a web page carry the target in a percent-encoded url
     * parameter. In the ValdeLin link, the nested url's escapes are encoded again as %25, so the
     * inner query stays intact after one decode. Non-ASCII values appear raw in some query strings
     * (search keyword, coupon code) and percent-encoded in others. In the Collection filters
     * value, '|', ',' and ':' are left unencoded.
     */
    fun deepLinks() =
        listOf(
            DeepLink(
                name = "Address",
                availableLinks = listOf(
                    "elvatix://address",
                ),
            ),

            DeepLink(
                name = "Cart",
                availableLinks = listOf(
                    "elvatix://cart",
                ),
            ),

            DeepLink(
                name = "Category",
                availableLinks = listOf(
                    "elvatix://category?no=912011",
                    "elvatix://category?site=beauty&no=365001",
                ),
            ),

            DeepLink(
                name = "CategoryTab",
                availableLinks = listOf(
                    "elvatix://category_tab?categoryNo=722",
                ),
            ),

            DeepLink(
                name = "Collection",
                availableLinks = listOf(
                    "elvatix://collection?code=market-best",
                    "elvatix://collection?code=market-best&site=beauty",
                    "elvatix://collection?code=market-best&site=beauty&filters=category:911,912|delivery_type:dawn|price:-5880&sorted_type=5",
                ),
            ),

            DeepLink(
                name = "Compose",
                availableLinks = listOf(
                    "elvatix://compose/inquiry",
                    "elvatix://compose/review",
                ),
            ),

            DeepLink(
                name = "Delivery",
                availableLinks = listOf(
                    "elvatix://delivery/guide",
                ),
            ),

            DeepLink(
                name = "Event",
                availableLinks = listOf(
                    "elvatix://event",
                    "elvatix://event?site=beauty",
                ),
            ),

            DeepLink(
                name = "FrequentlyProduct",
                availableLinks = listOf(
                    "elvatix://frequently-products",
                ),
            ),

            DeepLink(
                name = "Games",
                availableLinks = listOf(
                    "elvatix://games/my-elvatix-farm",
                    "elvatix://games/my-elvatix-farm?recomId=6NVniDACC24gPn0amk8-zA",
                ),
            ),

            DeepLink(
                name = "Home",
                availableLinks = listOf(
                    "elvatix://home",
                    "elvatix://home?site=beauty",
                    "elvatix://home?tab=popular_product",
                    "elvatix://home?site=beauty&tab=new_product",
                ),
            ),

            DeepLink(
                name = "ElvatixLabs",
                availableLinks = listOf(
                    "elvatix://labs?url=https%3A%2F%2Flabs.shop.example%2Fx",
                ),
            ),

            DeepLink(
                name = "GalmeVo",
                availableLinks = listOf(
                    "elvatix://galmevo",
                    "elvatix://galmevo/user/ef60eaca-b23d-4fa4-a799-96ebd3b332bd",
                    "elvatix://galmevo/notification",
                    "elvatix://galmevo/post/796884375423171840",
                    "elvatix://galmevo/post/796884375423171840/comment/1064578409406016768",
                    "elvatix://galmevo/comment/1064578409406016768?post_id=796884375423171840",
                    "elvatix://galmevo/product/5026468/posts",
                    "elvatix://galmevo/tag/우유/posts",
                ),
            ),

            DeepLink(
                name = "ElvatixNow",
                availableLinks = listOf(
                    "elvatix://now",
                    "elvatix://now/path/to/go?query=value",
                ),
            ),

            DeepLink(
                name = "ValdeLin",
                availableLinks = listOf(
                    "elvatix://valdelin?url=https%3A%2F%2Fwww.shop.example%2Fpay%2Fbridge%3Furl%3Dhttps%253A%252F%252Fwww.pay.example%252Fmypage%252Fpoint",
                ),
            ),

            DeepLink(
                name = "Login",
                availableLinks = listOf(
                    "elvatix://login",
                ),
            ),

            DeepLink(
                name = "TalriNia",
                availableLinks = listOf(
                    "elvatix://talrinia",
                    "elvatix://talrinia/coupon",
                    "elvatix://talrinia/coupon?code=소고기파티",
                    "elvatix://talrinia/bulk_order",
                    "elvatix://talrinia/benefit",
                    "elvatix://talrinia/pick",
                    "elvatix://talrinia/emoney",
                    "elvatix://talrinia/onetoone_inquiry",
                ),
            ),

            DeepLink(
                name = "Notice",
                availableLinks = listOf(
                    "elvatix://notice",
                    "elvatix://notice?no=1826",
                ),
            ),

            DeepLink(
                name = "NotificationCenter",
                availableLinks = listOf(
                    "elvatix://notificationCenter",
                ),
            ),

            DeepLink(
                name = "Open",
                availableLinks = listOf(
                    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fuser-guide%2Fdelivery",
                    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fmypage%2Fcoupon",
                    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fmypage%2Fcoupon%3FcouponNo%3D%EC%86%8C%EA%B3%A0%EA%B8%B0%ED%8C%8C%ED%8B%B0",
                    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fm2%2Fmyp%2Fcouponlist.php%3FcouponNo%3D%EC%86%8C%EA%B3%A0%EA%B8%B0%ED%8C%8C%ED%8B%B0",
                    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fm2%2Fmyp%2Fcouponlist.php",
                    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fshop%2Fmypage%2Fmypage_coupon.php",
                    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fshop%2Fmypage%2Fmypage_coupon.php%3FcouponNo%3D%EC%86%8C%EA%B3%A0%EA%B8%B0%ED%8C%8C%ED%8B%B0",
                    // 이벤트
                    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fshop%2Fevent%2FshopEvent.php%3Fhtmid%3Devent%2F2023%2F0403%2Fplcc",
                    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fshop%2Fevent%2FshopEventV2.php%3Flego%3Devent%2F2023%2F0522%2Flive-replay",
                    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fshop%2Fevent%2FshopEvent.php%3Fhtmid%3Devent%2Flive%2Fgrip%2Fbrand_shop%26svID%3Dshop%26rvID%3D7wv3y1qeekz109rn%26couponCode%3D%EC%A1%B0%EB%A7%90%EB%A1%A0%EB%9D%BC%EC%9D%B4%EB%B8%8C%EC%BF%A0%ED%8F%B0",
                    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fgames%2Fmy-farm",
                    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fmypage%2Fmembership",
                    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fm2%2Fevent%2Fjoin%2Fjoin.php%3Fis_webtoon_event%3Dtrue%26webtoon_event_type%3Dinitiate_purchase%26click_key%3Dtester",
                    "elvatix://open?url=https%3A%2F%2Fwww.shop.example%2Fm2%2Fevent%2Fjoin%2Fjoin.php%3Fis_webtoon_event%3Dtrue%26click_key%3Dtester",
                ),
            ),

            DeepLink(
                name = "Order",
                availableLinks = listOf(
                    "elvatix://order",
                    "elvatix://order?no=2322620100298",
                ),
            ),

            DeepLink(
                name = "Product",
                availableLinks = listOf(
                    "elvatix://product",
                    "elvatix://product?no=5088325",
                    "elvatix://product?no=5088325&joinCode=abcd",
                ),
            ),

            DeepLink(
                name = "PushAlarm",
                availableLinks = listOf(
                    "elvatix://pushAlarmSetter",
                ),
            ),

            DeepLink(
                name = "Recipe",
                availableLinks = listOf(
                    "elvatix://recipe",
                    "elvatix://recipe?no=484",
                ),
            ),

            DeepLink(
                name = "Search",
                availableLinks = listOf(
                    "elvatix://search",
                    "elvatix://search?keyword=우유",
                    "elvatix://search?site=beauty",
                    "elvatix://search?site=beauty&keyword=우유",
                ),
            ),

            DeepLink(
                name = "SignUp",
                availableLinks = listOf(
                    "elvatix://signup",
                ),
            ),

            DeepLink(
                name = "UserInfo",
                availableLinks = listOf(
                    "elvatix://user-info/edit",
                ),
            ),
        )
}
