/*
 * Part of the stand-in for the app's servers (see Backend.kt): the community's endpoints
 * (com.elvatix.galmevo's GalmeVoService and ElvatixService): feeds and their sections, tastes,
 * posts with likes, scraps, reports and recipes, attachments, comments and replies, users with
 * their follows and profile edits, search, notifications and activities, badges and logs. Answers
 * are the galmevo DTOs serialised by the community's Gson, computed from Community's state.
 */
package backend

import com.google.gson.JsonObject
import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.ElvatixBaseResponse
import com.elvatix.galmevo.data.source.remote.dto.ExperimentApiModel
import com.elvatix.galmevo.data.source.remote.dto.MetaApiModel
import com.elvatix.galmevo.data.source.remote.dto.MetaFeedApiModel
import com.elvatix.galmevo.data.source.remote.dto.MetaPageApiModel
import com.elvatix.galmevo.data.source.remote.dto.MetaUserApiModel
import com.elvatix.galmevo.data.source.remote.dto.request.CommentRequest
import com.elvatix.galmevo.data.source.remote.dto.request.FollowingUserPostReadRequest
import com.elvatix.galmevo.data.source.remote.dto.request.MeRequest
import com.elvatix.galmevo.data.source.remote.dto.request.NicknameValidRequest
import com.elvatix.galmevo.data.source.remote.dto.request.PostEditRequest
import com.elvatix.galmevo.data.source.remote.dto.request.PostWriteRequest
import com.elvatix.galmevo.data.source.remote.dto.response.AttachmentApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.AttachmentResponse
import com.elvatix.galmevo.data.source.remote.dto.response.BadgeApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.BadgeDataApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.CarouselUserApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.CollectionApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.CommentApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.ElvatixXEntryPointApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.GalleryPostListProductApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.GalmeVoNoticeBadge
import com.elvatix.galmevo.data.source.remote.dto.response.MyPickApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.MyPickKeywordApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.MyPickPostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.NicknameValidResponse
import com.elvatix.galmevo.data.source.remote.dto.response.NoticeApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.OrderApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.OrderProductApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.PostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.PostImageApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.ProductApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.ProductGroupApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.ReactionIntroApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.ReactionIntroContentApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.RecipeApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.RecipePostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.RecipePreviewApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.RecipeSectionApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.RecommendUserApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.SearchObjectApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.SearchResultApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.SimplePostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.TagApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.TextPostThemeApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.TotalSearchObjectListAPiModel
import com.elvatix.galmevo.data.source.remote.dto.response.UserApiModel
import com.elvatix.galmevo.domain.model.UserType
import backend.Backend.Companion.fail
import backend.Community.Post
import backend.Community.User
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import java.time.OffsetDateTime
import java.time.ZoneId

class CommunityRoutes(private val backend: Backend) {

    private val community = backend.community
    private val catalog = backend.catalog
    private val gson = backend.galmeVoGson

    /** The body of a call that answers nothing the app reads. */
    private val done = emptyMap<String, Any>()

    fun register() = with(backend) {
        get("galmevo/v1/labs", gson) {
            BaseResponse(ElvatixXEntryPointApiModel(community.labs["visible"].asBoolean, baseUrl + community.labs["url"].asString), null)
        }
        get("galmevo/v1/badge", gson) { call ->
            val me = call.viewer()
            BaseResponse(BadgeApiModel(
                BadgeDataApiModel(null, me != null && community.followings(me.id).any { community.hasUnreadFollowingPosts(me.id, it.id) }),
                BadgeDataApiModel(null, me != null && community.notifications.any { it.userId == me.id && !it.isRead }),
            ), null)
        }
        post("galmevo/v1/logs", gson) { call -> community.logs += call.bodyText; done }
        get("galmevo/v1/themes/post", gson) { BaseResponse(community.themes.map { theme(it["id"].asString)!! }, null) }
        get("galmevo/{version}/{siteId}/feed/{type}", gson) { call ->
            val me = call.viewer()
            val site = call.path("siteId")
            val collections = when (call.path("type")) {
                "recommendation" -> recommendation(me, site)
                "recency" -> community.recent().map { postCollection(it, me) }
                "following" -> me?.let { viewer ->
                    community.recent().filter { community.isFollowing(viewer.id, it.authorId) }.map { postCollection(it, me) }
                }.orEmpty()
                else -> fail(404, "404", "no feed ${call.path("type")}")
            }
            call.page(collections, feedId = call.path("type")) { it }
        }

        // Tastes
        get("galmevo/v1/my-picks", gson) { call ->
            val (content, situation) = community.tastes[call.me().id] ?: (emptyList<String>() to emptyList())
            BaseResponse(MyPickApiModel(content, situation), null)
        }
        put("galmevo/v1/my-picks", gson) { call ->
            val picks = call.body(MyPickApiModel::class.java)
            community.tastes[call.me().id] = picks.contentType to picks.situationType
            done
        }
        get("galmevo/v1/my-picks/keywords", gson) { call ->
            val (content, situation) = community.tastes[call.me().id] ?: (emptyList<String>() to emptyList())
            BaseResponse(content.map { MyPickKeywordApiModel("content_type", it) } + situation.map { MyPickKeywordApiModel("situation_type", it) }, null)
        }
        get("galmevo/v1/my-picks/posts", gson) { call ->
            val me = call.me()
            val keyword = call.query("keyword")
            val picks = community.tastes[me.id]?.let { it.first + it.second }.orEmpty()
            val posts = community.recent().filter { post -> if (keyword != null) keyword in post.tastes else post.tastes.any { it in picks } }
            call.page(focused(posts, call.query("focusId"))) { postModel(it, me) }
        }

        // Users (the fixed paths before users/{id})
        get("galmevo/v1/users/me", gson) { call -> meResponse(call.me()) }
        put("galmevo/v1/users/me", gson) { call ->
            val me = call.me()
            val request = call.body(MeRequest::class.java)
            request.nickname?.takeIf { it != me.nickname }?.let { nickname ->
                nicknameChecks(nickname, me).firstOrNull { !it.isValid }?.let { fail(400, it.validatorType, it.message) }
                me.nickname = nickname
                me.editedNicknameCount++
            }
            request.aboutMe?.let { me.aboutMe = it }
            request.imageUrl?.let { me.image = it }
            request.isAgreed?.let { me.isAgreed = it }
            request.pushEnable?.let { me.pushEnable = it }
            meResponse(me)
        }
        post("galmevo/v1/users/me/nickname/validator", gson) { call ->
            BaseResponse(nicknameChecks(call.body(NicknameValidRequest::class.java).nickname, call.me()), null)
        }
        get("galmevo/v1/users/me/follower", gson) { call ->
            val me = call.me()
            call.page(community.followers(me.id)) { userModel(it, me) }
        }
        get("galmevo/v1/users/me/following", gson) { call ->
            val me = call.me()
            call.page(community.followings(me.id)) { userModel(it, me) }
        }
        get("galmevo/v1/users/me/scraps", gson) { call ->
            val me = call.me()
            call.page(community.scrapsOf(me.id)) { postModel(it, me) }
        }
        post("galmevo/v1/users/me/scraps/{id}", gson) { call ->
            val me = call.me()
            val post = call.post("id")
            if (community.scraps.none { it == me.id to post.id }) community.scraps += me.id to post.id
            done
        }
        delete("galmevo/v1/users/me/scraps/{id}", gson) { call ->
            community.scraps.remove(call.me().id to call.path("id"))
            done
        }
        put("galmevo/v1/users/following/read", gson) { call ->
            val request = call.body(FollowingUserPostReadRequest::class.java)
            community.followingReads[call.me().id to request.targetUserId] = request.latestPostId
            done
        }
        get("galmevo/v1/users/lookup", gson) { call ->
            val nickname = call.query("nickname")
            val user = community.users.firstOrNull { it.nickname == nickname } ?: fail(404, "404", "no user $nickname")
            BaseResponse(userModel(user, call.viewer()), null)
        }
        get("galmevo/v1/users/recommendation", gson) { call ->
            val me = call.viewer()
            BaseResponse(recommendedUsers(me).map { user ->
                RecommendUserApiModel(userModel(user, me), community.postsBy(user.id).take(3).map { PostImageApiModel(it.id, it.images.firstOrNull()?.let(::url)) })
            }, null)
        }
        get("galmevo/v1/users/{id}", gson) { call -> BaseResponse(userModel(call.user("id"), call.viewer()), null) }
        post("galmevo/v1/users/{id}/following", gson) { call ->
            val me = call.me()
            val user = call.user("id")
            if (user.id != me.id && !community.isFollowing(me.id, user.id)) {
                community.follows += me.id to user.id
                community.notify(user.id, "FOLLOW", me, null, null, "elvatix://galmevo/user/${me.id}")
                community.record(me, "FOLLOW", user, null, user.image?.let(::url), "elvatix://galmevo/user/${user.id}")
            }
            done
        }
        delete("galmevo/v1/users/{id}/following", gson) { call ->
            community.follows.remove(call.me().id to call.path("id"))
            done
        }
        get("galmevo/v1/users/{id}/follower", gson) { call ->
            call.page(community.followers(call.user("id").id)) { userModel(it, call.viewer()) }
        }
        get("galmevo/v1/users/{id}/following", gson) { call ->
            call.page(community.followings(call.user("id").id)) { userModel(it, call.viewer()) }
        }

        // Posts (the fixed paths before posts/{id})
        get("galmevo/v1/posts", gson) { call ->
            val me = call.viewer()
            val posts = call.query("userId")?.let { community.postsBy(it) }
                ?: call.query("collectionId")?.let { id ->
                    if (id != community.gridSection["id"].asString) fail(404, "404", "no collection $id")
                    focused(community.popular(), call.query("focusId"))
                }
                ?: call.query("productGroupId")?.let { id -> focused(community.postsWithProduct(productOfGroup(id).no), call.query("focusId")) }
                ?: fail(400, "400", "userId, collectionId or productGroupId")
            call.page(posts) { postModel(it, me) }
        }
        get("galmevo/v1/posts/tag", gson) { call -> call.page(taggedPosts(call)) { postModel(it, call.viewer()) } }
        get("galmevo/v1/kurlymall/search/tags", gson) { call -> call.page(taggedPosts(call)) { postModel(it, call.viewer()) } }
        get("galmevo/v1/posts/product", gson) { call ->
            val posts = community.postsWithProduct(call.query("objectId")!!.toLong())
            call.page(if (call.query("sortedBy") == "score") posts.sortedByDescending { it.likes.size } else posts) { postModel(it, call.viewer()) }
        }
        post("galmevo/v1/posts", gson) { call ->
            val me = call.me()
            if (!me.isWritable) fail(403, "8003", "writing is restricted")
            val request = call.body(PostWriteRequest::class.java)
            val post = Post(community.nextId().toString(), me.id, request.type, OffsetDateTime.now()).apply {
                themeId = request.themeId
                images = request.attachments.map { it.url }
            }
            edit(post, request.contents, request.tags, request.products)
            community.posts += post
            BaseResponse(postModel(post, me), null)
        }
        get("galmevo/v1/posts/{postId}", gson) { call -> BaseResponse(postModel(call.post("postId"), call.viewer()), null) }
        put("galmevo/v1/posts/{id}", gson) { call ->
            val post = call.ownPost("id")
            val request = call.body(PostEditRequest::class.java)
            // The app sends no attachments on an edit: the post keeps its images.
            request.attachments.takeIf { it.isNotEmpty() }?.let { list -> post.images = list.map { it.url } }
            edit(post, request.contents, request.tags, request.products)
            BaseResponse(postModel(post, call.viewer()), null)
        }
        delete("galmevo/v1/posts/{id}", gson) { call ->
            val post = call.ownPost("id")
            community.comments.removeAll { it.postId == post.id }
            community.posts.remove(post)
            community.scraps.removeAll { it.second == post.id }
            done
        }
        // An admin's "manage" on a post's action sheet takes the post out of the community.
        post("galmevo/v1/admin/posts/{id}/disable", gson) { call ->
            if (call.me().json["admin"]?.asBoolean != true) fail(403, "FORBIDDEN", "Only an admin can disable a post.")
            community.posts.remove(call.post("id"))
            done
        }
        post("galmevo/v1/posts/{id}/likes", gson) { call ->
            val me = call.me()
            val post = call.post("id")
            if (post.likes.add(me.id)) {
                val author = community.user(post.authorId)!!
                val link = "elvatix://galmevo/post/${post.id}"
                community.notify(author.id, "LIKE", me, post.contents, post.images.firstOrNull()?.let(::url), link)
                community.record(me, "LIKE", author, post.contents, post.images.firstOrNull()?.let(::url), link)
            }
            done
        }
        delete("galmevo/v1/posts/{id}/likes", gson) { call -> call.post("id").likes.remove(call.me().id); done }
        get("galmevo/v1/posts/{id}/likes/users", gson) { call ->
            val me = call.viewer()
            call.page(call.post("id").likes.reversed().mapNotNull { community.user(it) }) { userModel(it, me) }
        }
        get("galmevo/v1/posts/{postId}/recipe", gson) { call ->
            val me = call.viewer()
            val post = call.post("postId")
            val recipe = post.recipe ?: fail(404, "404", "post ${post.id} has no recipe")
            val related = community.recent().filter { it.recipe != null && it.id != post.id }.map {
                val other = it.recipe!!
                RecipePreviewApiModel(it.id, other["title"].asString, other["subtitle"].asString, it.images.firstOrNull()?.let(::url).orEmpty())
            }
            BaseResponse(RecipePostApiModel(
                post.id, userModel(community.user(post.authorId)!!, me), listOf(gson.fromJson(recipe, RecipeApiModel::class.java)),
                attachments(post), post.productIds.mapNotNull(::productModel), RecipeSectionApiModel("More recipes", related),
                me != null && community.scraps.any { it == me.id to post.id }, shareUrl(post),
            ), null)
        }
        post("galmevo/v1/reports/{type}/{id}", gson) { call ->
            val me = call.me()
            when (call.path("type")) {
                "post" -> call.post("id")
                "comment" -> call.comment("id")
                else -> fail(400, "400", "no report type ${call.path("type")}")
            }
            if (!community.reports.add(Triple(me.id, call.path("type"), call.path("id")))) fail(409, "409", "already reported")
            done
        }
        post("galmevo/v1/attachments", gson) { call ->
            call.me()
            val boundary = call.header("Content-Type")!!.substringAfter("boundary=").trim('"')
            val bytes = MultipartReader(call.request.body.clone(), boundary).use { reader ->
                generateSequence { reader.nextPart() }.first { it.headers["Content-Disposition"].orEmpty().contains("filename") }.body.readByteArray()
            }
            val name = "${community.nextId()}.jpg"
            community.attachments[name] = bytes
            BaseResponse(AttachmentResponse("${baseUrl}galmevo/attachments/$name"), null)
        }
        get("galmevo/attachments/{name}", gson) { call ->
            val bytes = community.attachments[call.path("name")] ?: fail(404, "404", "no attachment ${call.path("name")}")
            MockResponse().setHeader("Content-Type", "image/jpeg").setBody(okio.Buffer().write(bytes))
        }

        // Comments
        get("galmevo/v1/posts/{postId}/comments", gson) { call ->
            val me = call.viewer()
            val post = call.post("postId")
            call.page(community.commentsOf(post.id).filter { it.parentId == null }) { commentModel(it, me, replies = 2) }
        }
        get("galmevo/v1/posts/{postId}/comments/{commentId}", gson) { call ->
            BaseResponse(commentModel(call.comment("commentId"), call.viewer(), replies = Int.MAX_VALUE), null)
        }
        get("galmevo/v1/posts/{postId}/comments/{commentId}/replies", gson) { call ->
            val me = call.viewer()
            call.page(community.replies(call.comment("commentId").id)) { commentModel(it, me, replies = 0) }
        }
        post("galmevo/v1/posts/{postId}/comments", gson) { call -> BaseResponse(addComment(call, null), null) }
        post("galmevo/v1/posts/{postId}/comments/{commentId}", gson) { call ->
            val parent = call.comment("commentId")
            BaseResponse(addComment(call, parent.parentId ?: parent.id), null)
        }
        delete("galmevo/v1/comments/{commentId}", gson) { call ->
            val me = call.me()
            val comment = call.comment("commentId")
            if (comment.authorId != me.id && community.post(comment.postId)?.authorId != me.id) fail(403, "403", "not your comment")
            // A comment goes with its replies; the answer is how many comments went.
            val gone = listOf(comment) + community.replies(comment.id)
            community.comments.removeAll(gone)
            gone.size.toLong()
        }
        post("galmevo/v1/comments/{commentId}/likes", gson) { call ->
            val me = call.me()
            val comment = call.comment("commentId")
            if (comment.likes.add(me.id)) {
                val link = "elvatix://galmevo/post/${comment.postId}/comment/${comment.id}"
                community.notify(comment.authorId, "LIKE_COMMENT", me, comment.contents, null, link)
                community.record(me, "LIKE_COMMENT", community.user(comment.authorId)!!, comment.contents, null, link)
            }
            done
        }
        delete("galmevo/v1/comments/{commentId}/likes", gson) { call -> call.comment("commentId").likes.remove(call.me().id); done }
        get("galmevo/v1/comments/{commentId}/likes/users", gson) { call ->
            val me = call.viewer()
            call.page(call.comment("commentId").likes.reversed().mapNotNull { community.user(it) }) { userModel(it, me) }
        }

        // Search and tags
        get("galmevo/v1/search", gson) { call ->
            val q = call.query("q").orEmpty()
            val me = call.viewer()
            val tags = matchingTags(q)
            val products = matchingProducts(q)
            val users = matchingUsers(q)
            BaseResponse(SearchResultApiModel(
                TotalSearchObjectListAPiModel(tags.take(SEARCH_TOP).map(::tagObject), tags.size > SEARCH_TOP),
                TotalSearchObjectListAPiModel(products.take(SEARCH_TOP).map(::productObject), products.size > SEARCH_TOP),
                TotalSearchObjectListAPiModel(users.take(SEARCH_TOP).map { userObject(it, me) }, users.size > SEARCH_TOP),
            ), null)
        }
        get("galmevo/v1/search/tags", gson) { call -> call.page(matchingTags(call.query("q").orEmpty()), transform = ::tagObject) }
        get("galmevo/v1/search/tags/top", gson) { call -> BaseResponse(matchingTags(call.query("q").orEmpty()).take(SEARCH_TOP).map(::tagObject), null) }
        get("galmevo/v1/search/users", gson) { call -> call.page(matchingUsers(call.query("q").orEmpty())) { userObject(it, call.viewer()) } }
        get("galmevo/v1/search/products", gson) { call -> call.page(matchingProducts(call.query("q").orEmpty()), transform = ::productObject) }
        get("galmevo/v1/search/posts/top", gson) { call ->
            val q = call.query("q").orEmpty()
            val posts = community.popular().filter { post -> post.contents.contains(q, ignoreCase = true) || post.tags.any { it.equals(q, ignoreCase = true) } }
            call.page(posts) { postModel(it, call.viewer()) }
        }
        get("galmevo/v1/tags/recommendation", gson) { BaseResponse(community.recommendTags.map { tagModel(it, pinned = true) }, null) }

        // Products and purchased products
        get("search/v4/galmevo-search/products", gson) { call ->
            val keyword = call.query("keyword").orEmpty()
            val products = catalog.products.filter { it.name.contains(keyword, ignoreCase = true) }
            val size = call.query("per_page")!!.toInt()
            val page = call.query("page")!!.toInt()
            BaseResponse(
                products.drop((page - 1) * size).take(size).mapNotNull { productModel(it.no) },
                MetaApiModel(MetaPageApiModel(null, products.size.toLong(), ((products.size + size - 1) / size).toLong(), page.toLong()), null, null),
            )
        }
        get("galmevo/v1/products/{productId}", gson) { call ->
            BaseResponse(productModel(call.path("productId").toLong()) ?: fail(404, "404", "no product ${call.path("productId")}"), null)
        }
        get("galmevo/v1/product-groups", gson) { call -> BaseResponse(productGroups(call.me()), null) }
        get("galmevo/v1/product-groups/{productGroupId}", gson) { call ->
            val me = call.me()
            BaseResponse(productGroups(me).firstOrNull { it.id == call.path("productGroupId") } ?: productGroup(productOfGroup(call.path("productGroupId")), me), null)
        }
        put("galmevo/v1/product-groups/{productGroupId}/read", gson) { call ->
            community.productGroupReads += call.me().id to call.path("productGroupId")
            done
        }
        get("order-front/v1/inquiry/orders", gson) { call ->
            val member = call.member
            val from = OffsetDateTime.parse(call.query("startDate"))
            val to = OffsetDateTime.parse(call.query("endDate"))
            val keyword = call.query("keyword")
            val orders = backend.shop.orders.filter { it.memberNo == member.no }
                .map { order(it) }
                .filter { order -> order.dealProducts.first().orderedAt.let { !it.isBefore(from) && !it.isAfter(to) } }
                .filter { order -> keyword == null || order.dealProducts.any { it.dealProductName.orEmpty().contains(keyword, ignoreCase = true) } }
                .filter { call.query("orderNo") == null || it.groupOrderNo.toString() == call.query("orderNo") }
                .sortedByDescending { it.dealProducts.first().orderedAt }
            val page = call.query("page")!!.toInt()
            val size = call.query("limit")!!.toInt()
            val content = orders.drop((page - 1) * size).take(size)
            ElvatixBaseResponse(
                content, mapOf("pageNumber" to page, "pageSize" to size), mapOf("sorted" to true), page == 1,
                page * size >= orders.size, content.isEmpty(), page, size, content.size,
            )
        }

        // Notifications and activities
        get("galmevo/v1/notifications", gson) { call ->
            val me = call.me()
            call.page(community.notifications.filter { it.userId == me.id }.sortedByDescending { it.createdAt }) { noticeModel(it, me) }
        }
        put("galmevo/v1/notifications/{id}/read", gson) { call ->
            val me = call.me()
            val notice = community.notifications.firstOrNull { it.id == call.path("id") && it.userId == me.id }
                ?: fail(404, "404", "no notification ${call.path("id")}")
            notice.isRead = true
            done
        }
        get("galmevo/v1/activities", gson) { call ->
            val me = call.me()
            call.page(community.activities.filter { it.userId == me.id }.sortedByDescending { it.createdAt }) { noticeModel(it, me) }
        }
    }

    /** The community user of the request's member, or none for a guest. */
    private fun Backend.Call.viewer(): User? = session.member?.let { community.userOf(it) }

    /** The community user of the request's member; a guest gets the app's "login required" error. */
    private fun Backend.Call.me(): User = community.userOf(member)

    private fun Backend.Call.user(name: String): User = community.user(path(name)) ?: fail(404, "404", "no user ${path(name)}")

    private fun Backend.Call.post(name: String): Post = community.post(path(name)) ?: fail(404, "404", "no post ${path(name)}")

    private fun Backend.Call.ownPost(name: String): Post = post(name).also { if (it.authorId != me().id) fail(403, "403", "not your post") }

    private fun Backend.Call.comment(name: String): Community.Comment =
        path(name).toLongOrNull()?.let { community.comment(it) } ?: fail(404, "404", "no comment ${path(name)}")

    /** One page of [items] from the request's pagingToken (an offset) and pageSize; the next token is null on the last page. */
    private fun <T, R> Backend.Call.page(items: List<T>, feedId: String? = null, transform: (T) -> R): BaseResponse<List<R>> {
        val size = query("pageSize")?.toInt() ?: items.size.coerceAtLeast(1)
        val from = query("pagingToken")?.toInt() ?: 0
        val next = (from + size).takeIf { it < items.size }?.toString()
        val page = MetaPageApiModel(next, items.size.toLong(), ((items.size + size - 1) / size).toLong(), (from / size + 1).toLong())
        return BaseResponse(items.drop(from).take(size).map(transform), MetaApiModel(page, null, feedId?.let(::MetaFeedApiModel)))
    }

    private fun addComment(call: Backend.Call, parentId: Long?): CommentApiModel {
        val me = call.me()
        val post = call.post("postId")
        val request = call.body(CommentRequest::class.java)
        if (request.contents.isNullOrBlank()) fail(400, "400", "empty comment")
        val comment = Community.Comment(community.nextId(), post.id, parentId, me.id, request.contents!!, request.productIds, OffsetDateTime.now())
        community.comments += comment
        val link = "elvatix://galmevo/post/${post.id}/comment/${comment.id}"
        val parentAuthor = parentId?.let { community.comment(it)?.authorId }
        parentAuthor?.let { community.notify(it, "REPLY_COMMENT", me, comment.contents, null, link) }
        if (post.authorId != parentAuthor) community.notify(post.authorId, "COMMENT", me, comment.contents, post.images.firstOrNull()?.let(::url), link)
        community.record(me, if (parentId == null) "COMMENT" else "REPLY_COMMENT", community.user(post.authorId)!!, comment.contents, post.images.firstOrNull()?.let(::url), link)
        return commentModel(comment, me, replies = 0)
    }

    private fun edit(post: Post, contents: String, tags: List<String>?, products: List<Long>?) {
        post.contents = contents
        post.tags = (tags?.map { it.trim('#') } ?: emptyList()).plus(Community.hashTags(contents)).filter { it.isNotBlank() }.distinct()
        post.productIds = products.orEmpty()
    }

    private fun taggedPosts(call: Backend.Call): List<Post> {
        val posts = community.postsWithTag(call.query("q").orEmpty())
        return if (call.query("sortedBy") == "score") posts.sortedWith(compareByDescending<Post> { it.likes.size }.thenByDescending { it.createdAt })
        else posts.sortedByDescending { it.createdAt }
    }

    private fun focused(posts: List<Post>, focusId: String?): List<Post> =
        posts.sortedByDescending { it.id == focusId }

    /** The recommendation feed: tag, purchased-product, taste, user and grid sections among the most liked posts. */
    private fun recommendation(me: User?, site: String): List<CollectionApiModel> {
        val posts = community.popular().map { postCollection(it, me) }.toMutableList()
        val sections = mutableListOf(collection("tags", "TAG", "Popular tags").copy(tagList = community.recommendTags.map { tagModel(it, pinned = true) }))
        me?.memberNo?.let { productGroups(me).takeIf { it.isNotEmpty() } }?.let { groups ->
            sections += collection("purchased-products", "CAROUSEL_PRODUCT", "Posts about what you bought")
                .copy(tooltipText = "See how others use them", carouselProduct = groups)
        }
        if (me != null) {
            val picks = community.tastes[me.id]?.let { it.first + it.second }.orEmpty()
            sections += collection("my-picks", "MY_PICKS", "Picked for your tastes").copy(
                hasMyPicks = picks.isNotEmpty(),
                myPicks = community.recent().filter { post -> post.tastes.any { it in picks } }.map {
                    MyPickPostApiModel(it.tastes.firstOrNull { taste -> taste in picks }, it.id, it.contents, attachments(it))
                },
            )
        }
        community.posts.flatMap { it.productIds }.groupingBy { it }.eachCount().maxByOrNull { it.value }?.key?.let { no ->
            val product = catalog.product(no)!!
            sections += collection("interesting-product", "GALLERY_POST_LIST_PRODUCT", "Everyone is posting this").copy(
                galleryPostListProduct = GalleryPostListProductApiModel(
                    community.postsWithProduct(no).map { SimplePostApiModel(it.id, attachments(it)) }, productGroup(product, me),
                ),
            )
        }
        val users = recommendedUsers(me).mapNotNull { user ->
            community.postsBy(user.id).firstOrNull()?.let { CarouselUserApiModel(userModel(user, me), postModel(it, me)) }
        }
        val grid = collection(community.gridSection["id"].asString, "GRID_POST", community.gridSection["title"].asString)
            .copy(gridPost = community.popular().map { postModel(it, me) })
        posts.add(minOf(2, posts.size), collection("recommended-users", "CAROUSEL_USER", "Cooks to follow").copy(carouselUser = users))
        posts.add(minOf(5, posts.size), grid)
        return sections + posts
    }

    private fun collection(id: String, uiType: String, title: String?) = CollectionApiModel(
        id = id, uiType = uiType, title = title, highlightedTitle = null, tooltipText = null, tagList = null, post = null,
        banner = null, carouselUser = null, gridPost = null, carouselProduct = null, galleryPostListProduct = null,
        recipes = null, searchKeywords = null, reviews = null, hasMyPicks = null, myPicks = null,
    )

    private fun postCollection(post: Post, me: User?) = collection("post-${post.id}", "POST", null).copy(post = postModel(post, me))

    private fun recommendedUsers(me: User?): List<User> =
        community.users.filter { it.id != me?.id && !community.isFollowing(me?.id, it.id) && community.postsBy(it.id).isNotEmpty() }

    private fun url(path: String): String = if (path.startsWith("http")) path else backend.baseUrl + path

    private fun shareUrl(post: Post) = "${backend.baseUrl}galmevo/share/posts/${post.id}"

    private fun theme(id: String?): TextPostThemeApiModel? =
        community.themes.firstOrNull { it["id"].asString == id }?.let { gson.fromJson(it, TextPostThemeApiModel::class.java) }

    private fun attachments(post: Post) = post.images.mapIndexed { index, image -> AttachmentApiModel("${post.id}-$index", "IMAGE", url(image)) }

    private fun userModel(user: User, viewer: User?) = UserApiModel(
        id = user.id,
        nickName = user.nickname,
        thumbnailUrl = user.image?.let(::url),
        following = community.isFollowing(viewer?.id, user.id),
        aboutMe = user.aboutMe,
        isAgreed = user.isAgreed,
        isWritable = user.isWritable,
        hasDefaultImage = user.image == null,
        badge = user.badge?.let { badge -> GalmeVoNoticeBadge(UserType.entries.first { it.name.equals(badge, ignoreCase = true) }) },
        pushEnable = user.pushEnable,
        followingCount = community.followings(user.id).size,
        followerCount = community.followers(user.id).size,
        postCount = community.postsBy(user.id).size,
        userGroups = emptyList(),
        shareUrl = "${backend.baseUrl}galmevo/share/users/${user.id}",
        isHighlighted = viewer != null && community.isFollowing(viewer.id, user.id) && community.hasUnreadFollowingPosts(viewer.id, user.id),
    )

    private fun meResponse(me: User) = BaseResponse(userModel(me, me), MetaApiModel(null, MetaUserApiModel(
        me.editedNicknameCount, community.nicknameEditMaxCount, community.nicknameEditLimitDays, false, me.json["admin"]?.asBoolean ?: false,
        community.experiments.map { ExperimentApiModel(it["code"].asString, it["group"].asString) },
    ), null))

    /** The character check, then the check against the nicknames that others hold. */
    private fun nicknameChecks(nickname: String, me: User): List<NicknameValidResponse> {
        val validChars = nickname.length in 2..20 && nickname.all { it.isLetterOrDigit() || it == '_' || it == '.' }
        val taken = community.users.any { it.id != me.id && it.nickname.equals(nickname, ignoreCase = true) }
        return listOf(
            NicknameValidResponse(validChars, "Use 2 to 20 letters, digits, '_' or '.'.", if (validChars) "VALID_CHAR_NICKNAME" else "INVALID_CHAR_NICKNAME"),
            if (taken) NicknameValidResponse(false, "This nickname is already taken.", "DUPLICATE_NICKNAME")
            else NicknameValidResponse(true, "No one else uses this nickname.", "VALID_NICKNAME"),
        )
    }

    private fun postModel(post: Post, viewer: User?): PostApiModel {
        val comments = community.commentsOf(post.id)
        return PostApiModel(
            id = post.id,
            author = userModel(community.user(post.authorId)!!, viewer),
            contents = post.contents,
            type = post.type,
            theme = theme(post.themeId),
            attachments = attachments(post),
            products = post.productIds.mapNotNull(::productModel),
            likeCount = post.likes.size.toLong(),
            commentCount = comments.size.toLong(),
            liking = viewer?.id in post.likes,
            scraping = viewer != null && community.scraps.any { it == viewer.id to post.id },
            createdAt = post.createdAt,
            reactionIntro = ReactionIntroApiModel(
                post.likes.reversed().take(3).mapNotNull { community.user(it) }.map { ReactionIntroContentApiModel(it.id, it.id, it.nickname, it.image?.let(::url), null) },
                comments.filter { it.parentId == null }.takeLast(2).map { comment ->
                    val author = community.user(comment.authorId)!!
                    ReactionIntroContentApiModel(comment.id.toString(), author.id, author.nickname, author.image?.let(::url), comment.contents)
                },
            ),
            shareUrl = shareUrl(post),
            hasRecipe = post.recipe != null,
            wasCommercial = false,
        )
    }

    private fun commentModel(comment: Community.Comment, viewer: User?, replies: Int): CommentApiModel {
        val children = community.replies(comment.id)
        return CommentApiModel(
            id = comment.id.toString(),
            parentId = comment.parentId?.toString(),
            author = userModel(community.user(comment.authorId)!!, viewer),
            contents = comment.contents,
            createAt = comment.createdAt,
            isMine = comment.authorId == viewer?.id,
            replies = if (comment.parentId == null) children.take(replies).map { commentModel(it, viewer, 0) } else null,
            hasMoreReplies = comment.parentId == null && children.size > replies,
            liking = viewer?.id in comment.likes,
            likeCount = comment.likes.size,
            products = comment.productIds.mapNotNull(::productModel),
        )
    }

    private fun productModel(no: Long): ProductApiModel? = catalog.product(no)?.let { product ->
        ProductApiModel(
            id = product.no,
            image = url(product.json["image"].asString),
            name = product.name,
            discountedPrice = product.discountedPrice.toLong(),
            discountRate = product.discountRate.toLong(),
            deliveryType = null,
            salesPrice = product.basePrice.toLong(),
            isGiftPurchase = product.json["giftable"]?.asBoolean,
            reviewPolicyCount = null,
        )
    }

    private fun productOfGroup(id: String): Catalog.Product =
        id.removePrefix("pg-").toLongOrNull()?.let { catalog.product(it) } ?: fail(404, "404", "no product group $id")

    private fun productGroup(product: Catalog.Product, me: User?): ProductGroupApiModel {
        val id = "pg-${product.no}"
        val unread = me != null && (me.id to id) !in community.productGroupReads && community.postsWithProduct(product.no).isNotEmpty()
        return ProductGroupApiModel(id, "Posts about ${product.name}", product.name, url(product.json["image"].asString), unread, listOfNotNull(productModel(product.no)))
    }

    /** One group for each product the member has bought. */
    private fun productGroups(me: User): List<ProductGroupApiModel> =
        me.memberNo?.let { community.purchasedProducts(it) }.orEmpty().map { productGroup(it, me) }

    private fun order(order: Shop.Order): OrderApiModel {
        val orderedAt = order.orderedAt.atZone(ZoneId.systemDefault()).toOffsetDateTime()
        return OrderApiModel(order.no, order.lines.map { line ->
            val deal = line.deal
            OrderProductApiModel(
                deal.product.no, deal.product.name, deal.no, deal.name, line.quantity, deal.discountedPrice,
                url(deal.product.json["image"].asString), orderedAt,
            )
        })
    }

    private fun matchingTags(q: String): List<String> = community.tags().filter { it.contains(q.trim('#'), ignoreCase = true) }

    private fun matchingUsers(q: String): List<User> = community.users.filter { it.nickname.contains(q, ignoreCase = true) }

    private fun matchingProducts(q: String): List<Catalog.Product> =
        catalog.products.filter { it.name.contains(q, ignoreCase = true) }.sortedByDescending { community.postsWithProduct(it.no).size }

    private fun tagModel(tag: String, pinned: Boolean = false) = TagApiModel(
        tag, tag, pinned, pinned && tag == community.recommendTags.firstOrNull(),
        community.postsWithTag(tag).sortedByDescending { it.createdAt }.mapNotNull { it.images.firstOrNull()?.let(::url) }.take(3),
    )

    private fun tagObject(tag: String) = SearchObjectApiModel(tagModel(tag), community.postsWithTag(tag).size.toLong())

    private fun productObject(product: Catalog.Product) =
        SearchObjectApiModel(productModel(product.no)!!, community.postsWithProduct(product.no).size.toLong())

    private fun userObject(user: User, viewer: User?) = SearchObjectApiModel(userModel(user, viewer), community.postsBy(user.id).size.toLong())

    private fun noticeModel(notice: Community.Notice, me: User) = NoticeApiModel(
        notice.id, notice.type, notice.actorId?.let { community.user(it) }?.let { userModel(it, me) }, null,
        notice.contents, notice.image?.let(::url), notice.link, notice.createdAt, notice.isRead,
    )

    companion object {
        /** How many of each kind the combined search shows. */
        const val SEARCH_TOP = 3
    }
}
