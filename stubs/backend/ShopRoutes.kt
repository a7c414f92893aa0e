/*
 * Part of the stand-in for the app's servers (see Backend.kt): the endpoints of shopping (cart,
 * delivery addresses, checkout and the order sheet page, orders, gifts, 1:1 inquiries, picks,
 * restock alerts and writing reviews), over the state in Shop.kt, Carts and Catalog. Stock is
 * taken when the order sheet page pays, and a count past stock is refused in the app's error form.
 */
package backend

import com.google.gson.JsonObject
import com.elvatix.data.dto.address.AddressInfoResponse
import com.elvatix.data.dto.address.CheckAddressResponse
import com.elvatix.data.dto.cart.request.CartDetailsRequest
import com.elvatix.data.dto.cart.request.DeleteCartItemsRequest
import com.elvatix.data.dto.cart.response.AddToCartResponse
import com.elvatix.data.dto.cart.response.CartInfoResponse
import com.elvatix.data.dto.cart.response.CartItemDTO
import com.elvatix.data.dto.cart.response.CartItemListDTO
import com.elvatix.data.dto.cart.response.CartProductDetailsResponse
import com.elvatix.data.dto.cart.response.CartProductResponse
import com.elvatix.data.dto.cart.response.DeliveryFeePolicyResponse
import com.elvatix.data.dto.gift.EvviDorDetailResponse
import com.elvatix.data.dto.gift.EvviDorListItemResponse
import com.elvatix.data.dto.gift.EvviDorListResponse
import com.elvatix.data.dto.gift.EvviDorProductResponse
import com.elvatix.data.dto.gift.EvviDorResponse
import com.elvatix.data.dto.gift.ResendGiftMessageResponse
import com.elvatix.data.dto.inquiry.onetoone.InquiryImageResponse
import com.elvatix.data.dto.inquiry.onetoone.InquiryPageableResponse
import com.elvatix.data.dto.inquiry.onetoone.InquiryRequestBody
import com.elvatix.data.dto.inquiry.onetoone.InquiryResponse
import com.elvatix.data.dto.inquiry.onetoone.InquiryTypeResponse
import com.elvatix.data.dto.inquiry.onetoone.KakaoInquiryDialogInfoResponse
import com.elvatix.data.dto.inquiry.onetoone.NoticeResponse
import com.elvatix.data.dto.inquiry.onetoone.OrderPageableResponse
import com.elvatix.data.dto.inquiry.onetoone.OrderProductResponse
import com.elvatix.data.dto.inquiry.onetoone.OrderResponse
import com.elvatix.data.dto.inquiry.onetoone.SimpleInquiryResponse
import com.elvatix.data.dto.member.BenefitResponse
import com.elvatix.data.dto.member.MemberInfoResponse
import com.elvatix.data.dto.order.OrderProductInfoDto
import com.elvatix.data.dto.order.ProceedToCheckoutForJoinOrderRequest
import com.elvatix.data.dto.order.ProceedToCheckoutRequest
import com.elvatix.data.dto.order.ProceedToCheckoutResponse
import com.elvatix.data.dto.order.RecommendedDataResponse
import com.elvatix.data.dto.order.RecommendedProductResponse
import com.elvatix.data.dto.order.history.OrderHistoriesResponse
import com.elvatix.data.dto.order.history.OrderHistoryListItemDto
import com.elvatix.data.dto.pick.IsPickedResponse
import com.elvatix.data.dto.pick.PickCountResponse
import com.elvatix.data.dto.pick.PickListItemResponse
import com.elvatix.data.dto.pick.PickResponse
import com.elvatix.data.dto.review.AppSurveyConditionResponse
import com.elvatix.data.dto.review.CheckPreviousReviewStatusResponse
import com.elvatix.data.dto.review.CreateReviewRequest
import com.elvatix.data.dto.review.DealProductInfoDto
import com.elvatix.data.dto.review.PagingData
import com.elvatix.data.dto.review.ReviewBenefitNoticeResponse
import com.elvatix.data.dto.review.ReviewImageDto
import com.elvatix.data.dto.review.ReviewImageResponse
import com.elvatix.data.dto.review.ReviewOwnerProfileDto
import com.elvatix.data.dto.review.ReviewProductResponse
import com.elvatix.data.dto.review.ReviewWritableValidationResponse
import com.elvatix.data.dto.review.UpdateReviewRequest
import com.elvatix.data.dto.review.WritableReviewCountResponse
import com.elvatix.data.dto.review.WritableReviewItemDto
import com.elvatix.data.dto.review.WritableReviewPaginationResponse
import com.elvatix.data.dto.review.WrittenReviewCountResponse
import com.elvatix.data.dto.review.WrittenReviewsMetaDataResponse
import com.elvatix.data.dto.review.WrittenReviewsResponse
import com.elvatix.data.dto.valdelin.ValdeLinTokenResponse
import com.elvatix.core.response.BasicResponseWrapper
import com.elvatix.core.response.ResponseWithMetaData
import com.lorsatix.elvatix.m2.model.PurchasedProduct
import com.lorsatix.elvatix.m2.model.response.ElvatixResponse
import com.lorsatix.elvatix.m2.model.response.PagingResponse
import com.lorsatix.elvatix.m2.model.response.PurchasedProductListResponse
import backend.Backend.Companion.fail
import backend.Backend.Companion.ok
import backend.Shop.Line
import okhttp3.mockwebserver.MockResponse
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class ShopRoutes(private val backend: Backend) {

    private val shop = backend.shop
    private val catalog = backend.catalog
    private val carts = backend.carts
    private val section: JsonObject = backend.seed.getAsJsonObject("shop")
    private val zone: ZoneId = ZoneId.systemDefault()
    private val iso = DateTimeFormatter.ISO_LOCAL_DATE_TIME

    fun register() = with(backend) {
        registerCart()
        registerAddresses()
        registerCheckout()
        registerOrders()
        registerGifts()
        registerInquiries()
        registerPicks()
        registerReviews()
    }

    // region cart

    private fun Backend.registerCart() {
        post("carts/v1/add") { call ->
            val cart = carts.items(call.session.cartId)
            val items = call.body(CartItemListDTO::class.java).cartItems
            if ((cart.keys + items.map { it.dealProductNo }).size > MAX_CART_ITEMS) fail(400, "8002", "Your cart is full.")
            val inCart = items.any { it.dealProductNo in cart }
            items.forEach { checkStock(it.dealProductNo, (cart[it.dealProductNo] ?: 0) + it.quantity) }
            items.forEach { cart[it.dealProductNo] = (cart[it.dealProductNo] ?: 0) + it.quantity }
            ok(AddToCartResponse(cart.toDtos(), AddToCartResponse.Meta(cart.size, inCart)))
        }
        put("carts/v1/change") { call ->
            val cart = carts.items(call.session.cartId)
            val items = call.body(CartItemListDTO::class.java).cartItems.filter { it.dealProductNo in cart }
            items.forEach { checkStock(it.dealProductNo, it.quantity) }
            items.forEach { cart[it.dealProductNo] = it.quantity }
            ok(CartItemListDTO(cart.toDtos()))
        }
        post("carts/v1/remove") { call ->
            val cart = carts.items(call.session.cartId)
            call.body(DeleteCartItemsRequest::class.java).dealProductNos.forEach { cart.remove(it) }
            ok(null)
        }
        post("carts/v1/detail") { call ->
            val request = call.body(CartDetailsRequest::class.java)
            val region = request.address?.let { shop.region(it) }
            ok(CartProductDetailsResponse(
                CartProductDetailsResponse.Meta(region?.get("deliveryTime")?.asString == "DAWN", false),
                null,
                request.cartItems.mapNotNull { item -> catalog.deal(item.dealProductNo)?.let { cartProduct(it, item.quantity) } },
            ))
        }
        get("delivery/v1/delivery-fee-policy") {
            DeliveryFeePolicyResponse(shop.deliveryFee, null, shop.freeDeliveryFrom)
        }
        // Guests see the benefit they would get too (the cart asks before anyone signs in).
        get("v3/members/member-benefits/{type}") { call ->
            call.session
            val benefit = section.getAsJsonObject("memberBenefits").getAsJsonObject(call.path("type"))
                ?: fail(404, "404", "no benefit ${call.path("type")}")
            ok(BenefitResponse(call.path("type"), null, benefit["name"].asString, "RATIO", benefit["value"].asFloat, benefit["description"].asString))
        }
        post("order/v1/checkout/recommended-products") { call ->
            val cart = carts.items(call.session.cartId)
            ok(RecommendedDataResponse(
                "Often bought together", "DEAL", "CART",
                catalog.products.flatMap { it.deals }.filter { it.no !in cart && it.stock > 0 }.take(RECOMMENDED)
                    .map { deal ->
                        val product = deal.product
                        RecommendedProductResponse(
                            deal.no, deal.name, image(product), image(product), product.json["salesCount"].asInt,
                            product.discountRate.toFloat(), deal.discountedPrice, emptyList(),
                        )
                    },
            ))
        }
    }

    private fun checkStock(dealNo: Long, quantity: Int) {
        val deal = catalog.deal(dealNo) ?: fail(404, "DEAL_PRODUCT_NOT_FOUND", "There is no such product.")
        if (quantity > deal.stock) {
            fail(400, "DEAL_PRODUCT_NOT_ENOUGH_IN_STOCK", "Only ${deal.stock} of ${deal.name} are left.")
        }
    }

    private fun Map<Long, Int>.toDtos() = map { CartItemDTO(it.key, it.value) }

    private fun cartProduct(deal: Catalog.Deal, quantity: Int): CartProductResponse {
        val product = deal.product
        val soldOut = deal.stock <= 0
        return CartProductResponse(
            product.name, product.no.toString(), product.no, deal.name, deal.no.toString(), deal.no,
            product.name, product.no.toString(), product.no, image(product), image(product), quantity,
            deal.basePrice.toLong(), (deal.basePrice - deal.discountedPrice).toLong(), deal.basePrice.toLong(),
            soldOut, true, true, false, product.json["minEa"].asInt, product.json["maxEa"].asInt, 1,
            product.json["storage"].asString, emptyList(), if (soldOut) "Sold out" else null, null, null,
            quantity > deal.stock, emptyList(), null, null, null, null, null, null, null, null, product.deals.size == 1,
            null, null, null,
            CartProductResponse.OrderResponse(if (soldOut) "UNAVAILABLE" else "AVAILABLE", if (soldOut) listOf("SOLD_OUT") else emptyList()),
            CartProductResponse.BuyableTargetResponse(null),
            emptyList(),
        )
    }

    private fun image(product: Catalog.Product): String = backend.baseUrl + product.json["image"].asString

    // endregion

    // region addresses

    private fun Backend.registerAddresses() {
        get("addressbook/v1/common/addresses") { call ->
            ok(ArrayList(shop.addressesOf(call.member.no).map { addressResponse(it) }))
        }
        post("addressbook/v1/common/addresses") { call ->
            val book = shop.addressesOf(call.member.no)
            val json = call.body(JsonObject::class.java)
            if (json["road_address"]?.takeIf { !it.isJsonNull }?.asString.isNullOrEmpty()) fail(400, "ADDRESS_EMPTY", "Search for an address first.")
            if (book.size >= MAX_ADDRESSES) fail(400, "ADDRESS_LIMIT", "You can keep up to $MAX_ADDRESSES addresses.")
            // A new address becomes the one the cart delivers to.
            book.forEach { it.json.addProperty("is_current_delivery_address", false) }
            json.addProperty("is_current_delivery_address", true)
            val address = Shop.Address(shop.nextId().toInt(), json)
            book += address
            ok(addressResponse(address))
        }
        put("addressbook/v1/common/addresses/{address_no}") { call ->
            val address = memberAddress(call)
            call.body(JsonObject::class.java).entrySet().forEach { (key, value) -> address.json.add(key, value) }
            ok(addressResponse(address))
        }
        delete("addressbook/v1/common/addresses/{address_no}") { call ->
            val address = memberAddress(call)
            if (address.json["is_current_delivery_address"].asBoolean) {
                fail(400, "CURRENT_ADDRESS", "The address the cart delivers to can't be deleted.")
            }
            shop.addressesOf(call.member.no).remove(address)
            ok(null)
        }
        put("addressbook/v1/cart/addresses/{address_no}/change-current-address") { call ->
            val chosen = memberAddress(call)
            shop.addressesOf(call.member.no).forEach { it.json.addProperty("is_current_delivery_address", it === chosen) }
            ok(cartInfo(call.session))
        }
        get("cart/v1/cart") { call -> ok(cartInfo(call.session)) }
        post("cart/v1/guest/address") { call ->
            val json = call.body(JsonObject::class.java) ?: fail(400, "ADDRESS_EMPTY", "Search for an address first.")
            json.addProperty("is_current_delivery_address", true)
            val address = Shop.Address(shop.nextId().toInt(), json)
            shop.guestAddresses[call.session.cartId] = address
            ok(addressResponse(address))
        }
        post("addressbook/v1/regions/check-address") { call ->
            val address = call.form("address").orEmpty()
            val region = shop.region(address)
            ok(CheckAddressResponse(
                region?.get("deliveryType")?.asString ?: "DISABLE", shop.deliveryTime(address)?.name,
                region?.get("clusterCenter")?.asString, address, call.form("address_detail"),
                region?.get("regionGroup")?.asString, null, emptyList(),
            ))
        }
        get("v3/delivery-policy/fresh-delivery-not-available-places") { ok(shop.dawnUnavailablePlaces) }
    }

    private fun memberAddress(call: Backend.Call): Shop.Address {
        val no = call.path("address_no").toInt()
        return shop.addressesOf(call.member.no).firstOrNull { it.no == no }
            ?: fail(404, "ADDRESS_NOT_FOUND", "The address was deleted.")
    }

    /** The address a session's cart delivers to: the member's current one, or the guest's. */
    private fun currentAddress(session: Accounts.Session): Shop.Address? =
        session.member?.let { member -> shop.addressesOf(member.no).firstOrNull { it.json["is_current_delivery_address"].asBoolean } }
            ?: shop.guestAddresses[session.cartId].takeIf { session.member == null }

    private fun addressResponse(address: Shop.Address): AddressInfoResponse {
        val region = shop.region(address.road)
        return AddressInfoResponse(
            address.no, address.text("type"), shop.deliveryTime(address.road)?.code, region?.get("deliveryType")?.asString ?: "DISABLE",
            address.text("base_address_type"), address.text("name"), address.text("mobile"), address.text("address").orEmpty(),
            address.text("zipcode"), address.text("address_sub"), address.text("road_address"), address.text("road_zonecode"),
            region?.get("clusterCenter")?.asString, address.json["is_current_delivery_address"]?.asBoolean ?: false,
            false, null, null, null, region?.get("regionGroup")?.asString, null,
        )
    }

    private fun cartInfo(session: Accounts.Session): CartInfoResponse {
        val address = currentAddress(session)
        val region = address?.let { shop.region(it.road) }
        return CartInfoResponse(
            session.cartId, address?.no ?: 0, address?.text("type"), region?.get("deliveryType")?.asString,
            address?.text("base_address_type"), address?.text("name"), address?.text("mobile"), address?.text("address"),
            address?.text("zipcode"), address?.text("address_sub"), address?.text("road_address"), address?.text("road_zonecode"),
            region?.get("clusterCenter")?.asString, address != null, region?.get("regionGroup")?.asString, false, null, null, null,
        )
    }

    // endregion

    // region checkout and the order sheet page

    private fun Backend.registerCheckout() {
        post("order/v2/proceed-to-checkout") { call ->
            val request = call.body(ProceedToCheckoutRequest::class.java)
            checkout(call, "NORMAL", request.dealProducts.orEmpty(), request.address)
        }
        post("order/v1/join/proceed-to-checkout") { call ->
            val request = call.body(ProceedToCheckoutForJoinOrderRequest::class.java)
            if (request.joinOrderCode != null && request.joinOrderCode !in joinOrders) {
                fail(400, "JOIN_ORDER_TIME_OUT", "This group order has closed.")
            }
            checkout(call, "JOIN_ORDER", request.dealProducts.orEmpty(), request.address)
            ok(null)
        }
        // Both the address check of the pass and its checkout: only a dawn delivery address may buy it.
        post("kurlypass/v1/proceed-to-checkout") { call ->
            call.member
            val region = call.body(JsonObject::class.java)["address"]?.takeIf { !it.isJsonNull }?.asString?.let { shop.region(it) }
            val allowed = region?.get("deliveryTime")?.asString == "DAWN"
            if (allowed) shop.sheets[call.session.uuid] = Shop.Sheet("ELVATIX_PASS", emptyList())
            BasicResponseWrapper(ProceedToCheckoutResponse(null), allowed, if (allowed) null else "Elvatix Pass needs a dawn delivery address.")
        }
        post("gift-order/v2/receipt/proceed-to-checkout") { call ->
            call.member
            val request = call.body(com.elvatix.data.dto.order.gift.ProceedToCheckoutRequest::class.java)
            val lines = lines(request.dealProducts.map { CartItemDTO(it.dealProductNo, it.quantity) })
            shop.sheets[call.session.uuid] = Shop.Sheet("GIFT", lines)
            ok(ProceedToCheckoutResponse(null))
        }
        // The order sheet page: what its script sends when the member pays. The gift page also
        // sends the recipient it asked for.
        post("order/checkout") { call -> pay(call) }
        post("order/checkout/{kind}") { call -> pay(call) }
        get("v3/event/drive-review") { call ->
            val member = call.member
            ok(AppSurveyConditionResponse(member.orderCount >= SURVEY_AFTER_ORDERS && member.json["surveyAnswer"] == null))
        }
        post("v3/event/drive-review") { call ->
            call.member.json.addProperty("surveyAnswer", call.query("event_tracking"))
            Unit
        }
        get("order/v1/valdelin/authorization") { call ->
            val member = call.member
            val token = "valdelin-${shop.nextId()}"
            shop.payTokens[token] = member
            ok(ValdeLinTokenResponse(token, "elvatix", member.no.toString()))
        }
        // The pay host's my page, opened with the form the app posts: only a token it gave out opens it.
        post("mypage") { call ->
            val member = shop.payTokens[call.form("authorizationToken")] ?: fail(401, "PAY_TOKEN_INVALID", "Sign in to Elvatix Pay again.")
            MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<html><body><p>Elvatix Pay of ${member.name}</p></body></html>")
        }
    }

    private val joinOrders = mutableSetOf<String>()

    private fun checkout(call: Backend.Call, type: String, items: List<CartItemDTO>, address: String?): BasicResponseWrapper<Any?> {
        call.member
        if (items.isEmpty()) fail(400, "COMMON_ERROR", "Choose the products to order.")
        val chosen = currentAddress(call.session)?.takeIf { it.road == address }
            ?: fail(400, "FLEXIBLE_ERROR_STAY_CART", "Choose a delivery address.")
        if (shop.region(chosen.road) == null) fail(400, "FLEXIBLE_ERROR_STAY_CART", "We don't deliver to this address yet.")
        shop.sheets[call.session.uuid] = Shop.Sheet(type, lines(items))
        return ok(ProceedToCheckoutResponse(null))
    }

    private fun lines(items: List<CartItemDTO>): List<Line> = items.map {
        checkStock(it.dealProductNo, it.quantity)
        if (it.quantity < 1) fail(400, "DEAL_PRODUCT_MIN_QUANTITY", "Choose at least one.")
        Line(catalog.deal(it.dealProductNo)!!, it.quantity)
    }

    private fun pay(call: Backend.Call): Any {
        val member = call.member
        val sheet = shop.sheets[call.session.uuid] ?: fail(400, "ORDER_SHEET_EXPIRED", "The order sheet has expired.")
        // The pass sheet sells the membership itself, not products.
        if (sheet.type == "ELVATIX_PASS") {
            shop.sheets.remove(call.session.uuid)
            member.json.addProperty("elvatixPass", true)
            return mapOf("elvatixPass" to true)
        }
        // A gift without its recipient is refused before the sheet is paid for.
        val recipient = if (sheet.type == "GIFT") call.form("recipientName") ?: fail(400, "RECIPIENT_EMPTY", "Enter who gets the gift.") else ""
        sheet.lines.forEach { checkStock(it.deal.no, it.quantity) }
        sheet.lines.forEach { it.deal.stock -= it.quantity }
        shop.sheets.remove(call.session.uuid)
        member.orderCount++
        val now = LocalDateTime.now().withNano(0)
        val no = shop.nextId()
        if (sheet.type == "GIFT") {
            shop.gifts += Shop.Gift(
                no, member.no, recipient,
                call.form("recipientMobile").orEmpty(), call.form("message").orEmpty(), sheet.lines, now,
            )
        } else {
            val price = sheet.lines.sumOf { it.price }
            shop.orders += Shop.Order(no, member.no, sheet.lines, "PRODUCING", now, call.form("paymentGateway") ?: "ELVATIX_PAY", shop.deliveryFeeFor(price))
            if (sheet.type == "JOIN_ORDER") joinOrders += "J$no"
            // What a cart checkout ordered leaves the cart.
            val cart = carts.items(call.session.cartId)
            sheet.lines.forEach { line -> if (cart[line.deal.no] == line.quantity) cart.remove(line.deal.no) }
        }
        return mapOf("orderNo" to no)
    }

    // endregion

    // region orders

    private fun Backend.registerOrders() {
        // The order detail page's cancel button (web host), before it reports WVA4000 to the app.
        post("mypage/order/{no}/cancel") { call -> cancelOrder(call) }
        get("order-front/v1/mypage/orders") { call ->
            val member = call.member
            val start = call.query("startDate")?.let { LocalDateTime.parse(it.take(19), iso) } ?: LocalDateTime.MIN
            val end = call.query("endDate")?.let { LocalDateTime.parse(it.take(19), iso) } ?: LocalDateTime.MAX
            val orders = shop.orders.filter { it.memberNo == member.no && it.orderedAt >= start && it.orderedAt < end }
                .sortedByDescending { it.orderedAt }
            val (page, limit, items) = page(orders, call.query("page")?.toInt() ?: 1, call.query("limit")?.toInt() ?: 10)
            ok(OrderHistoriesResponse(
                items.map { order ->
                    val first = order.lines.first().deal.product
                    OrderHistoryListItemDto(
                        first.name, order.no, image(first), order.status, STATUS_NAMES[order.status], order.orderedAt.atZone(zone),
                        order.orderedAt.atZone(zone), order.paymentGateway, PAYMENT_NAMES[order.paymentGateway], order.lines.size, order.total,
                    )
                },
                OrderHistoriesResponse.OrderHistoryPaginationResponse(
                    page * limit < orders.size, (orders.size + limit - 1) / limit, page, limit, call.query("startDate"), call.query("endDate"),
                ),
            ))
        }
        // The history's purchased-products tab: each product of the member's orders, the most often ordered first.
        get("v1/mypage/order/item") { call ->
            val member = call.member
            val bought = shop.orders.filter { it.memberNo == member.no && it.status != "REFUNDED" }
                .flatMap { order -> order.lines.map { it.deal.product }.distinct() }
                .groupingBy { it }.eachCount().entries.sortedByDescending { it.value }
            val (page, limit, items) = page(bought, call.query("page_no")?.toInt() ?: 1, PURCHASED_PAGE)
            ElvatixResponse<PurchasedProductListResponse>().apply {
                data = PurchasedProductListResponse().apply {
                    productList = items.map { (product, count) ->
                        PurchasedProduct().apply {
                            no = product.no.toString()
                            name = product.name
                            price = product.discountedPrice
                            orderCount = count
                            thumbnailUrl = image(product)
                        }
                    }
                }
                paging = PagingResponse().apply {
                    nextPageNo = (page + 1).takeIf { page * limit < bought.size }
                    totalCount = bought.size
                }
            }
        }
    }

    private fun cancelOrder(call: Backend.Call): Any {
        val member = call.member
        val order = shop.orders.firstOrNull { it.no == call.path("no").toLong() && it.memberNo == member.no }
            ?: fail(404, "ORDER_NOT_FOUND", "There is no such order.")
        if (order.status != "PRODUCING") fail(400, "ORDER_NOT_CANCELABLE", "This order is already on its way.")
        order.status = "REFUNDED"
        order.lines.forEach { it.deal.stock += it.quantity }
        return mapOf("orderNo" to order.no)
    }

    private fun <T> page(list: List<T>, page: Int, limit: Int): Triple<Int, Int, List<T>> =
        Triple(page, limit, list.drop((page - 1) * limit).take(limit))

    // endregion

    // region gifts

    private fun Backend.registerGifts() {
        get("gift-order/v2/receipt") { call ->
            val member = call.member
            val gifts = shop.gifts.filter { it.memberNo == member.no }.sortedByDescending { it.orderedAt }
            val (page, limit, items) = page(gifts, call.query("page")?.toInt() ?: 1, call.query("limit")!!.toInt())
            ok(EvviDorListResponse(
                items.map { gift ->
                    val first = gift.lines.first().deal.product
                    EvviDorListItemResponse(
                        gift.no, "G${gift.no}", first.name, gift.lines.size, gift.lines.map { OrderProductInfoDto(it.deal.no, it.quantity) },
                        member.name, gift.recipientName, image(first), null, gift.status, "SMS", gift.total, "ELVATIX_PAY",
                        gift.orderedAt.format(iso), gift.orderedAt.format(iso), gift.orderedAt.plusDays(GIFT_ACCEPT_DAYS).format(iso),
                    )
                },
                EvviDorListResponse.EvviDorListPaginationResponse(
                    page * limit < gifts.size, (gifts.size + limit - 1) / limit, page, limit,
                    gifts.lastOrNull()?.orderedAt?.format(iso).orEmpty(), gifts.firstOrNull()?.orderedAt?.format(iso).orEmpty(),
                ),
            ))
        }
        get("gift-order/v2/receipt/{groupOrderNo}") { call -> ok(giftDetail(gift(call), call.member)) }
        post("gift-order/v2/receipt/{groupOrderNo}/resend") { call ->
            val gift = gift(call)
            if (gift.status != "READY_FOR_ACCEPT" || gift.notificationSentCount >= GIFT_RESENDS) {
                ok(ResendGiftMessageResponse(false, "The gift message can't be sent again."))
            } else {
                gift.notificationSentCount++
                ok(ResendGiftMessageResponse(true, "The gift message was sent again."))
            }
        }
        put("gift-order/v2/receipt/{groupOrderNo}/cancel") { call ->
            val gift = gift(call)
            if (gift.status != "READY_FOR_ACCEPT") fail(400, "GIFT_NOT_CANCELABLE", "This gift can no longer be canceled.")
            gift.status = "CANCELED"
            gift.canceledAt = LocalDateTime.now().withNano(0)
            gift.lines.forEach { it.deal.stock += it.quantity }
            ok(Unit)
        }
    }

    private fun gift(call: Backend.Call): Shop.Gift {
        val member = call.member
        val no = call.path("groupOrderNo").toLong()
        return shop.gifts.firstOrNull { it.no == no && it.memberNo == member.no } ?: fail(404, "GIFT_NOT_FOUND", "There is no such gift.")
    }

    private fun Backend.giftDetail(gift: Shop.Gift, member: Accounts.Member): EvviDorDetailResponse {
        val price = gift.lines.sumOf { it.basePrice }
        val paid = gift.total
        val open = gift.status == "READY_FOR_ACCEPT"
        return EvviDorDetailResponse(
            gift.no, "G${gift.no}", member.name, gift.recipientName, gift.recipientMobile, gift.message, gift.status,
            listOf(EvviDorResponse(
                gift.no, "elvatix", "Elvatix", "DIRECT", "DAWN", "COLD",
                gift.lines.map { line ->
                    val product = line.deal.product
                    EvviDorProductResponse(
                        product.name, product.no, line.deal.name, line.deal.no, image(product), null, line.quantity, line.price,
                        line.basePrice, line.basePrice - line.price, line.basePrice, line.basePrice - line.price, "NOT_WRITABLE",
                        if (open) "PRODUCING" else gift.status, false,
                    )
                },
            )),
            gift.orderedAt.plusDays(GIFT_ACCEPT_DAYS).format(iso), open, gift.orderedAt.plusDays(GIFT_ACCEPT_DAYS).format(iso),
            null, gift.canceledAt?.format(iso), null, gift.orderedAt.format(iso), gift.orderedAt.format(iso), "PAY_CREDIT_CARD",
            "ELVATIX_PAY", "Elvatix Pay", null, 0, 0, 0, 0, price - paid, price, price - paid, price, paid,
            0, if (open) 0 else paid, if (open) paid else 0, 0, 0, GIFT_RESENDS, gift.notificationSentCount, "SMS",
        )
    }

    // endregion

    // region 1:1 inquiries

    private fun Backend.registerInquiries() {
        val board = "member/proxy/member-board/v1"
        get("$board/member-inquiries") { call ->
            val member = call.member
            val inquiries = shop.inquiries.filter { it.memberNo == member.no && !it.draft }.sortedByDescending { it.id }
            val size = call.query("pageSize")!!.toInt()
            val (page, _, items) = page(inquiries, call.query("page")!!.toInt(), size)
            ok(InquiryPageableResponse(
                items.map { inquiryResponse(it, member) }, emptyMap(), emptyMap(), page == 1,
                page * size >= inquiries.size, items.isEmpty(), page, size, items.size,
            ))
        }
        get("$board/member-board/codes") {
            ok(backend.appGson.fromJson(section["inquiryCodes"], Array<InquiryTypeResponse>::class.java).toList())
        }
        get("$board/member-board/notices") {
            ok(shop.inquiryNotices.map {
                NoticeResponse(it["id"].asLong, it["subject"].asString, it["contents"].asString, it["createdBy"].asString, offset(shop.daysAgo(it, "createdDaysAgo")))
            })
        }
        get("$board/members/info") { call ->
            val mobile = call.member.json["mobile"].asString
            ok(MemberInfoResponse(mobile.take(3) + "-****-" + mobile.takeLast(4)))
        }
        get("$board/orders") { call ->
            val member = call.member
            val start = LocalDate.parse(call.query("startDate")!!.take(10)).atStartOfDay()
            val end = LocalDate.parse(call.query("endDate")!!.take(10)).plusDays(1).atStartOfDay()
            val keyword = call.query("keyword")
            val orders = shop.orders.filter { order ->
                order.memberNo == member.no && order.orderedAt >= start && order.orderedAt < end &&
                    (call.query("orderNo") == null || order.no.toString() == call.query("orderNo")) &&
                    (keyword == null || order.lines.any { it.deal.name.contains(keyword, ignoreCase = true) })
            }.sortedByDescending { it.orderedAt }
            val limit = call.query("limit")!!.toInt()
            val (page, _, items) = page(orders, call.query("page")?.toInt() ?: 1, limit)
            ok(OrderPageableResponse(
                items.map { order -> OrderResponse(order.no, "PURCHASE", order.lines.map { orderProduct(order, it) }) },
                (orders.size + limit - 1) / limit, orders.size, limit, items.size, page, page == 1, page * limit >= orders.size,
            ))
        }
        post("$board/member-inquiries/draft") { call ->
            val inquiry = Shop.Inquiry(shop.nextId(), call.member.no, LocalDateTime.now().withNano(0))
            shop.inquiries += inquiry
            ok(SimpleInquiryResponse(inquiry.id, null, null))
        }
        post("$board/member-inquiries/{inquiry_id}/attachments") { call ->
            val inquiry = inquiry(call, "inquiry_id")
            if (inquiry.images.size >= INQUIRY_IMAGES) fail(400, "IMAGE_LIMIT", "You can attach up to $INQUIRY_IMAGES images.")
            inquiry.images += upload(call, "inquiries")
            ok(inquiry.images.map { inquiryImage(it) })
        }
        delete("$board/member-inquiries/{inquiry_id}/attachments/{image_id}") { call ->
            val inquiry = inquiry(call, "inquiry_id")
            val image = inquiry.images.firstOrNull { it.id == call.path("image_id").toLong() } ?: fail(404, "IMAGE_NOT_FOUND", "There is no such image.")
            inquiry.images.remove(image)
            ok(inquiryImage(image))
        }
        post("$board/member-inquiries") { call ->
            val body = call.body(InquiryRequestBody::class.java)
            val inquiry = shop.inquiries.firstOrNull { it.id == body.oneToOneInquiryNo && it.memberNo == call.member.no && it.draft }
                ?: fail(400, "DRAFT_NOT_FOUND", "Start the inquiry again.")
            write(inquiry, body)
            inquiry.draft = false
            ok(SimpleInquiryResponse(inquiry.id, inquiry.subject, inquiry.contents))
        }
        put("$board/member-inquiries/{inquiryId}") { call ->
            val inquiry = inquiry(call, "inquiryId")
            write(inquiry, call.body(InquiryRequestBody::class.java))
            ok(SimpleInquiryResponse(inquiry.id, inquiry.subject, inquiry.contents))
        }
        delete("$board/member-inquiries/{inquiryId}") { call ->
            val inquiry = inquiry(call, "inquiryId")
            shop.inquiries.remove(inquiry)
            ok(SimpleInquiryResponse(inquiry.id, inquiry.subject, inquiry.contents))
        }
        get("v1/mypage/asks/confirm/kakao") { call ->
            call.member
            val kakao = section.getAsJsonObject("kakaoInquiry")
            ok(KakaoInquiryDialogInfoResponse(
                kakao["code"].asString, kakao["title"].asString, kakao["message"].asString,
                kakao["cancel"].asString, kakao["ok"].asString, kakao["url"].asString,
            ))
        }
    }

    private fun inquiry(call: Backend.Call, key: String): Shop.Inquiry {
        val member = call.member
        val id = call.path(key).toLong()
        return shop.inquiries.firstOrNull { it.id == id && it.memberNo == member.no } ?: fail(404, "INQUIRY_NOT_FOUND", "The inquiry was deleted.")
    }

    /** Writes a sent inquiry; a kind that needs an ordered product is refused without one. */
    private fun write(inquiry: Shop.Inquiry, body: InquiryRequestBody) {
        val kind = backend.appGson.fromJson(section["inquiryCodes"], Array<InquiryTypeResponse>::class.java)
            .firstOrNull { it.code == body.inquiryTypeCode }?.childCodes?.firstOrNull { it.code == body.inquiryTypeSubCode }
            ?: fail(400, "INQUIRY_TYPE_INVALID", "Choose what the inquiry is about.")
        if (body.subject.isBlank() || body.contents.isBlank()) fail(400, "INQUIRY_EMPTY", "Enter a subject and the details.")
        if (kind.orderProductType == "REQUIRED" && body.orderProducts.isNullOrEmpty()) {
            fail(400, "ORDER_PRODUCT_REQUIRED", "Choose the ordered product this is about.")
        }
        inquiry.subject = body.subject
        inquiry.contents = body.contents
        inquiry.typeCode = body.inquiryTypeCode
        inquiry.subCode = body.inquiryTypeSubCode
        inquiry.allowsNotification = body.allowsNotification
        inquiry.orderNo = body.orderNo
        inquiry.products = body.orderProducts.orEmpty().map { backend.appGson.toJsonTree(it).asJsonObject }
    }

    private fun Backend.inquiryResponse(inquiry: Shop.Inquiry, member: Accounts.Member): InquiryResponse {
        val types = appGson.fromJson(section["inquiryCodes"], Array<InquiryTypeResponse>::class.java)
        val type = types.firstOrNull { it.code == inquiry.typeCode }
        val order = shop.orders.firstOrNull { it.no == inquiry.orderNo }
        val products = inquiry.products.map { appGson.fromJson(it, OrderProductResponse::class.java) }
            .ifEmpty { order?.lines?.map { orderProduct(order, it) }.orEmpty() }
        return InquiryResponse(
            inquiry.id, inquiry.subject, inquiry.contents, inquiry.typeCode, type?.codeName.orEmpty(), inquiry.subCode,
            type?.childCodes?.firstOrNull { it.code == inquiry.subCode }?.codeName, member.id, offset(inquiry.createdAt), inquiry.orderNo,
            inquiry.allowsNotification, inquiry.images.map { inquiryImage(it) }, emptyList(), products,
        )
    }

    private fun Backend.orderProduct(order: Shop.Order, line: Line): OrderProductResponse {
        val product = line.deal.product
        return OrderProductResponse(product.no, product.name, line.deal.no, line.deal.name, line.quantity, line.price.toInt(), image(product), offset(order.orderedAt))
    }

    private fun inquiryImage(image: Shop.Image) =
        InquiryImageResponse(image.id, image.name, "image/jpeg", image.url, image.size, offset(LocalDateTime.now()))

    /** An uploaded image: the multipart body's file name and size, kept at an address of its own. */
    private fun Backend.upload(call: Backend.Call, folder: String): Shop.Image {
        val name = Regex("filename=\"([^\"]*)\"").find(call.bodyText)?.groupValues?.get(1) ?: fail(400, "IMAGE_EMPTY", "Choose an image.")
        val id = shop.nextId()
        return Shop.Image(id, name, "${baseUrl}uploads/$folder/$id-$name", call.request.bodySize.toInt())
    }

    private fun offset(time: LocalDateTime) = time.atZone(zone).toOffsetDateTime().withOffsetSameInstant(ZoneOffset.ofHours(9))

    // endregion

    // region picks and restock alerts

    private fun Backend.registerPicks() {
        val picks = "member/proxy/pick/v1/picks/products"
        get(picks) { call ->
            val picked = shop.picks[call.member.no].orEmpty()
            ok(picked.keys.reversed().mapNotNull { catalog.product(it) }.map { product ->
                PickListItemResponse(
                    product.no, product.name, product.json["shortDescription"].asString, image(product), null, null,
                    product.basePrice, product.discountedPrice, product.discountRate, false, !product.isSoldOut,
                    product.json["giftable"].asBoolean, product.json["onlyAdult"].asBoolean, product.isSoldOut,
                    if (product.isSoldOut) "Sold out" else null, null, product.isSoldOut, null, product.deals.size > 1, null,
                    if (product.isSoldOut) "SOLD_OUT" else "BUY_POSSIBLE", picked.getValue(product.no).format(PICKED_AT), null,
                )
            })
        }
        get("$picks/count") { call -> ok(PickCountResponse(shop.picks[call.member.no].orEmpty().size)) }
        put("$picks/{product_no}") { call ->
            val no = call.path("product_no").toLong()
            catalog.product(no) ?: fail(404, "PRODUCT_NOT_FOUND", "There is no such product.")
            val picked = shop.picks.getOrPut(call.member.no) { LinkedHashMap() }
            if (call.query("is_pick").toBoolean()) picked.getOrPut(no) { LocalDateTime.now() } else picked.remove(no)
            // The older module reads this body unwrapped.
            PickResponse(no in picked)
        }
        get("$picks/{product_no}/picked") { call ->
            ok(IsPickedResponse(call.path("product_no").toLong() in shop.picks[call.member.no].orEmpty().keys))
        }
        post("restocked-notification/v1/home/content-products/{content_product_no}/deal-products/{deal_product_no}/notifications") { call ->
            val member = call.member
            val deal = catalog.deal(call.path("deal_product_no").toLong())
                ?.takeIf { it.product.no == call.path("content_product_no").toLong() }
                ?: fail(404, "PRODUCT_NOT_FOUND", "There is no such product.")
            if (deal.stock > 0) fail(400, "2001", "${deal.name} is in stock.")
            if (!shop.restockAlerts.getOrPut(member.no) { mutableSetOf() }.add(deal.no)) {
                fail(400, "2002", "You've already asked to hear when ${deal.name} is back.")
            }
            ok(null)
        }
    }

    // endregion

    // region writing reviews

    private fun Backend.registerReviews() {
        val review = "product-review"
        get("$review/v1/writable-reviews/count") { call -> ok(WritableReviewCountResponse(shop.writable(call.member.no).size)) }
        get("$review/v1/writable-reviews") { call ->
            val writable = shop.writable(call.member.no)
            val (page, limit, items) = page(writable, call.query("pageNo")?.toInt() ?: 1, REVIEW_PAGE)
            val notice = section.getAsJsonObject("reviewBenefit")
            ResponseWithMetaData(
                items.map { (order, line) ->
                    val product = line.deal.product
                    WritableReviewItemDto(
                        line.quantity, order.orderedAt.plusDays(REVIEW_DAYS).format(iso), product.no, product.name, line.deal.no,
                        line.deal.name, image(product), order.orderedAt.plusDays(1).format(iso), order.no, "PURCHASE",
                    )
                },
                WritableReviewPaginationResponse(
                    PagingData(if (page * limit < writable.size) page + 1 else null),
                    ReviewBenefitNoticeResponse(notice["title"].asString, notice.getAsJsonArray("contents").map { it.asString }),
                ),
            )
        }
        get("$review/v1/written-reviews/count") { call -> ok(WrittenReviewCountResponse(shop.reviews.count { it.memberNo == call.member.no })) }
        get("$review/v1/written-reviews") { call ->
            val member = call.member
            val written = shop.reviews.filter { it.memberNo == member.no }.sortedByDescending { it.no }
            val (page, limit, items) = page(written, call.query("after")?.toInt() ?: 1, call.query("size")!!.toInt())
            ResponseWithMetaData(
                items.map { writtenReview(it, member) },
                WrittenReviewsMetaDataResponse(WrittenReviewsMetaDataResponse.PagingData(if (page * limit < written.size) page + 1 else null, null)),
            )
        }
        post("$review/v2/reviews/images") { call ->
            call.member
            val image = upload(call, "reviews")
            shop.uploads[image.url] = image
            ok(ReviewImageResponse(listOf(image.url)))
        }
        get("$review/v1/contents-products/{contentNo}/deal-products/{dealNo}") { call ->
            val deal = catalog.deal(call.path("dealNo").toLong())?.takeIf { it.product.no == call.path("contentNo").toLong() }
                ?: fail(404, "PRODUCT_NOT_FOUND", "There is no such product.")
            ok(ReviewProductResponse(deal.no, deal.name, deal.product.no, deal.product.name, image(deal.product)))
        }
        get("$review/v1/deal-products/{dealProductNo}/previous-review-status") { call ->
            val member = call.member
            val last = shop.reviews.filter { it.memberNo == member.no && it.deal.no == call.path("dealProductNo").toLong() }.maxByOrNull { it.no }
            ok(CheckPreviousReviewStatusResponse(last?.let { "You reviewed this product on ${it.registeredAt.toLocalDate()}." }))
        }
        get("$review/v2/review/contents-products/{contents_product_no}/deal-products/{deal_product_no}/validate") { call ->
            validate(call, call.path("contents_product_no").toLong(), call.path("deal_product_no").toLong(), call.query("order_no")?.toLong())
        }
        get("$review/v2/review/contents-products/{contents_product_no}/validate") { call ->
            validate(call, call.path("contents_product_no").toLong(), null, null)
        }
        post("$review/v2/orders/{orderNo}/deal-products/{dealProductNo}") { call ->
            val member = call.member
            val orderNo = call.path("orderNo").toLong()
            val dealNo = call.path("dealProductNo").toLong()
            val (order, line) = shop.writable(member.no).firstOrNull { (order, line) -> order.no == orderNo && line.deal.no == dealNo }
                ?: fail(400, "REVIEW_NOT_WRITABLE", "This product can't be reviewed.")
            val request = call.body(CreateReviewRequest::class.java)
            val written = Shop.Review(shop.nextId(), member.no, order.no, line.deal, LocalDateTime.now().withNano(0))
            written.contents = checkContents(request.contents)
            written.images += request.images.map { takeUpload(it) }
            shop.reviews += written
            Unit
        }
        put("$review/v2/reviews/{reviewNo}") { call ->
            val written = ownReview(call)
            val request = call.body(UpdateReviewRequest::class.java)
            written.contents = checkContents(request.contents)
            written.visibility = request.visibility
            written.images.removeAll { it.id in request.deleteImages }
            written.images += request.uploadImages.map { takeUpload(it) }
            written.modifiedAt = LocalDateTime.now().withNano(0)
            Unit
        }
        delete("$review/v1/reviews/{reviewNo}/images/{imagesNo}") { call ->
            if (!ownReview(call).images.removeIf { it.id == call.path("imagesNo").toLong() }) fail(404, "IMAGE_NOT_FOUND", "There is no such image.")
            Unit
        }
    }

    private fun checkContents(contents: String?): String =
        contents?.takeIf { it.trim().length >= REVIEW_MIN_LENGTH } ?: fail(400, "REVIEW_TOO_SHORT", "Write at least $REVIEW_MIN_LENGTH characters.")

    private fun takeUpload(url: String): Shop.Image = shop.uploads.remove(url) ?: fail(400, "IMAGE_NOT_FOUND", "Upload the image again.")

    private fun ownReview(call: Backend.Call): Shop.Review {
        val member = call.member
        return shop.reviews.firstOrNull { it.no == call.path("reviewNo").toLong() && it.memberNo == member.no }
            ?: fail(404, "REVIEW_NOT_FOUND", "There is no such review.")
    }

    private fun Backend.validate(call: Backend.Call, productNo: Long, dealNo: Long?, orderNo: Long?): Any {
        val writable = shop.writable(call.member.no).filter { (order, line) ->
            line.deal.product.no == productNo && (dealNo == null || line.deal.no == dealNo) && (orderNo == null || order.no == orderNo)
        }
        val (order, first) = writable.firstOrNull() ?: fail(400, "REVIEW_NOT_WRITABLE", "There is no delivered order of this product to review.")
        return ok(ReviewWritableValidationResponse(
            order.no.toString(), first.deal.product.name, productNo.toString(),
            writable.filter { it.first == order }.map { (_, line) ->
                DealProductInfoDto(line.deal.no.toString(), line.deal.name, image(line.deal.product), null, line.quantity, false, null)
            },
        ))
    }

    private fun Backend.writtenReview(review: Shop.Review, member: Accounts.Member): WrittenReviewsResponse {
        val product = review.deal.product
        return WrittenReviewsResponse(
            review.no, "NORMAL", review.contents, review.deal.no, review.deal.name, product.no, product.name, 0, false,
            review.visibility, "LEVEL_${member.json["level"]?.asInt ?: 1}", member.name, review.registeredAt, review.modifiedAt,
            ReviewOwnerProfileDto("", ""), review.images.map { ReviewImageDto(it.id, it.url, it.url) }, emptyList(), "PURCHASE",
        )
    }

    // endregion

    companion object {
        const val MAX_CART_ITEMS = 100
        const val MAX_ADDRESSES = 20
        const val RECOMMENDED = 4
        const val SURVEY_AFTER_ORDERS = 3
        const val GIFT_ACCEPT_DAYS = 7L
        const val GIFT_RESENDS = 3
        const val INQUIRY_IMAGES = 5
        const val REVIEW_PAGE = 20
        const val PURCHASED_PAGE = 10
        const val REVIEW_DAYS = 30L
        const val REVIEW_MIN_LENGTH = 10
        val PICKED_AT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS")
        /** The payment names the order history shows; another gateway is left for the app to name. */
        val PAYMENT_NAMES = mapOf("ELVATIX_PAY" to "엘바틱스페이", "CARD" to "신용카드", "KAKAO_PAY" to "카카오페이", "NAVER_PAY" to "네이버페이", "TOSS" to "토스")
        val STATUS_NAMES = mapOf("PRODUCING" to "Preparing", "DELIVERING" to "On the way", "DELIVERED" to "Delivered", "REFUNDED" to "Canceled")
    }
}
