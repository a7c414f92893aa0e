/*
 * Part of the stand-in for the app's servers (see Backend.kt): the product reviews, those of
 * seed.json's "catalog" and those that members write (Shop.reviews), with the members who like
 * each one. Likes are kept in memory.
 */
package backend

import com.google.gson.JsonObject
import java.time.LocalDateTime

class Reviews(private val backend: Backend) {

    class Review(
        val no: Long,
        val productNo: Long,
        val dealNo: Long,
        val ownerName: String,
        val ownerGrade: String,
        val profile: String,
        val isMembership: Boolean,
        val contents: String,
        /** Image names under images/, or addresses of uploaded images. */
        val images: List<String>,
        val registeredAt: LocalDateTime,
        private val seededLikes: Int,
        val likers: MutableSet<Long>,
    ) {
        val likeCount: Int get() = seededLikes + likers.size
    }

    private val section: JsonObject = backend.seed.getAsJsonObject("catalog")
    private val likers = mutableMapOf<Long, MutableSet<Long>>()

    private val seeded: List<Review> = section.getAsJsonArray("reviews").map { it.asJsonObject }.map {
        Review(it["no"].asLong, it["productNo"].asLong, it["dealNo"].asLong, it["ownerName"].asString, it["ownerGrade"].asString,
            it["profile"]?.asString.orEmpty(), it["membership"].asBoolean, it["contents"].asString, it.getAsJsonArray("images").map { image -> image.asString },
            LocalDateTime.parse(it["registeredAt"].asString), it["likeCount"].asInt, likersOf(it["no"].asLong))
    }

    val notices: List<JsonObject> = section.getAsJsonArray("reviewNotices").map { it.asJsonObject }

    /** The seeded reviews and the public ones that members wrote. */
    val all: List<Review>
        get() = seeded + backend.shop.reviews.filter { it.visibility == "PUBLIC" }.map { written ->
            val member = backend.accounts.members.first { it.no == written.memberNo }
            Review(written.no, written.deal.product.no, written.deal.no, member.name, member.json["grade"]?.asString ?: "Friends", "",
                false, written.contents, written.images.map { it.url }, written.registeredAt, 0, likersOf(written.no))
        }

    fun of(productNo: Long): List<Review> = all.filter { it.productNo == productNo }

    fun review(no: Long): Review? = all.firstOrNull { it.no == no }

    private fun likersOf(no: Long) = likers.getOrPut(no) { mutableSetOf() }
}
