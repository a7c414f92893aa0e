/*
 * Declares the post operations served by the remote API: single-post reads, paged lists filtered
 * by user, product, tag, taste, collection, purchase group or scrap, and writes that create, edit,
 * delete, disable, like, scrap and report posts. Single-post reads, create and edit return the
 * bare model, while list reads and getThemes keep the BaseResponse wrapper. Each paged call takes
 * a page size and a nullable paging token that the implementation passes straight to the service.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.request.PostEditRequest
import com.elvatix.galmevo.data.source.remote.dto.request.PostWriteRequest
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent
import com.elvatix.galmevo.data.source.remote.dto.response.PostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.RecipePostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.TextPostThemeApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.UserApiModel

interface PostRemoteDataSource {
    suspend fun getPost(postId: String): PostApiModel
    suspend fun getPostWithRecipe(postId: String): RecipePostApiModel
    suspend fun getPostsByUser(userId: String, pageSize: Int, pagingToken: String?): BaseResponse<List<PostApiModel>>
    /**
     * This is the only lookup keyed by a Long identifier. sortType is nullable and, like the
     * paging token, the implementation forwards it unchanged.
     */
    suspend fun getPostsByProductId(
        productId: Long, pageSize: Int, pagingToken: String?, sortType: String?
    ): BaseResponse<List<PostApiModel>>
    suspend fun getPostsByTagFromElvatixMall(tag: String, pageSize: Int, pagingToken: String?): BaseResponse<List<PostApiModel>>
    suspend fun getPostsByTag(tag: String, pageSize: Int, pagingToken: String?, sortType: String?): BaseResponse<List<PostApiModel>>
    suspend fun getPostsByTaste(keyword: String?, type: String?, focusId: String?, pageSize: Int, pagingToken: String?): BaseResponse<List<PostApiModel>>
    suspend fun getPostsByCollectionId(collectionId: String, postId: String?, pageSize: Int, pagingToken: String?): BaseResponse<List<PostApiModel>>
    suspend fun getPurchaseProductPosts(productGroupId: String, postId: String?, pageSize: Int, pagingToken: String?): BaseResponse<List<PostApiModel>>
    suspend fun putPurchaseProductPostsRead(productGroupId: String)
    suspend fun deletePost(id: String)
    suspend fun disablePost(postId: String)
    suspend fun getThemes(): BaseResponse<List<TextPostThemeApiModel>>
    /**
     * One method covers both directions, because the like flag chooses which service call is made;
     * scrapPost works the same way.
     */
    suspend fun likePost(postId: String, like: Boolean)
    suspend fun getPostLikeUsers(postId: String, pageSize: Int, pagingToken: String?): BaseResponse<List<UserApiModel>>
    suspend fun reportPost(postId: String, reportContent: ReportContent)
    suspend fun scrapPost(postId: String, scrap: Boolean)
    suspend fun getPostsByScrap(pageSize: Int, pagingToken: String?): BaseResponse<List<PostApiModel>>
    suspend fun writePost(request: PostWriteRequest): PostApiModel
    suspend fun editPost(id: String, request: PostEditRequest): PostApiModel
}
