/*
 * Part of the stand-in for the app's servers (see Backend.kt): the product reviews, read from
 * seed.json's "catalog", with the members who like each one. Likes are kept in memory.
 */
package backend

import com.google.gson.JsonObject

class Reviews(backend: Backend) {

    class Review(val no: Long, val productNo: Long, val dealNo: Long, val json: JsonObject) {
        val likers = mutableSetOf<Long>()
        val likeCount: Int get() = json["likeCount"].asInt + likers.size
        val images: List<String> get() = json.getAsJsonArray("images").map { it.asString }
        val isMembership: Boolean get() = json["membership"].asBoolean
        val registeredAt: String get() = json["registeredAt"].asString
    }

    private val section: JsonObject = backend.seed.getAsJsonObject("catalog")

    val all: List<Review> = section.getAsJsonArray("reviews").map { it.asJsonObject }.map {
        Review(it["no"].asLong, it["productNo"].asLong, it["dealNo"].asLong, it)
    }

    val notices: List<JsonObject> = section.getAsJsonArray("reviewNotices").map { it.asJsonObject }

    fun of(productNo: Long): List<Review> = all.filter { it.productNo == productNo }

    fun review(no: Long): Review? = all.firstOrNull { it.no == no }
}
