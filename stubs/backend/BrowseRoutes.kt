/*
 * Part of the stand-in for the app's servers (see Backend.kt): the endpoints of browsing (home
 * sections and sub tabs, banners, recipes, categories, collections and their product lists with
 * filters, sort and counts, search, product detail, sharing, related products and reviews), read
 * from seed.json's "catalog" and the catalogue's state.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.elvatix.core.response.ResponseWithMetaData
import com.elvatix.core.response.PagingResponseWrapper
import com.elvatix.data.dto.banner.BannerResponse
import com.elvatix.data.dto.category.CategoryGroupMetaResponse
import com.elvatix.data.dto.category.CategoryGroupResponse
import com.elvatix.data.dto.category.CategoryInfoMetaDataResponse
import com.elvatix.data.dto.category.CategoryInfoResponse
import com.elvatix.data.dto.category.CategoryResponse
import com.elvatix.data.dto.category.FilterResponse
import com.elvatix.data.dto.category.Icon
import com.elvatix.data.dto.category.SortResponse
import com.elvatix.data.dto.collection.CollectionGroupResponse
import com.elvatix.data.dto.collection.CollectionInfoResponse
import com.elvatix.data.dto.collection.CollectionMetaDataResponse
import com.elvatix.data.dto.home.electronic.ElectronicBoardResponse
import com.elvatix.data.dto.order.common.StyleableMessageResponse
import com.elvatix.data.dto.product.ProductCountResponse
import com.elvatix.data.dto.recipe.RecipeItemResponse
import com.elvatix.data.dto.recipe.RecipeListResponse
import com.elvatix.data.dto.coupon.CouponBannerResponse
import com.elvatix.data.dto.coupon.DownloadCouponRequest
import com.elvatix.data.dto.order.HolidayDeliveryPoliciesResponse
import com.elvatix.data.dto.product.ContentProductResponse
import com.elvatix.data.dto.product.asinfo.AfterSaleServiceInfoResponse
import com.elvatix.data.dto.product.deal.DealProductResponse
import com.elvatix.data.dto.product.detail.ProductDetailResponse
import com.elvatix.data.dto.product.extra.ExclusiveAlertMessageResponse
import com.elvatix.data.dto.product.extra.ShowablePricesResponse
import com.elvatix.data.dto.product.group.GroupProductResponse
import com.elvatix.data.dto.product.member.MemberBenefitResponse
import com.elvatix.data.dto.product.member.MemberCouponResponse
import com.elvatix.data.dto.product.notice.ProductNoticeInfoResponse
import com.elvatix.data.dto.product.notice.ProductNoticeResponse
import com.elvatix.data.dto.product.policy.OrderPolicyResponse
import com.elvatix.data.dto.product.share.SharingProductResponse
import com.elvatix.data.dto.review.IsReviewWritableProductResponse
import com.elvatix.data.dto.review.ReviewBenefitNoticeResponse
import com.elvatix.data.dto.review.ReviewCountResponse
import com.elvatix.data.dto.review.ReviewImageDto
import com.elvatix.data.dto.review.ReviewListMetaData
import com.elvatix.data.dto.review.ReviewNoticeMetaData
import com.elvatix.data.dto.review.ReviewNoticeResponse
import com.elvatix.data.dto.review.ReviewOwnerProfileDto
import com.elvatix.data.dto.review.ReviewResponse
import com.elvatix.data.dto.review.filter.ReviewFilterOptionResponse
import com.elvatix.data.dto.review.filter.ReviewFilterResponse
import com.lorsatix.elvatix.m2.model.response.ElvatixResponse
import com.elvatix.data.dto.keyword.KeywordResponse
import com.elvatix.data.dto.search.FooterResponse
import com.elvatix.data.dto.search.HeaderResponse
import com.elvatix.data.dto.search.NoResultResponse
import com.elvatix.data.dto.search.SearchSuggestResponse
import com.elvatix.data.dto.home.section.CategoryTabItemResponse
import com.elvatix.data.dto.home.section.CategoryTabSectionResponse
import com.elvatix.data.dto.home.section.ClosingSaleResponse
import com.elvatix.data.dto.home.section.CompanyInfoResponse
import com.elvatix.data.dto.home.section.FloatingBannerResponse
import com.elvatix.data.dto.home.section.GroupCollectionCircleItemResponse
import com.elvatix.data.dto.home.section.GroupCollectionCircleResponse
import com.elvatix.data.dto.home.section.LineBannerResponse
import com.elvatix.data.dto.home.section.MABCollectionResponse
import com.elvatix.data.dto.home.section.MainBannerResponse
import com.elvatix.data.dto.home.section.PanelInfoMetaResponse
import com.elvatix.data.dto.home.section.QuickMenuItemResponse
import com.elvatix.data.dto.home.section.RandomCollectionArticleResponse
import com.elvatix.data.dto.home.section.RandomCollectionResponse
import com.elvatix.data.dto.home.section.RecipeResponse
import com.elvatix.data.dto.home.section.SectionInfoResponse
import com.elvatix.data.dto.home.section.SectionResponse
import com.elvatix.data.dto.home.section.SpecialDealProductListItemResponse
import com.elvatix.data.dto.meta.PaginationResponse
import com.elvatix.data.dto.product.ContentProductListItemResponse
import com.elvatix.data.dto.product.extra.DeliveryInfoResponse
import com.elvatix.data.dto.product.list.ProductListMetaDataResponse
import com.elvatix.data.dto.product.tag.TagResponse
import backend.Backend.Companion.fail
import backend.Backend.Companion.ok
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class BrowseRoutes(private val backend: Backend) {

    private val section: JsonObject = backend.seed.getAsJsonObject("catalog")
    private val catalog = backend.catalog
    private val reviews = backend.reviews
    private val downloadedCoupons = mutableMapOf<Long, MutableSet<String>>()
    private val searchCounts = mutableMapOf<String, LinkedHashMap<String, Int>>()

    fun register() = with(backend) {
        // Home: the panel's sections, then each section's content by its design type.
        get("main/v3/sites/{site}/sections") { call ->
            val home = home(call.path("site"))
            ResponseWithMetaData(
                home.getAsJsonArray("sections").map { it.asJsonObject }.map {
                    SectionInfoResponse(it["id"].asLong, it["designType"].asString.lowercase(), it["designType"].asString, null)
                },
                PanelInfoMetaResponse(home["panelId"].asString, home.getAsJsonObject("floatingBanner").let {
                    FloatingBannerResponse(it["title"].asString, it["sectionId"].asLong)
                }),
            )
        }
        get("main/v3/sites/{site}/sections/{id}/main-banner") { call -> ok(homeSection(call) { banners(it) }) }
        get("main/v3/sites/{site}/sections/{id}/main-banner-mini") { call -> ok(homeSection(call) { banners(it) }) }
        get("main/v3/sites/{site}/sections/{id}/main-banner-carousel") { call -> ok(homeSection(call) { banners(it) }) }
        get("main/v3/sites/{site}/sections/{id}/main-banner-carousel-horizontal") { call -> ok(homeSection(call) { banners(it) }) }
        get("main/v3/sites/{site}/sections/{id}/main-banner-carousel-horizontal/banners") { call ->
            val all = banners(sectionOf(call))
            val page = call.query("page")?.toInt() ?: 1
            paged(all, page, 20) { it }
        }
        get("main/v3/sites/{site}/sections/{id}/random-line-banner") { call ->
            ok(homeSection(call) { json -> banners(json).randomOrNull()?.let {
                LineBannerResponse(it.id, it.title, it.subtitle, it.image_url, null, it.link, json["background"]?.asString, json["textColor"]?.asString)
            } })
        }
        get("main/v3/sites/{site}/sections/{id}/quick-menu") { call ->
            ok(homeSection(call) { json -> json.getAsJsonArray("menus").map { it.asJsonObject }.map {
                QuickMenuItemResponse(it["title"].asString, image(it["image"].asString), null, null, it["link"].asString, it["isNew"]?.asBoolean, null)
            } })
        }
        get("main/v3/sites/{site}/sections/{id}/today-recommendation") { call ->
            ok(homeSection(call) { json -> available(collectionProducts(json)).take(6).map { listItem(it) } })
        }
        get("main/v3/sites/{site}/sections/{id}/random-collection") { call ->
            ok(homeSection(call) { json ->
                val products = available(collectionProducts(json))
                RandomCollectionResponse(json["collection"].asString, products.size > 4, products.take(4).map { listItem(it) })
            })
        }
        get("main/v3/sites/{site}/sections/{id}/random-collection-article") { call ->
            ok(homeSection(call) { json ->
                val products = available(collectionProducts(json))
                val collection = catalog.collection(json["collection"].asString)!!
                RandomCollectionArticleResponse(image("banner.png"), image("banner.png"), collection["description"].asString,
                    json["collection"].asString, products.take(4).map { listItem(it) }, products.size > 4)
            })
        }
        get("main/v3/sites/{site}/sections/{id}/mab-collection") { call ->
            ok(homeSection(call) { json ->
                val products = available(collectionProducts(json))
                MABCollectionResponse(json["collection"].asString, products.size > 4, products.take(4).map { listItem(it) })
            })
        }
        get("main/v3/sites/{site}/sections/{id}/closing-sale") { call ->
            ok(homeSection(call) { json ->
                val products = collectionProducts(json).filter { p -> p.deals.sumOf { it.stock } in 1..json["stockBelow"].asInt }
                ClosingSaleResponse(json["collection"].asString, products.size > 4, products.take(4).map { listItem(it) })
            })
        }
        get("main/v3/sites/{site}/sections/{id}/group-collection-circle") { call ->
            ok(homeSection(call) { json ->
                val group = catalog.collectionGroups.first { it["code"].asString == json["group"].asString }
                GroupCollectionCircleResponse(group["code"].asString, false, group.getAsJsonArray("collections").map { code ->
                    val collection = catalog.collection(code.asString)!!
                    GroupCollectionCircleItemResponse(code.asString, collection["name"].asString, image("banner.png"), image("banner.png"))
                })
            })
        }
        get("main/v3/sites/{site}/sections/{id}/md-choice") { call ->
            ok(homeSection(call) { _ ->
                val categories = catalog.categories.filter { it.site == call.path("site") }
                CategoryTabSectionResponse(categories.firstOrNull()?.code, categories.map {
                    CategoryTabItemResponse(it.code, it.name, "elvatix://category?no=${it.code}")
                })
            })
        }
        get("main/v3/sites/{site}/sections/{id}/md-choices/{code}/products") { call ->
            sectionOf(call)
            ok(available(catalog.productsInCategory(call.path("code"))).take(6).map { listItem(it) })
        }
        get("main/v3/sites/{site}/sections/{id}/special-deal") { call ->
            ok(homeSection(call) { json ->
                val end = OffsetDateTime.now(ZoneOffset.ofHours(9)).plusHours(json["hoursLeft"].asLong)
                    .format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX"))
                json.getAsJsonArray("products").map { catalog.product(it.asLong)!! }.map { product ->
                    SpecialDealProductListItemResponse(product.isSoldOut, true, null, null, product.deals.sumOf { it.stock },
                        image(product), image(product), end, listItem(product))
                }
            })
        }
        get("main/v3/sites/{site}/sections/{id}/elvatix-recipe") { call ->
            ok(homeSection(call) { _ -> recipes().take(4).map { recipe(it) } })
        }
        get("recommend/v0/recommend/company-profile") {
            ok(CompanyInfoResponse(section.getAsJsonObject("companyProfile")["html"].asString))
        }

        // Banners, the payback board and recipes.
        get("banner-cloud/{site}/{code}/list") { call ->
            ok(bannerList("${call.path("site")}-${call.path("code")}").map {
                BannerResponse(image(it["image"].asString), null, it["link"].asString, it["title"].asString, it["id"].asLong)
            })
        }
        get("order/v1/payback/message") { call ->
            val board = section.getAsJsonObject("paybackBoard")
            val text = board[if (call.session.member == null) "guestText" else "memberText"].asString
            ok(ElectronicBoardResponse(StyleableMessageResponse(text, null, null), LocalDate.now().atTime(23, 59, 59), board["link"].asString))
        }
        get("v1/recipes") { call ->
            val keyword = call.query("keyword").orEmpty()
            val page = call.query("page_no")?.toInt() ?: 1
            val found = recipes().filter { it["title"].asString.contains(keyword, ignoreCase = true) }
            PagingResponseWrapper(RecipeListResponse(found.drop((page - 1) * RECIPE_PAGE).take(RECIPE_PAGE).map {
                RecipeItemResponse(it["no"].asLong, it["title"].asString, image(it["image"].asString), "${backend.baseUrl}recipe/${it["no"].asLong}")
            }))
        }

        // Categories.
        get("collection/v2/home/sites/{site}/category-groups") { call ->
            val site = call.path("site")
            ResponseWithMetaData(CategoryGroupResponse(catalog.categories.filter { it.site == site }.map { category ->
                CategoryResponse(category.code, category.name, image("banner.png"), image("banner.png"), true, false,
                    category.children.map { CategoryResponse(it.code, it.name) })
            }, emptyList()), CategoryGroupMetaResponse(Icon(image("banner.png"))))
        }
        get("collection/v2/home/product-categories/{code}") { call ->
            ResponseWithMetaData(categoryInfo(category(call)), sortMeta())
        }
        get("collection/v2/home/product-categories/{code}/product-categories") { call ->
            ok(category(call).children.map { categoryInfo(it) })
        }
        get("collection/v2/home/sites/{site}/product-categories/{code}/filters") { call ->
            val category = category(call)
            ok(filtersOf(catalog.productsInCategory(category.code), (if (category.parent == null) category.children else emptyList()).map { it.code to it.name }))
        }
        get("collection/v2/home/product-categories/{code}/products") { call ->
            listPage(call, catalog.productsInCategory(category(call).code))
        }
        get("collection/v2/home/product-categories/{code}/products/counts-by-filters") { call ->
            ok(ProductCountResponse(filtered(catalog.productsInCategory(category(call).code), call.query("filters")).size))
        }

        // Collections and collection groups.
        get("collection/v2/home/product-collections/{code}") { call ->
            ResponseWithMetaData(collectionInfo(collection(call)), CollectionMetaDataResponse(sorts().first()["type"].asString, sortMeta().sortList))
        }
        get("collection/v2/home/product-collections/{code}/products") { call ->
            listPage(call, catalog.productsInCollection(collection(call)["code"].asString))
        }
        get("collection/v2/home/product-collections/{code}/products/counts-by-filters") { call ->
            ok(ProductCountResponse(filtered(catalog.productsInCollection(collection(call)["code"].asString), call.query("filters")).size))
        }
        get("collection/v2/home/sites/{site}/product-collections/{code}/filters") { call ->
            val products = catalog.productsInCollection(collection(call)["code"].asString)
            ok(filtersOf(products, catalog.categories.filter { top -> products.any { top.code in it.categories } }.map { it.code to it.name }))
        }
        // Product detail: the product, its legacy summary, holiday delivery, sharing, coupons and related products.
        get("showroom/v2/products/{no}") { call -> ok(contentProduct(product(call))) }
        get("v1/products/{no}") { call ->
            val product = product(call)
            ElvatixResponse<com.lorsatix.elvatix.m2.model.Product>().apply {
                data = com.lorsatix.elvatix.m2.model.Product(product.name).apply {
                    no = product.no.toString()
                    price = product.discountedPrice
                    originalPrice = product.basePrice
                    thumbnailUrl = image(product)
                    isSoldOut = product.isSoldOut
                    reviewCount = reviews.of(product.no).size
                    minimumQuantity = product.json["minEa"].asInt
                    maximumQuantity = product.json["maxEa"].asInt
                }
            }
        }
        get("res.market.example/json/{stage}/holiday/holidayDelivery.json") { holidayDelivery() }
        get("res.market.example/json/holiday/holidayDelivery.json") { holidayDelivery() }
        get("showroom/v2/share/{no}") { call ->
            val product = product(call)
            ok(SharingProductResponse(product.no.toString(), product.name, image(product), image(product),
                "${backend.baseUrl}goods/${product.no}", "Have a look"))
        }
        get("banner/v1/download-coupon/product-detail/{no}") { call ->
            val coupon = coupons().firstOrNull { it["productNo"].asLong == product(call).no } ?: fail(404, "404", "no coupon banner")
            ok(CouponBannerResponse(coupon["name"].asString, "DOWNLOAD", null, coupon["accessKey"].asString))
        }
        post("v3/coupon/download-lacoupon-by-access-key") { call ->
            val member = call.member
            val request = call.body(DownloadCouponRequest::class.java)
            coupons().firstOrNull { it["accessKey"].asString == request.accessKey } ?: fail(400, "COUPON_NOT_FOUND", "This coupon can't be downloaded.")
            if (!downloadedCoupons.getOrPut(member.no) { mutableSetOf() }.add(request.accessKey)) fail(400, "9998", "You already have this coupon.")
            ok(null)
        }
        get("recommend/v1/related-products/{type}/{id}/products") { call ->
            val product = catalog.product(call.path("id").toLong()) ?: fail(404, "404", "no product ${call.path("id")}")
            val related = catalog.products.filter { it.no != product.no && it.site == product.site }
                .sortedByDescending { other -> other.categories.count { it in product.categories } * 2 + other.collections.count { it in product.collections } }
            ok(available(related).take(call.query("size")?.toInt() ?: 6).map { listItem(it) })
        }

        // Reviews: list, counts, filters, notices, detail and likes.
        get("product-review/v2/contents-products/{no}/reviews") { call ->
            val all = reviewsOf(call).filter { call.query("onlyImage") != "true" || it.images.isNotEmpty() }
                .let { list -> if (call.query("sortType") == "RECENTLY") list.sortedByDescending { it.registeredAt } else list.sortedWith(compareByDescending<Reviews.Review> { it.likeCount }.thenByDescending { it.registeredAt }) }
            val start = call.query("after")?.let { after -> all.indexOfFirst { it.no.toString() == after } + 1 } ?: 0
            val page = all.drop(start).take(call.query("size")?.toInt() ?: 20)
            val next = page.lastOrNull()?.takeIf { start + page.size < all.size }?.no?.toString()
            ResponseWithMetaData(page.map { reviewResponse(it, call) }, ReviewListMetaData(ReviewListMetaData.Pagination(next, call.query("after"))))
        }
        get("product-review/v1/contents-products/{no}/count") { call -> ok(ReviewCountResponse(reviewsOf(call).size)) }
        get("product-review/v1/contents-products/{no}/filters") { call ->
            val product = product(call)
            val reviewsOfProduct = reviews.of(product.no)
            ok(when (call.query("filterType")) {
                "DEAL_PRODUCT" -> ReviewFilterResponse("DEAL_PRODUCT", "Option", product.deals.map { deal ->
                    ReviewFilterOptionResponse(deal.no.toString(), deal.name, reviewsOfProduct.count { it.dealNo == deal.no })
                })
                "MEMBER_GROUP_WITH_MEMBERSHIP" -> ReviewFilterResponse("MEMBER_GROUP_WITH_MEMBERSHIP", "Reviewer", listOf(
                    ReviewFilterOptionResponse("MEMBERSHIP", "Members", reviewsOfProduct.count { it.isMembership }),
                ))
                else -> fail(400, "400", "unknown filter type ${call.query("filterType")}")
            })
        }
        get("product-review/v1/contents-products/{no}/is-writable") { call ->
            val member = call.session.member
            ok(IsReviewWritableProductResponse(if (member != null && member.orderCount > 0) "WRITABLE" else "NOT_WRITABLE"))
        }
        get("product-review/v1/review-notices") {
            ResponseWithMetaData(reviews.notices.map {
                ReviewNoticeResponse(it["no"].asLong, it["subject"].asString, it["contents"].asString, it["ownerName"].asString, it["registeredAt"].asString)
            }, ReviewNoticeMetaData(ReviewBenefitNoticeResponse("Review points", listOf("50 points for a review", "100 points with a photo"))))
        }
        get("product-review/v1/contents-products/{no}/reviews/{review}") { call ->
            val review = reviews.review(call.path("review").toLong())?.takeIf { it.productNo == product(call).no }
                ?: fail(404, "REVIEW_NOT_FOUND", "This review is no longer shown.")
            ok(reviewResponse(review, call))
        }
        post("product-review/v1/reviews/{review}/like") { call -> likedReview(call).likers += call.member.no; Unit }
        delete("product-review/v1/reviews/{review}/like") { call -> likedReview(call).likers -= call.member.no; Unit }

        // Search: keywords, suggestions, results with sort and filters, counts and signals.
        get("search/v3/sites/{site}/keywords") { call ->
            val keywords = section.getAsJsonObject("keywords").getAsJsonObject(call.path("site")) ?: fail(404, "404", "no site ${call.path("site")}")
            ok(KeywordResponse(keywords.getAsJsonArray("recommendations").map { it.asString },
                searchCounts(call.path("site")).entries.sortedByDescending { it.value }.take(10).map { it.key }))
        }
        get("search/v4/sites/{site}/direct-search") { call ->
            val found = searched(call.path("site"), call.query("keyword"))
            ok(SearchSuggestResponse(found.sortedByDescending { it.json["createdAt"].asString }.take(2).map { SearchSuggestResponse.SuggestProductResponse(it.no, it.name) },
                sorted(found, null).take(5).map { SearchSuggestResponse.SuggestProductResponse(it.no, it.name) }))
        }
        get("search/v4/sites/{site}/normal-search") { call ->
            val site = call.path("site")
            val keyword = call.query("keyword").orEmpty()
            val page = call.query("page")?.toInt() ?: 1
            val found = searched(site, keyword)
            if (page == 1 && found.isNotEmpty()) searchCounts(site).merge(keyword.lowercase(), 1, Int::plus)
            val all = sorted(filtered(found, call.query("filters")), call.query("sortType"))
            val items = all.drop((page - 1) * SEARCH_PAGE).take(SEARCH_PAGE).mapIndexed { index, product ->
                (backend.appGson.toJsonTree(listItem(product)) as JsonObject).apply { addProperty("position", (page - 1) * SEARCH_PAGE + index + 1) }
            }
            val data = JsonObject()
            if (found.isEmpty()) {
                data.add("listSections", backend.appGson.toJsonTree(listOf(searchSection("NO_RESULT_INFO", listOf(NoResultResponse(
                    HeaderResponse(keyword, "No products match your search."), FooterResponse(keyword, "Check the spelling or try another word."),
                ))))))
            } else {
                data.add("sortSections", backend.appGson.toJsonTree(listOf(searchSection("SORT", sorts().map { SortResponse(it["name"].asString, it["type"].asString) }))))
                data.add("filterSections", backend.appGson.toJsonTree(listOf(searchSection("FILTER", filtersOf(found, catalog.categories.filter { top -> found.any { top.code in it.categories } }.map { it.code to it.name })))))
                data.add("listSections", backend.appGson.toJsonTree(listOf(searchSection("PRODUCT_LIST", items))))
            }
            data.add("meta", backend.appGson.toJsonTree(mapOf(
                "queryId" to "q-${backend.requests.size}", "actualSite" to site, "targetSite" to site, "actualKeyword" to keyword,
                "pagination" to PaginationResponse(SEARCH_PAGE, page, maxOf(1, (all.size + SEARCH_PAGE - 1) / SEARCH_PAGE), all.size),
            )))
            JsonObject().apply { add("data", data) }
        }
        get("search/v3/sites/{site}/normal-search/count") { call ->
            ok(ProductCountResponse(filtered(searched(call.path("site"), call.query("keyword")), call.query("filters")).size))
        }
        post("search/v1/collect/signal") { call ->
            // The signal is only collected; the app reads nothing back.
            JsonParser.parseString(call.bodyText).asJsonObject["type"] ?: fail(400, "400", "no signal type")
            ok(null)
        }

        get("collection/v2/home/product-collection-groups/{code}") { call ->
            val group = catalog.collectionGroups.firstOrNull { it["code"].asString == call.path("code") }
                ?: fail(404, "404", "no collection group ${call.path("code")}")
            ok(CollectionGroupResponse(group["name"].asString, group["code"].asString, group["name"].asString, null, null,
                group.getAsJsonArray("collections").map { collectionInfo(catalog.collection(it.asString)!!) }))
        }
    }

    private fun category(call: Backend.Call) = catalog.category(call.path("code")) ?: fail(404, "404", "no category ${call.path("code")}")
    private fun collection(call: Backend.Call) = catalog.collection(call.path("code")) ?: fail(404, "404", "no collection ${call.path("code")}")

    private fun categoryInfo(category: Catalog.Category): CategoryInfoResponse = CategoryInfoResponse(
        category.code, category.name, emptyList(), category.children.isNotEmpty(), category.children.isNotEmpty(),
        category.parent?.let { categoryInfo(it) }, listOfNotNull(category.parent?.name),
    )

    private fun collectionInfo(json: JsonObject): CollectionInfoResponse {
        val products = catalog.productsInCollection(json["code"].asString)
        return CollectionInfoResponse(json["name"].asString, json["name"].asString, json["description"].asString, json["code"].asString,
            image("banner.png"), true, null, sorts().first()["type"].asString, json["site"].asString,
            available(products).size, products.size, emptyList())
    }

    private fun sorts() = section.getAsJsonArray("sorts").map { it.asJsonObject }

    private fun sortMeta() = CategoryInfoMetaDataResponse(sorts().first()["type"].asString, sorts().map { SortResponse(it["name"].asString, it["type"].asString) })

    /** Products in the order of a sort type of the seed's "sorts" (the first is the default). */
    fun sorted(products: List<Catalog.Product>, type: String?): List<Catalog.Product> =
        when (sorts().firstOrNull { it["type"].asString == type }?.get("by")?.asString) {
            "newest" -> products.sortedByDescending { it.json["createdAt"].asString }
            "sales" -> products.sortedByDescending { it.json["salesCount"].asInt }
            "priceAsc" -> products.sortedBy { it.discountedPrice }
            "priceDesc" -> products.sortedByDescending { it.discountedPrice }
            "discount" -> products.sortedByDescending { it.discountRate }
            else -> products.sortedBy { it.isSoldOut }
        }

    /** The app's filter query, "key:option,option|key:option", applied to [products]. */
    fun filtered(products: List<Catalog.Product>, query: String?): List<Catalog.Product> {
        val selected = query.orEmpty().split('|').filter { ':' in it }
            .associate { it.substringBefore(':') to it.substringAfter(':').split(',').toSet() }
        return products.filter { product ->
            selected.all { (key, options) ->
                when (key) {
                    "category" -> options.any { it in product.categories }
                    "brand" -> product.json["brand"].asString in options
                    "price" -> options.any { band -> priceBand(product) == band }
                    else -> true
                }
            }
        }
    }

    private fun priceBand(product: Catalog.Product) = PRICE_BANDS.first { (_, range) -> product.discountedPrice in range }.first

    /** The filters of a list, with each option's count in the list. */
    private fun filtersOf(products: List<Catalog.Product>, categories: List<Pair<String, String>>): List<FilterResponse> = listOf(
        FilterResponse("category", "Category", "checkbox", true, categories.map { (code, name) ->
            FilterResponse.ContentResponse(code, name, name, products.count { code in it.categories })
        }),
        FilterResponse("brand", "Brand", "sorted_checkbox", false, products.map { it.json["brand"].asString }.distinct().sorted().map { brand ->
            FilterResponse.ContentResponse(brand, brand, brand, products.count { it.json["brand"].asString == brand })
        }),
        FilterResponse("price", "Price", "radio", false, PRICE_BANDS.map { (band, range) ->
            val name = listOfNotNull(range.first.takeIf { it > 0 }, range.last.takeIf { it < Int.MAX_VALUE }?.plus(1)).joinToString(" - ")
            FilterResponse.ContentResponse(band, name, name, products.count { priceBand(it) == band })
        }),
    )

    /** One page of a product list by the request's page, per_page, sort_type and filters. */
    private fun listPage(call: Backend.Call, products: List<Catalog.Product>): ResponseWithMetaData<List<ContentProductListItemResponse>, ProductListMetaDataResponse> {
        val all = sorted(filtered(products, call.query("filters")), call.query("sort_type"))
        return paged(all, call.query("page")?.toInt() ?: 1, call.query("per_page")?.toInt() ?: 20) { listItem(it) }
    }

    private fun product(call: Backend.Call) = call.path("no").toLongOrNull()?.let { catalog.product(it) }
        ?: fail(404, "PRODUCT_NOT_FOUND", "This product is not on sale.")

    private fun coupons() = section.getAsJsonArray("coupons").map { it.asJsonObject }

    private fun holidayDelivery(): HolidayDeliveryPoliciesResponse =
        backend.appGson.fromJson(section["holidayDelivery"], HolidayDeliveryPoliciesResponse::class.java)

    /** A product's detail, its deal products with their stock. */
    private fun contentProduct(product: Catalog.Product): ContentProductResponse {
        val json = product.json
        val point = product.discountedPrice * 5 / 100
        return ContentProductResponse(
            no = product.no, name = product.name, shortDescription = json["shortDescription"].asString,
            isSoldOut = product.isSoldOut, soldOutText = if (product.isSoldOut) "Back soon" else "", notSalesText = "",
            extraInfoList = null, deliveryInfos = listOf(DeliveryInfoResponse("DAWN", "Dawn delivery", "Order by 11 pm, at your door by 7 am")),
            isReservable = false, reservationPossibleDateList = null,
            basePrice = product.basePrice, retailPrice = null, discountedPrice = product.discountedPrice.takeIf { product.discountRate > 0 },
            discountRate = product.discountRate, showablePrices = ShowablePricesResponse(product.discountedPrice, product.basePrice.takeIf { product.discountRate > 0 }),
            showablePricesTooltip = null, normalOrderPolicy = OrderPolicyResponse(json["directOrderType"]?.asString), evviDorPolicy = null,
            minEa = json["minEa"].asInt, maxEa = json["maxEa"].asInt, canRestockedNotify = product.isSoldOut,
            isMultiplePrice = product.deals.map { it.discountedPrice }.distinct().size > 1,
            mainImageUrl = image(product), shareImageUrl = image(product), productVerticalLargeUrl = image(product), originalImageUrl = image(product),
            legacyPromotion = null, isPurchaseStatus = !product.isSoldOut, isGiftAble = json["giftable"].asBoolean, isOnlyAdult = json["onlyAdult"].asBoolean,
            isGroupProduct = false, groupProduct = GroupProductResponse(null, null), groupProductType = null,
            productNoticeInfoList = product.deals.map { deal ->
                ProductNoticeInfoResponse(deal.no, deal.name, listOf(ProductNoticeResponse("Brand", json["brand"].asString), ProductNoticeResponse("Storage", json["storage"].asString)))
            },
            storageTypeList = listOf(json["storage"].asString), exceptionLabel = null, guideList = emptyList(),
            reviewCount = reviews.of(product.no).size, todayBrix = null,
            isExpectedPoint = true, expectedPoint = point, expectedPointRatio = 5f,
            salesUnit = "1 pack", volume = null, expirationDate = null, productOrigin = null, allergy = null,
            productDetail = ProductDetailResponse("", JsonArray(), emptyList(), null), elvatixPlcc = null,
            dealProductList = product.deals.map { deal ->
                DealProductResponse(deal.no, deal.name, true, deal.discountedPrice * 5 / 100, 5.0, deal.basePrice, null,
                    deal.discountedPrice.takeIf { it < deal.basePrice }, (deal.basePrice - deal.discountedPrice) * 100 / deal.basePrice, 1,
                    deal.stock <= 0, json["minEa"].asInt, minOf(json["maxEa"].asInt, deal.stock), deal.stock <= 0, true,
                    json["giftable"].asBoolean, json["onlyAdult"].asBoolean, "M${deal.no}", deal.name, true,
                    ExclusiveAlertMessageResponse("", ""), null)
            },
            sellerNameList = null, afterSaleServiceInfo = AfterSaleServiceInfoResponse("1644-0000", "Customer center, weekdays 9 am to 6 pm"),
            memberCoupon = MemberCouponResponse(null, null), memberBenefit = MemberBenefitResponse("Friends", 5f),
            sites = listOf(product.site.uppercase()), sellerProfile = null, isThirdPart = false, cartButtonTitle = null,
            isJoinOrder = false, joinOrder = null, stickers = null,
        )
    }

    private fun reviewsOf(call: Backend.Call): List<Reviews.Review> {
        val selected = call.query("filters").orEmpty().split('|').filter { ':' in it }
            .associate { it.substringBefore(':') to it.substringAfter(':').split(',').filter(String::isNotEmpty).toSet() }
        return reviews.of(product(call).no).filter { review ->
            selected["dealProduct"].let { it.isNullOrEmpty() || review.dealNo.toString() in it } &&
                selected["memberGroup"].let { it.isNullOrEmpty() || review.isMembership }
        }
    }

    private fun likedReview(call: Backend.Call) = reviews.review(call.path("review").toLong()) ?: fail(404, "REVIEW_NOT_FOUND", "This review is no longer shown.")

    private fun reviewResponse(review: Reviews.Review, call: Backend.Call): ReviewResponse {
        val product = catalog.product(review.productNo)!!
        return ReviewResponse(
            review.no, "NORMAL", review.contents, review.dealNo, catalog.deal(review.dealNo)!!.name, product.no, product.name,
            review.likeCount, call.session.member?.no in review.likers, "PUBLIC", review.ownerGrade, review.ownerName,
            review.registeredAt, null, ReviewOwnerProfileDto("", review.profile), image(product),
            review.images.mapIndexed { index, name -> ReviewImageDto(review.no * 10 + index, image(name), image(name)) }, emptyList(), review.isMembership,
        )
    }

    /** The products of a site whose name, brand or tags hold the keyword. */
    private fun searched(site: String, keyword: String?): List<Catalog.Product> {
        val word = keyword.orEmpty().trim()
        if (word.isEmpty()) return emptyList()
        return catalog.products.filter { it.site == site }.filter { product ->
            product.name.contains(word, true) || product.json["brand"].asString.contains(word, true) ||
                product.json.getAsJsonArray("tags").any { it.asString.equals(word, true) }
        }
    }

    /** How often each keyword was searched on a site, from the seed's counts on. */
    private fun searchCounts(site: String) = searchCounts.getOrPut(site) {
        section.getAsJsonObject("keywords").getAsJsonObject(site)?.getAsJsonObject("searchCounts")
            ?.entrySet()?.associateTo(LinkedHashMap()) { it.key to it.value.asInt } ?: LinkedHashMap()
    }

    private fun searchSection(code: String, items: List<Any>) = mapOf("view" to mapOf("sectionCode" to code), "data" to mapOf("items" to items))

    private fun bannerList(code: String) = section.getAsJsonArray("banners").map { it.asJsonObject }.filter { it["code"].asString == code }

    private fun home(site: String): JsonObject =
        section.getAsJsonObject("home").getAsJsonObject(site) ?: fail(404, "404", "no site $site")

    private fun sectionOf(call: Backend.Call): JsonObject =
        home(call.path("site")).getAsJsonArray("sections").map { it.asJsonObject }
            .firstOrNull { it["id"].asString == call.path("id") } ?: fail(404, "404", "no section ${call.path("id")}")

    /** A section's header from the seed, with its content made by [data] from the catalogue. */
    private fun <T> homeSection(call: Backend.Call, data: (JsonObject) -> T?): SectionResponse<T> {
        val json = sectionOf(call)
        return SectionResponse(json["id"].asLong, json["title"]?.asString, json["subtitle"]?.asString,
            json["designType"].asString.lowercase(), null, null, data(json))
    }

    private fun banners(json: JsonObject): List<MainBannerResponse> =
        bannerList(json["banners"].asString).map {
            MainBannerResponse(it["id"].asLong, it["title"].asString, it["subtitle"]?.asString, image(it["image"].asString), null, it["link"].asString)
        }

    private fun collectionProducts(json: JsonObject) = catalog.productsInCollection(json["collection"].asString)

    private fun available(products: List<Catalog.Product>) = products.filterNot { it.isSoldOut }

    private fun recipes() = section.getAsJsonArray("recipes").map { it.asJsonObject }

    private fun recipe(json: JsonObject) = RecipeResponse(json["no"].asLong, json["title"].asString, image(json["image"].asString), null,
        "elvatix://recipe?no=${json["no"].asLong}")

    private fun image(name: String) = if (name.startsWith("http")) name else backend.baseUrl + "images/" + name.removePrefix("images/")
    private fun image(product: Catalog.Product) = image(product.json["image"].asString)

    /** One page of [all] (pages from 1) with the list meta that the app's pagers read. */
    private fun <T, R> paged(all: List<T>, page: Int, size: Int, map: (T) -> R) =
        ResponseWithMetaData(all.drop((page - 1) * size).take(size).map(map), pageMeta(all.size, page, size))

    private fun pageMeta(total: Int, page: Int, size: Int) =
        ProductListMetaDataResponse(PaginationResponse(size, page, maxOf(1, (total + size - 1) / size), total))

    /** A product as the lists show it. */
    fun listItem(product: Catalog.Product): ContentProductListItemResponse = ContentProductListItemResponse(
        no = product.no,
        name = product.name,
        shortDescription = product.json["shortDescription"].asString,
        listImageUrl = image(product),
        productVerticalSmallUrl = null, productVerticalMediumUrl = null, productVerticalLargeUrl = null, productHorizontalLargeUrl = null,
        salesPrice = product.basePrice,
        discountedPrice = product.discountedPrice.takeIf { product.discountRate > 0 },
        discountRate = product.discountRate.toFloat(),
        isBuyNow = false,
        isPurchaseStatus = !product.isSoldOut,
        isGiftAble = product.json["giftable"].asBoolean,
        isOnlyAdult = product.json["onlyAdult"].asBoolean,
        isSoldOut = product.isSoldOut,
        soldOutTitle = if (product.isSoldOut) "Sold out" else null,
        soldOutText = if (product.isSoldOut) "Back soon" else "",
        canRestockNotify = product.isSoldOut,
        deliveryInfos = listOf(DeliveryInfoResponse("DAWN", "Dawn delivery", null)),
        tags = product.json.getAsJsonArray("tags").map { TagResponse(it.asString, "NORMAL") },
        stickers = null,
        isMultiplePrice = product.deals.map { it.discountedPrice }.distinct().size > 1,
        groupProduct = null,
        productViewStatus = if (product.isSoldOut) "SOLD_OUT" else "BUY_POSSIBLE",
        notPurchaseMessage = null,
        createdAt = product.json["createdAt"].asString,
        reviewCount = reviews.of(product.no).size.takeIf { it > 0 }?.toString(),
    )

    companion object {
        const val RECIPE_PAGE = 20
        const val SEARCH_PAGE = 20

        /** The price filter's options: the option key and the discounted prices it holds. */
        val PRICE_BANDS = listOf("-5000" to 0..4999, "5000-10000" to 5000..9999, "10000-" to 10000..Int.MAX_VALUE)
    }
}
