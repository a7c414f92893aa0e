/*
 * Interface for post data. It covers paged post queries by user, scrap, taste, tag, product,
 * product group and collection, single-post reads, post actions, text themes, and non-suspending
 * accessors for the latest written post and the last-seen following post.
 */
package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.source.remote.dto.request.PostEditRequest
import com.elvatix.galmevo.data.source.remote.dto.request.PostWriteRequest
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent
import com.elvatix.galmevo.data.source.remote.dto.response.TextPostThemeApiModel
import com.elvatix.galmevo.domain.model.PagingModel
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.RecipePost
import com.elvatix.galmevo.domain.model.TasteKeyword
import com.elvatix.galmevo.domain.model.User

interface PostRepository {

    /**
     * Each paged query takes a page size and an optional paging token and returns a PagingModel.
     */
    suspend fun getPostsByUser(userId: String, pageSize: Int, pagingToken: String?): PagingModel<Post>
    suspend fun getPostsByScrap(pageSize: Int, pagingToken: String?): PagingModel<Post>
    /**
     * Both taste and focusId are nullable, so either can be left out.
     */
    suspend fun getPostsByTaste(taste: TasteKeyword?, focusId: String?, pageSize: Int, pagingToken: String?): PagingModel<Post>
    suspend fun getPostsByTag(tag: String, pageSize: Int, pagingToken: String?, sortType: String?): PagingModel<Post>
    suspend fun getPostsByTagFromElvatixMall(tag: String, pageSize: Int, pagingToken: String?): PagingModel<Post>

    suspend fun getPostsByProductId(productId: Long, pageSize: Int, pagingToken: String?, sortType: String?): PagingModel<Post>

    // 상품 그룹 ID로 포스트를 가져옵니다.
    suspend fun getPostsByProductGroupId(productGroupId: String, postId: String?, pageSize: Int, pagingToken: String?): PagingModel<Post>

    /**
     * Like the product-group query, this takes an optional postId alongside the collection id.
     */
    suspend fun getPostsByCollectionId(collectionId: String, postId: String?, pageSize: Int, pagingToken: String?): PagingModel<Post>

    /**
     * Returns the Post directly rather than wrapped in kotlin.Result, unlike most single-post
     * calls below.
     */
    suspend fun getPost(postId: String): Post
    suspend fun getPostWithRecipe(postId: String): kotlin.Result<RecipePost>
    suspend fun deletePost(id: String): kotlin.Result<Unit>
    suspend fun likePost(postId: String, like: Boolean): kotlin.Result<Unit>
    suspend fun scrapPost(postId: String, scrap: Boolean): kotlin.Result<Unit>
    /**
     * Editing and writing both return the resulting Post inside kotlin.Result.
     */
    suspend fun editPost(id: String, request: PostEditRequest): kotlin.Result<Post>
    suspend fun reportPost(postId: String, reportContent: ReportContent): kotlin.Result<Unit>
    suspend fun writePost(request: PostWriteRequest): kotlin.Result<Post>
    suspend fun getPostLikeUsers(postId: String, pageSize: Int, pagingToken: String?): PagingModel<User>
    suspend fun getThemes(): kotlin.Result<List<TextPostThemeApiModel>>
    suspend fun readPostsByPurchaseProduct(productGroupId: String): kotlin.Result<String>
    suspend fun disablePost(postId: String): kotlin.Result<Unit>

    /**
     * This getter and setter pair does not suspend, and the setter accepts null.
     */
    fun getLatestWrittenPost(): Post?
    fun setLatestWrittenPost(post: Post?)

    /**
     * Stores the last-seen following post id per userId. The getter's nullable return covers a
     * user with no stored id.
     */
    fun setLatestSeenFollowingPostId(userId: String, postId: String)
    fun getLatestSeenFollowingPostId(userId: String): String?
}
