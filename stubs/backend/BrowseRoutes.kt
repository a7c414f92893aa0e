/*
 * Part of the stand-in for the app's servers (see Backend.kt): the endpoints of browsing (home
 * sections and sub tabs, banners, recipes, categories, collections and their product lists with
 * filters, sort and counts, search, product detail, sharing, related products and reviews), read
 * from seed.json's "catalog" and the catalogue's state.
 */
package backend

import com.google.gson.JsonObject
import com.elvatix.core.response.ResponseWithMetaData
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
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class BrowseRoutes(private val backend: Backend) {

    private val section: JsonObject = backend.seed.getAsJsonObject("catalog")
    private val catalog = backend.catalog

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
    }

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
        section.getAsJsonArray("banners").map { it.asJsonObject }.filter { it["code"].asString == json["banners"].asString }.map {
            MainBannerResponse(it["id"].asLong, it["title"].asString, it["subtitle"]?.asString, image(it["image"].asString), null, it["link"].asString)
        }

    private fun collectionProducts(json: JsonObject) = catalog.productsInCollection(json["collection"].asString)

    private fun available(products: List<Catalog.Product>) = products.filterNot { it.isSoldOut }

    private fun recipes() = section.getAsJsonArray("recipes").map { it.asJsonObject }

    private fun recipe(json: JsonObject) = RecipeResponse(json["no"].asLong, json["title"].asString, image(json["image"].asString), null,
        "elvatix://recipe?no=${json["no"].asLong}")

    private fun image(name: String) = backend.baseUrl + "images/" + name.removePrefix("images/")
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
        reviewCount = null,
    )
}
