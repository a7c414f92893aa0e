/*
 * Serves every post operation in PostRemoteDataSource by wrapping a GalmeVoService request in
 * apiCaller.callApi. Single-model calls unwrap the result by reading .data, list calls return the
 * wrapper untouched, and write-only calls discard whatever callApi yields. Several interface
 * methods map onto service methods with other names, so search for the service name when tracing
 * an endpoint. No state is kept between calls beyond the two injected collaborators.
 */
package com.elvatix.galmevo.data.source.remote

import com.elvatix.galmevo.data.source.remote.dto.request.toRequest
import com.elvatix.galmevo.data.source.remote.dto.request.getValue
import com.elvatix.galmevo.data.source.remote.dto.request.ReportType
import com.elvatix.data.network.caller.ApiCaller
import com.elvatix.galmevo.data.source.remote.dto.BaseResponse
import com.elvatix.galmevo.data.source.remote.dto.request.PostEditRequest
import com.elvatix.galmevo.data.source.remote.dto.request.PostWriteRequest
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent
import com.elvatix.galmevo.data.source.remote.dto.response.PostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.RecipePostApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.TextPostThemeApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.UserApiModel
import com.elvatix.galmevo.data.source.remote.service.GalmeVoService
import javax.inject.Inject

/**
 * Each method forwards to GalmeVoService inside apiCaller.callApi, using named arguments so
 * values of the same type cannot be swapped whatever order the service declares them in.
 */
class PostRemoteDataSourceImpl @Inject constructor(
    private val api: GalmeVoService,
    private val apiCaller: ApiCaller,
) : PostRemoteDataSource {
    /**
     * Reads .data off the callApi result, so callers get the post model without the surrounding
     * response; getPostWithRecipe below unwraps the same way.
     */
    override suspend fun getPost(postId: String): PostApiModel {
        return apiCaller.callApi { api.getPost(postId) }.data
    }

    override suspend fun getPostWithRecipe(postId: String): RecipePostApiModel {
        return apiCaller.callApi { api.getPostWithRecipe(postId) }.data
    }

    override suspend fun getPostsByUser(
        userId: String,
        pageSize: Int,
        pagingToken: String?,
    ): BaseResponse<List<PostApiModel>> {
        return apiCaller.callApi {
            api.getPostsByUser(
                userId = userId,
                pageSize = pageSize,
                pagingToken = pagingToken
            )
        }
    }

    /**
     * productId stays a Long all the way to the service, and both pagingToken and sortType may be
     * null and are passed through as given.
     */
    override suspend fun getPostsByProductId(
        productId: Long,
        pageSize: Int,
        pagingToken: String?,
        sortType: String?,
    ): BaseResponse<List<PostApiModel>> {
        return apiCaller.callApi {
            api.getPostsByProductId(
                productId = productId,
                pageSize = pageSize,
                pagingToken = pagingToken,
                sortType = sortType
            )
        }
    }

    override suspend fun getPostsByTagFromElvatixMall(
        tag: String,
        pageSize: Int,
        pagingToken: String?,
    ): BaseResponse<List<PostApiModel>> {
        return apiCaller.callApi {
            api.getPostsByTagFromElvatixMall(
                tag = tag, pageSize = pageSize, pagingToken = pagingToken
            )
        }
    }

    /**
     * Unlike getPostsByTagFromElvatixMall, this variant also forwards sortType. The named
     * arguments list it second even though the interface takes it last.
     */
    override suspend fun getPostsByTag(
        tag: String,
        pageSize: Int,
        pagingToken: String?,
        sortType: String?,
    ): BaseResponse<List<PostApiModel>> {
        return apiCaller.callApi {
            api.getPostsByTag(
                tag = tag, sortType = sortType, pageSize = pageSize, pagingToken = pagingToken
            )
        }
    }

    /**
     * keyword, type and focusId are all nullable and reach the service unchanged; this method
     * substitutes no defaults for any of them.
     */
    override suspend fun getPostsByTaste(
        keyword: String?,
        type: String?,
        focusId: String?,
        pageSize: Int,
        pagingToken: String?,
    ): BaseResponse<List<PostApiModel>> {
        return apiCaller.callApi {
            api.getPostsByTaste(
                keyword = keyword,
                type = type,
                focusId = focusId,
                pageSize = pageSize,
                pagingToken = pagingToken
            )
        }
    }

    /**
     * Maps to the service's getPostsByCollection, and the optional postId is sent alongside the
     * collection id.
     */
    override suspend fun getPostsByCollectionId(
        collectionId: String,
        postId: String?,
        pageSize: Int,
        pagingToken: String?,
    ): BaseResponse<List<PostApiModel>> {
        return apiCaller.callApi {
            api.getPostsByCollection(
                collectionId = collectionId,
                postId = postId,
                pageSize = pageSize,
                pagingToken = pagingToken
            )
        }
    }

    override suspend fun getPurchaseProductPosts(
        productGroupId: String,
        postId: String?,
        pageSize: Int,
        pagingToken: String?,
    ): BaseResponse<List<PostApiModel>> {
        return apiCaller.callApi {
            api.getPurchaseProductPosts(
                productGroupId = productGroupId,
                postId = postId,
                pageSize = pageSize,
                pagingToken = pagingToken
            )
        }
    }

    /**
     * The callApi result is not returned, so the method completes with Unit once the call returns.
     */
    override suspend fun putPurchaseProductPostsRead(productGroupId: String) {
        apiCaller.callApi {
            api.putPurchaseProductPostsRead(productGroupId = productGroupId)
        }
    }

    override suspend fun deletePost(id: String) {
        apiCaller.callApi {
            api.deletePost(id = id)
        }
    }

    /**
     * Maps to the service's postDisablePost, which is a separate service call from deletePost
     * above.
     */
    override suspend fun disablePost(postId: String) {
        apiCaller.callApi {
            api.postDisablePost(postId = postId)
        }
    }

    override suspend fun getThemes(): BaseResponse<List<TextPostThemeApiModel>> {
        return apiCaller.callApi { api.getPostThemes() }
    }

    /**
     * The branch sits inside the callApi block, so both endpoints get the same wrapping: like =
     * true calls likePost and like = false calls unlikePost, each with the same post id.
     */
    override suspend fun likePost(postId: String, like: Boolean) {
        apiCaller.callApi {
            if (like) api.likePost(id = postId) else api.unlikePost(id = postId)
        }
    }

    /**
     * Maps to the service's getPostListUserList, where postId is renamed to id.
     */
    override suspend fun getPostLikeUsers(
        postId: String,
        pageSize: Int,
        pagingToken: String?,
    ): BaseResponse<List<UserApiModel>> {
        return apiCaller.callApi {
            api.getPostListUserList(
                id = postId, pageSize = pageSize, pagingToken = pagingToken
            )
        }
    }

    override suspend fun reportPost(postId: String, reportContent: ReportContent) {
        // The arguments here are positional: ReportType.POST.getValue() goes first, then the post
        // id, then the ReportContent converted by toRequest. Their order must match the service
        // signature.
        apiCaller.callApi {
            api.reportContent(ReportType.POST.getValue(), postId, reportContent.toRequest())
        }
    }

    /**
     * Mirrors likePost: scrap = true calls scrapPost and scrap = false calls unscrapPost.
     */
    override suspend fun scrapPost(postId: String, scrap: Boolean) {
        apiCaller.callApi {
            if (scrap) api.scrapPost(id = postId) else api.unscrapPost(id = postId)
        }
    }

    /**
     * Sends the request to the service's postPost and returns the PostApiModel read from .data.
     */
    override suspend fun writePost(request: PostWriteRequest): PostApiModel {
        return apiCaller.callApi {
            api.postPost(request)
        }.data
    }

    /**
     * Maps to the service's getScraps, and no user id is passed here.
     */
    override suspend fun getPostsByScrap(
        pageSize: Int,
        pagingToken: String?,
    ): BaseResponse<List<PostApiModel>> {
        return apiCaller.callApi {
            api.getScraps(pageSize = pageSize, pagingToken = pagingToken)
        }
    }

    /**
     * Passes id and request positionally to putPost and, like writePost, returns the model from
     * .data.
     */
    override suspend fun editPost(id: String, request: PostEditRequest): PostApiModel {
        return apiCaller.callApi {
            api.putPost(id, request)
        }.data
    }
}
