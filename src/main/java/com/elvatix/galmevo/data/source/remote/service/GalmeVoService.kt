/*
 * Retrofit interface with one suspend function per HTTP request to the GalmeVo API: themes,
 * comments, attachments, logs, users and follows, reports, search, products, notifications, feeds,
 * picks, posts, likes and scraps. Retrofit builds each request from the annotations. Path
 * arguments fill the {} segments, @Query arguments become query parameters, and a null query
 * argument is left out of the URL. Most list calls page with a pageSize plus an opaque pagingToken
 * string. The interface holds no state, so calls are independent and can run in any order.
 */
package com.elvatix.galmevo.data.source.remote.service

import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.request.CommentRequest
import com.elvatix.galmevo.data.source.remote.dto.request.FeedRequest
import com.elvatix.galmevo.data.source.remote.dto.request.FollowingUserPostReadRequest
import com.elvatix.galmevo.data.source.remote.dto.request.LogRequest
import com.elvatix.galmevo.data.source.remote.dto.request.MeRequest
import com.elvatix.galmevo.data.source.remote.dto.request.NicknameValidRequest
import com.elvatix.galmevo.data.source.remote.dto.request.PostEditRequest
import com.elvatix.galmevo.data.source.remote.dto.request.PostWriteRequest
import com.elvatix.galmevo.data.source.remote.dto.request.ReportRequest
import com.elvatix.galmevo.data.source.remote.dto.response.AttachmentResponse
import com.elvatix.galmevo.data.source.remote.dto.response.BadgeApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.CollectionApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.CommentApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.ElvatixXEntryPointApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.MyPickApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.MyPickKeywordApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.NicknameValidResponse
import com.elvatix.galmevo.data.source.remote.dto.response.NoticeApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.PostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.ProductApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.ProductGroupApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.RecipePostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.RecommendUserApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.SearchObjectApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.SearchResultApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.TagApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.TextPostThemeApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.UserApiModel
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * All paths are relative with no leading slash, so they resolve under the base URL's path. Methods
 * that return BaseResponse throw HttpException on a non-2xx status. Methods that return Response
 * hand the status back to the caller, who checks isSuccessful.
 */
interface GalmeVoService {

    @GET("galmevo/v1/themes/post")
    suspend fun getPostThemes(): BaseResponse<List<TextPostThemeApiModel>>

    /**
     * The fixed query is part of the relative URL, so every call sends from=galmevo and callers
     * cannot change it.
     */
    @GET("galmevo/v1/labs?from=galmevo")
    suspend fun getElvatixXEntryPoint(
    ): BaseResponse<ElvatixXEntryPointApiModel>

    /**
     * Top-level comments are paged by cursor. pageSize bounds the page, and a null pagingToken or
     * sort is omitted from the query rather than sent empty. The sort enum reaches the query
     * through Retrofit's string conversion of its value.
     */
    @GET("galmevo/v1/posts/{postId}/comments")
    suspend fun getComments(
        @Path("postId") postId: String,
        @Query("pageSize") pageSize: Int,
        @Query("pagingToken") pagingToken: String?,
        @Query("sort") sort: CommentRequest.SortType?
    ): BaseResponse<List<CommentApiModel>>

    @GET("galmevo/v1/posts/{postId}/comments/{commentId}")
    suspend fun getComment(
        @Path("postId") postId: String,
        @Path("commentId") commentId: String,
    ): BaseResponse<CommentApiModel>

    /**
     * Replies take the same paging and sort parameters as getComments, but are scoped by both
     * postId and the parent commentId.
     */
    @GET("galmevo/v1/posts/{postId}/comments/{commentId}/replies")
    suspend fun getChildComments(
        @Path("postId") postId: String,
        @Path("commentId") commentId: String,
        @Query("pageSize") pageSize: Int,
        @Query("pagingToken") pagingToken: String?,
        @Query("sort") sort: CommentRequest.SortType?
    ): BaseResponse<List<CommentApiModel>>

    @POST("galmevo/v1/attachments")
    @Multipart
    suspend fun postAttachment(
        @Part file: MultipartBody.Part
    ): BaseResponse<AttachmentResponse>

    @POST("galmevo/v1/posts/{postId}/comments")
    suspend fun postComment(
        @Path("postId") postId: String,
        @Body request: CommentRequest,
    ): BaseResponse<CommentApiModel>

    /**
     * Takes the same CommentRequest body as postComment, but posts to the comment's own path
     * instead of the post's comments collection. The created comment comes back decoded.
     */
    @POST("galmevo/v1/posts/{postId}/comments/{commentId}")
    suspend fun postChildComment(
        @Path("postId") postId: String,
        @Path("commentId") commentId: String,
        @Body request: CommentRequest,
    ): BaseResponse<CommentApiModel>

    /**
     * Sends a whole batch of log entries as one array body. Only the status matters here, so the
     * body type is Unit.
     */
    @POST("galmevo/v1/logs")
    suspend fun sendLogs(@Body request: List<LogRequest>): Response<Unit>


    @GET("galmevo/v1/users/me")
    suspend fun getMe(): BaseResponse<UserApiModel>

    /**
     * Uses the same path as getMe and clearMe; the three differ only by HTTP method, and each
     * decodes a UserApiModel from the reply.
     */
    @PUT("galmevo/v1/users/me")
    suspend fun putMe(@Body request: MeRequest): BaseResponse<UserApiModel>

    @DELETE("galmevo/v1/users/me")
    suspend fun clearMe(): BaseResponse<UserApiModel>

    /**
     * The validator answers with a list of NicknameValidResponse entries rather than a single
     * flag, so callers read the outcome from the list.
     */
    @POST("galmevo/v1/users/me/nickname/validator")
    suspend fun nicknameValidator(@Body request: NicknameValidRequest): BaseResponse<List<NicknameValidResponse>>

    /**
     * Following and unfollowing share this path with POST and DELETE. Neither reply body is read,
     * so the Response status is the only result.
     */
    @POST("galmevo/v1/users/{id}/following")
    suspend fun followUser(@Path("id") id: String): Response<Unit>

    @DELETE("galmevo/v1/users/{id}/following")
    suspend fun unfollowUser(@Path("id") id: String): Response<Unit>

    /**
     * Another user's followers are addressed by userId in the path. The caller's own list uses the
     * separate users/me path below.
     */
    @GET("galmevo/v1/users/{userId}/follower")
    suspend fun getFollowerList(
        @Path("userId") userId: String,
        @Query("pageSize") pageSize: Int,
        @Query("pagingToken") pagingToken: String?,
    ): BaseResponse<List<UserApiModel>>

    @GET("galmevo/v1/users/{userId}/following")
    suspend fun getFollowingList(
        @Path("userId") userId: String,
        @Query("pageSize") pageSize: Int,
        @Query("pagingToken") pagingToken: String?,
    ): BaseResponse<List<UserApiModel>>

    @GET("galmevo/v1/users/{id}")
    suspend fun getUser(@Path("id") id: String): BaseResponse<UserApiModel>

    @GET("galmevo/v1/users/me/follower")
    suspend fun getMyFollowerList(
        @Query("pageSize") pageSize: Int,
        @Query("pagingToken") pagingToken: String?,
    ): BaseResponse<List<UserApiModel>>


    /**
     * Unlike getMyFollowerList, pageSize is nullable here, and passing null drops it from the
     * query. withHighlighted is always sent, as true or false.
     */
    @GET("galmevo/v1/users/me/following")
    suspend fun getMyFollowingList(
        @Query("pageSize") pageSize: Int?,
        @Query("pagingToken") pagingToken: String?,
        @Query("withHighlighted") withHighlighted: Boolean
    ): BaseResponse<List<UserApiModel>>

    /**
     * Finds a user by nickname in the query string, where getUser takes an id in the path.
     */
    @GET("galmevo/v1/users/lookup")
    suspend fun getUserByNickname(@Query("nickname") nickname: String): BaseResponse<UserApiModel>

    /**
     * The content's type and id both fill path segments, so one method covers every kind of
     * reportable content. The ReportRequest travels as the request body.
     */
    @POST("galmevo/v1/reports/{type}/{id}")
    suspend fun reportContent(
        @Path("type") type: String,
        @Path("id") id: String,
        @Body contentType: ReportRequest
    ): Response<Unit>

    /**
     * Combined search by q with no paging. The typed searches further down page separately by
     * cursor.
     */
    @GET("galmevo/v1/search")
    suspend fun search(@Query("q") keyword: String): BaseResponse<SearchResultApiModel>

    /**
     * Unlike the galmevo paths, this one pages by page number and per_page rather than
     * pagingToken. The relative path has no leading slash, so it resolves under the base URL's
     * path.
     */
    @GET("search/v4/galmevo-search/products")
    suspend fun getProducts(
        @Query("keyword") keyword: String,
        @Query("page") page: Int,
        @Query("per_page") size: Int,
    ): BaseResponse<List<ProductApiModel>>

    @GET("galmevo/v1/products/{productId}")
    suspend fun getProduct(@Path("productId") productId: String): BaseResponse<ProductApiModel>

    @GET("galmevo/v1/product-groups/{productGroupId}")
    suspend fun getProductGroup(@Path("productGroupId") productGroupId: String): BaseResponse<ProductGroupApiModel>

    /**
     * Returns every product group in one unpaged list. getProductGroup fetches a single group by
     * id.
     */
    @GET("galmevo/v1/product-groups")
    suspend fun getProductGroups(): BaseResponse<List<ProductGroupApiModel>>

    @GET("galmevo/v1/notifications")
    suspend fun getNotifications(
        @Query("pagingToken") pagingToken: String?,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<List<NoticeApiModel>>

    /**
     * Marks one notification read. The id goes in the path and the type in the query; nothing is
     * read from the reply body.
     */
    @PUT("galmevo/v1/notifications/{id}/read")
    suspend fun putNotification(
        @Path("id") id: String,
        @Query("type") type: String
    ): Response<Unit>

    /**
     * Has the same paging shape and NoticeApiModel list as getNotifications, but on the activities
     * path.
     */
    @GET("galmevo/v1/activities")
    suspend fun getActivities(
        @Query("pagingToken") pagingToken: String?,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<List<NoticeApiModel>>

    /**
     * Three path segments come from arguments. version defaults to feedType.version, and Kotlin
     * evaluates that default before the call reaches Retrofit, so the proxy always receives an
     * explicit version. Enum values become path segments through Retrofit's string conversion and
     * are URL-encoded.
     */
    @GET("galmevo/{version}/{siteId}/feed/{type}")
    suspend fun getFeed(
        @Path("siteId") siteId: FeedRequest.SiteId,
        @Path("type") feedType: FeedRequest.FeedType,
        @Path("version") version: FeedRequest.Version = feedType.version,
        @Query("pageSize") pageSize: Int,
        @Query("pagingToken") pagingToken: String?,
    ): BaseResponse<List<CollectionApiModel>>

    @GET("galmevo/v1/my-picks")
    suspend fun getMyPicks(): BaseResponse<MyPickApiModel>

    /**
     * Sends back the same MyPickApiModel type that getMyPicks returns, so an edit can start from a
     * fetched object. Only the status comes back.
     */
    @PUT("galmevo/v1/my-picks")
    suspend fun putMyPicks(@Body apiModel: MyPickApiModel): Response<Unit>

    @GET("galmevo/v1/my-picks/keywords")
    suspend fun getMyPicksKeywords(): BaseResponse<List<MyPickKeywordApiModel>>

    /**
     * The product id is a Long sent under the query name objectId. sortedBy is a free-form string
     * and is omitted when null.
     */
    @GET("galmevo/v1/posts/product")
    suspend fun getPostsByProductId(
        @Query("objectId") productId: Long,
        @Query("pagingToken") pagingToken: String?,
        @Query("pageSize") pageSize: Int,
        @Query("sortedBy") sortType: String?
    ): BaseResponse<List<PostApiModel>>

    @GET("galmevo/v1/search/tags")
    suspend fun searchTags(
        @Query("q") keyword: String,
        @Query("pagingToken") pagingToken: String?,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<List<SearchObjectApiModel<TagApiModel>>>

    /**
     * Unlike searchTags, it has no pageSize or pagingToken, so the whole result arrives in one
     * response.
     */
    @GET("galmevo/v1/search/tags/top")
    suspend fun searchTopTags(
        @Query("q") keyword: String
    ): BaseResponse<List<SearchObjectApiModel<TagApiModel>>>

    @GET("galmevo/v1/search/users")
    suspend fun searchUsers(
        @Query("q") keyword: String,
        @Query("pagingToken") pagingToken: String?,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<List<SearchObjectApiModel<UserApiModel>>>

    /**
     * This cursor-paged search differs from getProducts, which pages by page number on the
     * search/v4 path.
     */
    @GET("galmevo/v1/search/products")
    suspend fun searchProducts(
        @Query("q") keyword: String,
        @Query("pagingToken") pagingToken: String?,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<List<SearchObjectApiModel<ProductApiModel>>>

    @GET("galmevo/v1/search/posts/top")
    suspend fun searchTopPosts(
        @Query("q") keyword: String,
        @Query("pagingToken") pagingToken: String?,
        @Query("pageSize") pageSize: Int
    ): BaseResponse<List<PostApiModel>>

    /**
     * Three methods share GET galmevo/v1/posts and differ only in the filter query: userId here,
     * collectionId and productGroupId below.
     */
    @GET("galmevo/v1/posts")
    suspend fun getPostsByUser(
        @Query("userId") userId: String,
        @Query("pageSize") pageSize: Int,
        @Query("pagingToken") pagingToken: String?,
    ): BaseResponse<List<PostApiModel>>

    /**
     * focusId, passed in as postId, is omitted when null. pagingToken comes before pageSize here
     * but after it in getPurchaseProductPosts, so positional callers must mind the order.
     */
    @GET("galmevo/v1/posts")
    suspend fun getPostsByCollection(
        @Query("collectionId") collectionId: String,
        @Query("focusId") postId: String?,
        @Query("pagingToken") pagingToken: String?,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<List<PostApiModel>>

    @GET("galmevo/v1/posts")
    suspend fun getPurchaseProductPosts(
        @Query("productGroupId") productGroupId: String,
        @Query("focusId") postId: String?,
        @Query("pageSize") pageSize: Int,
        @Query("pagingToken") pagingToken: String?,
    ): BaseResponse<List<PostApiModel>>

    /**
     * Lists the users who liked a post, paged by cursor like the follower lists.
     */
    @GET("galmevo/v1/posts/{id}/likes/users")
    suspend fun getPostListUserList(
        @Path("id") id: String,
        @Query("pageSize") pageSize: Int,
        @Query("pagingToken") pagingToken: String?,
    ): BaseResponse<List<UserApiModel>>

    @GET("galmevo/v1/posts/{postId}")
    suspend fun getPost(
        @Path("postId") postId: String,
    ): BaseResponse<PostApiModel>

    /**
     * The tag travels as q. sortedBy is omitted when null, as in getPostsByProductId.
     */
    @GET("galmevo/v1/posts/tag")
    suspend fun getPostsByTag(
        @Query("q") tag: String,
        @Query("pageSize") pageSize: Int,
        @Query("pagingToken") pagingToken: String?,
        @Query("sortedBy") sortType: String?
    ): BaseResponse<List<PostApiModel>>

    /**
     * Editing replaces the post at the given id with the PostEditRequest and decodes the updated
     * post from the reply.
     */
    @PUT("galmevo/v1/posts/{id}")
    suspend fun putPost(
        @Path("id") id: String,
        @Body request: PostEditRequest
    ): BaseResponse<PostApiModel>

    @DELETE("galmevo/v1/posts/{id}")
    suspend fun deletePost(
        @Path("id") id: String,
    ): Response<Unit>

    /**
     * Creates a post from a PostWriteRequest. The new post, including its server-assigned fields,
     * comes back decoded.
     */
    @POST("galmevo/v1/posts")
    suspend fun postPost(
        @Body request: PostWriteRequest,
    ): BaseResponse<PostApiModel>

    /**
     * Like and unlike are POST and DELETE on one path. Each returns only a status, so a failed
     * call does not throw.
     */
    @POST("galmevo/v1/posts/{id}/likes")
    suspend fun likePost(@Path("id") id: String): Response<Unit>

    @DELETE("galmevo/v1/posts/{id}/likes")
    suspend fun unlikePost(@Path("id") id: String): Response<Unit>

    /**
     * Scraps live under users/me, so the post id is the only argument. Adding and removing use
     * POST and DELETE on the same path.
     */
    @POST("galmevo/v1/users/me/scraps/{id}")
    suspend fun scrapPost(@Path("id") id: String): Response<Unit>

    @DELETE("galmevo/v1/users/me/scraps/{id}")
    suspend fun unscrapPost(@Path("id") id: String): Response<Unit>

    /**
     * Lists the caller's scrapped posts, with the same cursor paging as the other post lists.
     */
    @GET("galmevo/v1/users/me/scraps")
    suspend fun getScraps(
        @Query("pageSize") pageSize: Int,
        @Query("pagingToken") pagingToken: String?
    ): BaseResponse<List<PostApiModel>>

    /**
     * Likes on comments are addressed by commentId alone, with no postId in the path.
     */
    @POST("galmevo/v1/comments/{commentId}/likes")
    suspend fun likeComment(@Path("commentId") commentId: String): Response<Unit>

    @DELETE("galmevo/v1/comments/{commentId}/likes")
    suspend fun unlikeComment(@Path("commentId") commentId: String): Response<Unit>

    /**
     * Unlike the other deletes, the reply body is decoded as a Long, read through Response.body(),
     * which is null when the status is not successful.
     */
    @DELETE("galmevo/v1/comments/{commentId}")
    suspend fun deleteComment(@Path("commentId") commentId: String): Response<Long>

    @GET("galmevo/v1/comments/{commentId}/likes/users")
    suspend fun getCommentLikeUsers(
        @Path("commentId") commentId: String,
        @Query("pageSize") pageSize: Int,
        @Query("pagingToken") pagingToken: String?
    ): BaseResponse<List<UserApiModel>>

    /**
     * Has no declared return type, so the suspend call yields Unit. Retrofit throws HttpException
     * on a non-2xx status here instead of handing it back as the Response<Unit> calls do.
     */
    @PUT("galmevo/v1/users/following/read")
    suspend fun putFollowingUserPostRead(@Body followingUSerPostRequest: FollowingUserPostReadRequest)

    /**
     * Marks a product group's posts read by id in the path. Only the status is returned.
     */
    @PUT("galmevo/v1/product-groups/{productGroupId}/read")
    suspend fun putPurchaseProductPostsRead(@Path("productGroupId") productGroupId: String): Response<Unit>

    @GET("galmevo/v1/tags/recommendation")
    suspend fun getRecommendTags(): BaseResponse<List<TagApiModel>>

    /**
     * Recommended users decode into RecommendUserApiModel rather than the UserApiModel used by the
     * other user lists.
     */
    @GET("galmevo/v1/users/recommendation")
    suspend fun getRecommendUsers(): BaseResponse<List<RecommendUserApiModel>>

    /**
     * Same query shape as getPostsByTag, but without sortedBy and on a separate path.
     */
    @GET("galmevo/v1/kurlymall/search/tags")
    suspend fun getPostsByTagFromElvatixMall(
        @Query("q") tag: String,
        @Query("pageSize") pageSize: Int,
        @Query("pagingToken") pagingToken: String?,
    ): BaseResponse<List<PostApiModel>>

    /**
     * Sends a POST to the admin disable path for one post. Only the status comes back.
     */
    @POST("galmevo/v1/admin/posts/{postId}/disable")
    suspend fun postDisablePost(@Path("postId") postId: String): Response<Unit>

    @GET("galmevo/v1/badge")
    suspend fun getBadge(): BaseResponse<BadgeApiModel>

    /**
     * keyword, type and focusId are all nullable and each is dropped from the query when null.
     * Only pageSize is always sent.
     */
    @GET("galmevo/v1/my-picks/posts")
    suspend fun getPostsByTaste(
        @Query("keyword") keyword: String?,
        @Query("type") type: String?,
        @Query("focusId") focusId: String?,
        @Query("pageSize") pageSize: Int,
        @Query("pagingToken") pagingToken: String?,
    ): BaseResponse<List<PostApiModel>>

    /**
     * Fetches one post decoded as a RecipePostApiModel instead of the PostApiModel that getPost
     * returns.
     */
    @GET("galmevo/v1/posts/{postId}/recipe")
    suspend fun getPostWithRecipe(@Path("postId") postId: String): BaseResponse<RecipePostApiModel>
}
