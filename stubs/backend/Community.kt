/*
 * Part of the stand-in for the app's servers (see Backend.kt): the community's state (users,
 * follows, posts with their images, tags, product tags, likes and scraps, comments and replies,
 * tastes, notifications, activities, uploaded attachments and read marks), read from seed.json's
 * "community" and changed by the calls of CommunityRoutes.
 */
package backend

import com.google.gson.JsonObject
import java.time.OffsetDateTime
import java.util.concurrent.atomic.AtomicLong

class Community(backend: Backend) {

    class User(val id: String, val memberNo: Long?, var nickname: String, val json: JsonObject) {
        var aboutMe: String? = json["aboutMe"]?.asString
        var image: String? = json["image"]?.asString
        var isAgreed: Boolean = json["agreed"]?.asBoolean ?: false
        var pushEnable: Boolean = true
        var editedNicknameCount = 0
        val isWritable: Boolean get() = json["writable"]?.asBoolean ?: isAgreed
        val badge: String? get() = json["badge"]?.asString
    }

    class Post(val id: String, val authorId: String, val type: String, val createdAt: OffsetDateTime) {
        var contents = ""
        var themeId: String? = null
        var images: List<String> = emptyList()
        var productIds: List<Long> = emptyList()
        var tags: List<String> = emptyList()
        var tastes: List<String> = emptyList()
        var recipe: JsonObject? = null
        val likes = linkedSetOf<String>()
    }

    class Comment(
        val id: Long, val postId: String, val parentId: Long?, val authorId: String,
        val contents: String, val productIds: List<Long>, val createdAt: OffsetDateTime,
    ) {
        val likes = linkedSetOf<String>()
    }

    class Notice(
        val id: String, val userId: String, val type: String, val actorId: String?, val contents: String?,
        val image: String?, val link: String?, val createdAt: OffsetDateTime, var isRead: Boolean,
    )

    private val section: JsonObject = backend.seed.getAsJsonObject("community")
    private val ids = AtomicLong(9000)

    val experiments: List<JsonObject> = section.getAsJsonArray("experiments").map { it.asJsonObject }
    val nicknameEditMaxCount: Int = section["nicknameEditMaxCount"].asInt
    val nicknameEditLimitDays: Int = section["nicknameEditLimitDays"].asInt
    val themes: List<JsonObject> = section.getAsJsonArray("themes").map { it.asJsonObject }
    val recommendTags: List<String> = section.getAsJsonArray("recommendTags").map { it.asString }
    val gridSection: JsonObject = section.getAsJsonObject("gridSection")
    val labs: JsonObject = section.getAsJsonObject("labs")
    private val shop: Shop = backend.shop

    val users: MutableList<User> = section.getAsJsonArray("users").map { it.asJsonObject }.map {
        User(it["id"].asString, it["memberNo"]?.asLong, it["nickname"].asString, it)
    }.toMutableList()

    /** (follower, followee) pairs, oldest first. */
    val follows: MutableList<Pair<String, String>> = section.getAsJsonArray("follows")
        .map { it.asJsonArray.let { pair -> pair[0].asString to pair[1].asString } }.toMutableList()

    val posts: MutableList<Post> = section.getAsJsonArray("posts").map { it.asJsonObject }.map { json ->
        Post(json["id"].asString, json["author"].asString, json["type"].asString, OffsetDateTime.parse(json["createdAt"].asString)).apply {
            contents = json["contents"].asString
            themeId = json["theme"]?.asString
            images = json.getAsJsonArray("images").map { it.asString }
            productIds = json.getAsJsonArray("products").map { it.asLong }
            tags = hashTags(contents)
            tastes = json.getAsJsonArray("tastes").map { it.asString }
            recipe = json.getAsJsonObject("recipe")
            json.getAsJsonArray("likes").forEach { likes += it.asString }
        }
    }.toMutableList()

    /** (user, post) pairs, oldest first. */
    val scraps: MutableList<Pair<String, String>> = section.getAsJsonArray("scraps")
        .map { it.asJsonArray.let { pair -> pair[0].asString to pair[1].asString } }.toMutableList()

    val comments: MutableList<Comment> = section.getAsJsonArray("comments").map { it.asJsonObject }.map { json ->
        Comment(
            json["id"].asLong, json["post"].asString, json["parent"]?.asLong, json["author"].asString, json["contents"].asString,
            json.getAsJsonArray("products")?.map { it.asLong }.orEmpty(), OffsetDateTime.parse(json["createdAt"].asString),
        ).apply { json.getAsJsonArray("likes")?.forEach { likes += it.asString } }
    }.toMutableList()

    /** Each user's picks: "content_type" and "situation_type" values. */
    val tastes: MutableMap<String, Pair<List<String>, List<String>>> = section.getAsJsonArray("tastes").map { it.asJsonObject }
        .associate { json ->
            json["user"].asString to (json.getAsJsonArray("content_type").map { it.asString } to json.getAsJsonArray("situation_type").map { it.asString })
        }.toMutableMap()

    val notifications: MutableList<Notice> = notices("notifications")
    val activities: MutableList<Notice> = notices("activities")

    /** Uploaded files by name. */
    val attachments = mutableMapOf<String, ByteArray>()
    val reports = mutableSetOf<Triple<String, String, String>>()
    val logs = mutableListOf<String>()

    /** The newest post each user has seen of each user they follow: (viewer, author) to post id. */
    val followingReads = mutableMapOf<Pair<String, String>, String>()

    /** The product groups each user has read: (viewer, group id). */
    val productGroupReads = mutableSetOf<Pair<String, String>>()

    private fun notices(name: String): MutableList<Notice> = section.getAsJsonArray(name).map { it.asJsonObject }.map {
        Notice(
            it["id"].asString, it["user"].asString, it["type"].asString, it["actor"]?.asString, it["contents"]?.asString,
            it["image"]?.asString, it["link"]?.asString, OffsetDateTime.parse(it["createdAt"].asString), it["read"]?.asBoolean ?: true,
        )
    }.toMutableList()

    fun nextId(): Long = ids.incrementAndGet()

    fun user(id: String): User? = users.firstOrNull { it.id == id }

    /** The member's community user; a member who has none gets one, with the terms not yet agreed. */
    fun userOf(member: Accounts.Member): User = users.firstOrNull { it.memberNo == member.no }
        ?: User("u${member.no}", member.no, "member${member.no}", JsonObject()).also { users += it }

    fun post(id: String): Post? = posts.firstOrNull { it.id == id }

    fun comment(id: Long): Comment? = comments.firstOrNull { it.id == id }

    fun isFollowing(follower: String?, followee: String): Boolean = follows.any { it.first == follower && it.second == followee }

    fun followers(userId: String): List<User> = follows.filter { it.second == userId }.reversed().mapNotNull { user(it.first) }

    fun followings(userId: String): List<User> = follows.filter { it.first == userId }.reversed().mapNotNull { user(it.second) }

    fun postsBy(userId: String): List<Post> = posts.filter { it.authorId == userId }.sortedByDescending { it.createdAt }

    fun scrapsOf(userId: String): List<Post> = scraps.filter { it.first == userId }.reversed().mapNotNull { post(it.second) }

    fun commentsOf(postId: String): List<Comment> = comments.filter { it.postId == postId }

    fun replies(commentId: Long): List<Comment> = comments.filter { it.parentId == commentId }

    /** Newest first. */
    fun recent(): List<Post> = posts.sortedByDescending { it.createdAt }

    /** Most liked first, then newest. */
    fun popular(): List<Post> = posts.sortedWith(compareByDescending<Post> { it.likes.size }.thenByDescending { it.createdAt })

    fun postsWithTag(tag: String): List<Post> = posts.filter { post -> post.tags.any { it.equals(tag, ignoreCase = true) } }

    fun postsWithProduct(productNo: Long): List<Post> = recent().filter { productNo in it.productIds }

    /** Every tag in use, most used first. */
    fun tags(): List<String> = posts.flatMap { it.tags }.groupingBy { it }.eachCount().entries
        .sortedByDescending { it.value }.map { it.key }

    /** Posts by the users [viewerId] follows, newer than the last one the viewer has seen of each. */
    fun hasUnreadFollowingPosts(viewerId: String, authorId: String): Boolean {
        val seen = followingReads[viewerId to authorId]?.let { post(it) }
        return postsBy(authorId).any { seen == null || it.createdAt.isAfter(seen.createdAt) }
    }

    /** Products of the member's orders (the shop's), first order first. */
    fun purchasedProducts(memberNo: Long): List<Catalog.Product> = shop.orders
        .filter { it.memberNo == memberNo }
        .sortedBy { it.orderedAt }
        .flatMap { order -> order.lines.map { it.deal.product } }
        .distinct()

    fun notify(userId: String, type: String, actor: User, contents: String?, image: String?, link: String) {
        if (userId == actor.id) return
        notifications += Notice("n${nextId()}", userId, type, actor.id, contents, image, link, OffsetDateTime.now(), false)
    }

    fun record(actor: User, type: String, target: User, contents: String?, image: String?, link: String) {
        activities += Notice("a${nextId()}", actor.id, type, target.id, contents, image, link, OffsetDateTime.now(), true)
    }

    companion object {
        private val HASH_TAG = Regex("#([\\p{L}\\p{N}_]+)")

        fun hashTags(text: String): List<String> = HASH_TAG.findAll(text).map { it.groupValues[1] }.distinct().toList()
    }
}
