/*
 * Part of the stand-in for the app's servers (see Backend.kt): the members' own shopping data,
 * read from seed.json's "shop": address books and each cart's chosen address, order sheets made by
 * proceed-to-checkout, orders, gifts, 1:1 inquiries, reviews, picks and restock alerts. Dates in
 * the seed are days before today, so the periods the app asks for always hold them.
 */
package backend

import com.elvatix.domain.type.address.DeliveryPolicyTime
import com.google.gson.JsonObject
import java.time.LocalDateTime
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class Shop(private val backend: Backend) {

    class Address(val no: Int, var json: JsonObject) {
        fun text(key: String): String? = json[key]?.takeIf { !it.isJsonNull }?.asString
        val road: String get() = text("road_address") ?: text("address").orEmpty()
    }

    /** A deal product line of a cart, order sheet, order or gift, at the price it was ordered for. */
    class Line(val deal: Catalog.Deal, val quantity: Int) {
        val price: Long get() = deal.discountedPrice.toLong() * quantity
        val basePrice: Long get() = deal.basePrice.toLong() * quantity
    }

    /** What proceed-to-checkout leaves for the order sheet page of that session. */
    class Sheet(val type: String, val lines: List<Line>)

    class Order(
        val no: Long,
        val memberNo: Long,
        val lines: List<Line>,
        var status: String,
        val orderedAt: LocalDateTime,
        val paymentGateway: String,
        val deliveryFee: Long,
    ) {
        val total: Long get() = lines.sumOf { it.price } + deliveryFee
    }

    class Gift(
        val no: Long,
        val memberNo: Long,
        val recipientName: String,
        val recipientMobile: String,
        val message: String,
        val lines: List<Line>,
        val orderedAt: LocalDateTime,
    ) {
        var status = "READY_FOR_ACCEPT"
        var notificationSentCount = 1
        var canceledAt: LocalDateTime? = null
        val total: Long get() = lines.sumOf { it.price }
    }

    class Inquiry(val id: Long, val memberNo: Long, val createdAt: LocalDateTime) {
        var draft = true
        var subject = ""
        var contents = ""
        var typeCode = ""
        var subCode: String? = null
        var allowsNotification = false
        var orderNo: Long? = null
        var products: List<JsonObject> = emptyList()
        val images = mutableListOf<Image>()
    }

    class Image(val id: Long, val name: String, val url: String, val size: Int)

    class Review(val no: Long, val memberNo: Long, val orderNo: Long, val deal: Catalog.Deal, val registeredAt: LocalDateTime) {
        var contents = ""
        var visibility = "PUBLIC"
        var modifiedAt: LocalDateTime? = null
        val images = mutableListOf<Image>()
    }

    private val section: JsonObject = backend.seed.getAsJsonObject("shop")
    private val today: LocalDateTime = LocalDateTime.now().withNano(0)
    private val ids = AtomicLong(section["firstId"].asLong)

    fun nextId(): Long = ids.incrementAndGet()
    fun daysAgo(json: JsonObject, key: String): LocalDateTime = today.minusDays(json[key].asLong)

    val deliveryFee: Int = section["deliveryFee"].asInt
    val freeDeliveryFrom: Int = section["freeDeliveryFrom"].asInt
    val regions: List<JsonObject> = section.getAsJsonArray("regions").map { it.asJsonObject }
    val dawnUnavailablePlaces: List<String> = section.getAsJsonArray("dawnUnavailablePlaces").map { it.asString }
    val inquiryNotices: List<JsonObject> = section.getAsJsonArray("inquiryNotices").map { it.asJsonObject }

    /** Each member's address book, in the order the addresses were added. */
    val addresses = ConcurrentHashMap<Long, MutableList<Address>>()
    /** The address each guest cart set (cart/v1/guest/address). */
    val guestAddresses = ConcurrentHashMap<String, Address>()
    val sheets = ConcurrentHashMap<String, Sheet>()
    val orders = mutableListOf<Order>()
    val gifts = mutableListOf<Gift>()
    val inquiries = mutableListOf<Inquiry>()
    val reviews = mutableListOf<Review>()
    /** Each member's picked products with the time of the pick, oldest first. */
    val picks = ConcurrentHashMap<Long, LinkedHashMap<Long, LocalDateTime>>()
    val restockAlerts = ConcurrentHashMap<Long, MutableSet<Long>>()
    /** The pay host's tokens (order/v1/valdelin/authorization), by token. */
    val payTokens = ConcurrentHashMap<String, Accounts.Member>()
    /** Review images uploaded and not yet in a review, by their temporary address. */
    val uploads = ConcurrentHashMap<String, Image>()

    init {
        section.getAsJsonObject("addresses").entrySet().forEach { (memberNo, list) ->
            addresses[memberNo.toLong()] = list.asJsonArray.map { it.asJsonObject }
                .map { Address(it["no"].asInt, it.deepCopy()) }.toMutableList()
        }
        section.getAsJsonArray("orders").map { it.asJsonObject }.forEach {
            orders += Order(
                it["no"].asLong, it["memberNo"].asLong, lines(it), it["status"].asString,
                daysAgo(it, "orderedDaysAgo"), it["paymentGateway"].asString, it["deliveryFee"].asLong,
            )
        }
        section.getAsJsonArray("gifts").map { it.asJsonObject }.forEach {
            gifts += Gift(
                it["no"].asLong, it["memberNo"].asLong, it["recipientName"].asString, it["recipientMobile"].asString,
                it["message"].asString, lines(it), daysAgo(it, "orderedDaysAgo"),
            ).apply { status = it["status"].asString }
        }
        section.getAsJsonArray("inquiries").map { it.asJsonObject }.forEach {
            inquiries += Inquiry(it["id"].asLong, it["memberNo"].asLong, daysAgo(it, "createdDaysAgo")).apply {
                draft = false
                subject = it["subject"].asString
                contents = it["contents"].asString
                typeCode = it["typeCode"].asString
                subCode = it["subCode"]?.asString
                orderNo = it["orderNo"]?.asLong
            }
        }
        section.getAsJsonObject("picks").entrySet().forEach { (memberNo, list) ->
            // Seeded picks were made a day apart, the last one yesterday.
            val seeded = list.asJsonArray.map { it.asLong }
            picks[memberNo.toLong()] = LinkedHashMap(seeded.withIndex().associate { (i, no) -> no to today.minusDays((seeded.size - i).toLong()) })
        }
    }

    private fun lines(json: JsonObject): List<Line> = json.getAsJsonArray("lines").map { it.asJsonObject }.map {
        Line(backend.catalog.deal(it["deal"].asLong)!!, it["quantity"].asInt)
    }

    fun addressesOf(memberNo: Long): MutableList<Address> = addresses.getOrPut(memberNo) { mutableListOf() }

    /** The region that serves an address: the first whose prefix the road address starts with. */
    fun region(address: String): JsonObject? = regions.firstOrNull { address.startsWith(it["prefix"].asString) }

    /** How an address is delivered to, for the cart and the address book alike: its region's time, none outside the regions. */
    fun deliveryTime(address: String): DeliveryPolicyTime? = region(address)?.let { DeliveryPolicyTime.valueOf(it["deliveryTime"].asString) }

    /** Delivery fee of lines worth this much: free from the threshold on. */
    fun deliveryFeeFor(price: Long): Long = if (price >= freeDeliveryFrom) 0 else deliveryFee.toLong()

    /** Orders of a member that were delivered, with the review each of their lines may still get. */
    fun writable(memberNo: Long): List<Pair<Order, Line>> = orders
        .filter { it.memberNo == memberNo && it.status == "DELIVERED" }
        .flatMap { order -> order.lines.map { order to it } }
        .filter { (order, line) -> reviews.none { it.orderNo == order.no && it.deal.no == line.deal.no } }
}
