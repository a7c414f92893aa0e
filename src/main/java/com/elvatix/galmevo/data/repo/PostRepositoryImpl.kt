package com.elvatix.galmevo.data.repo

import com.elvatix.galmevo.data.source.remote.dto.response.toUser
import com.elvatix.domain.error.ApiError
import com.elvatix.galmevo.data.GalmeVoException
import com.elvatix.galmevo.data.source.local.PostLocalDataSource
import com.elvatix.galmevo.data.source.remote.PostRemoteDataSource
import com.elvatix.galmevo.data.source.remote.dto.request.PostEditRequest
import com.elvatix.galmevo.data.source.remote.dto.request.PostWriteRequest
import com.elvatix.galmevo.data.source.remote.dto.request.ReportContent
import com.elvatix.galmevo.data.source.remote.dto.response.TextPostThemeApiModel
import com.elvatix.galmevo.data.source.remote.dto.response.toDomain
import com.elvatix.galmevo.data.source.remote.dto.response.toPost
import com.elvatix.galmevo.domain.model.PagingModel
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.RecipePost
import com.elvatix.galmevo.domain.model.TasteKeyword
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.toPagingModel
import com.elvatix.galmevo.utils.suspendRunCatching
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton scope gives one instance per injection component, so every caller there shares the
 * same localDataSource and the latest-written-post handoff it holds.
 */
@Singleton
class PostRepositoryImpl @Inject constructor(
    private val localDataSource: PostLocalDataSource,
    internal val remoteDataSource: PostRemoteDataSource,
) : PostRepository {

    // A 409 from the API means the post was already handled
    internal fun handleManageError(e: Throwable, postId: String): Throwable {
        // Any throwable that is not an ApiError is returned unchanged at the end.
        if (e is ApiError) {
            // The code is compared as the string "409", so a code held in another form does not
            // match this branch.
            return if (e.code == "409") {
                GalmeVoException.DuplicatedManageException(postId)
            } else {
                e.handlePostError(postId)
            }
        }
        return e
    }

    // A 409 from the API means the post was already reported
    internal fun handleReportError(e: Throwable, postId: String): Throwable {
        if (e is ApiError) {
            return if (e.code == "409") {
                GalmeVoException.DuplicatedReportException(postId)
            } else {
                e.handlePostError(postId)
            }
        }
        return e
    }

    override suspend fun deletePost(id: String): Result<Unit> = suspendRunCatching {
        remoteDataSource.deletePost(id)
    }

    override suspend fun disablePost(postId: String): Result<Unit> = suspendRunCatching {
        // The mapped exception is rethrown inside suspendRunCatching, so the returned failure
        // carries the mapped error, for example DuplicatedManageException for a 409, instead of
        // the raw ApiError.
        try {
            remoteDataSource.disablePost(postId)
        } catch (e: Exception) {
            throw handleManageError(e, postId)
        }
    }

    override suspend fun editPost(id: String, request: PostEditRequest): Result<Post> = suspendRunCatching {
        // A null result from toPost makes the !! throw, which suspendRunCatching turns into a
        // failed Result.
        remoteDataSource.editPost(id, request).toPost()!!
    }

    override fun getLatestSeenFollowingPostId(userId: String) =
        localDataSource.getLatestSeenFollowingPostId(userId)

    override fun getLatestWrittenPost(): Post? {
        // apply returns the value read before the block clears it, so the post comes back once and
        // a second call yields null until setLatestWrittenPost stores another.
        return localDataSource.latestWrittenPost.apply {
            localDataSource.latestWrittenPost = null
        }
    }

    override suspend fun getPost(postId: String): Post {
        try {
            // Both remote failures and the exception from the !! on a null toPost result pass
            // through handlePostError before being rethrown.
            return remoteDataSource.getPost(postId).toPost()!!
        } catch (e: Exception) {
            throw e.handlePostError(postId)
        }
    }

    override suspend fun getPostLikeUsers(
        postId: String,
        pageSize: Int,
        pagingToken: String?,
    ): PagingModel<User> {
        try {
            val response = remoteDataSource.getPostLikeUsers(postId, pageSize, pagingToken)
            // Each user in the response page is converted with toUser while toPagingModel builds
            // the page.
            return response.toPagingModel { it.toUser() }
        } catch (e: Exception) {
            throw e.handlePostError(postId)
        }
    }

    override suspend fun getPostWithRecipe(postId: String): Result<RecipePost> {
        val result = suspendRunCatching {
            remoteDataSource.getPostWithRecipe(postId).toDomain()
        }
        // A failure is rebuilt with the exception mapped by handlePostError, and a success is
        // returned as it is.
        return result.exceptionOrNull()?.let { Result.failure(it.handlePostError(postId)) } ?: result
    }

    override suspend fun getPostsByCollectionId(
        collectionId: String,
        postId: String?,
        pageSize: Int,
        pagingToken: String?,
    ): PagingModel<Post> {
        val response = remoteDataSource.getPostsByCollectionId(
            collectionId,
            postId,
            pageSize,
            pagingToken,
        )
        // This and the other paging methods catch nothing, so remote errors reach the caller
        // unmapped, and one element whose toPost gives null fails the whole page through the !!.
        return response.toPagingModel { it.toPost()!! }
    }

    override suspend fun getPostsByProductGroupId(
        productGroupId: String,
        postId: String?,
        pageSize: Int,
        pagingToken: String?,
    ): PagingModel<Post> {
        val response = remoteDataSource.getPurchaseProductPosts(
            productGroupId,
            postId,
            pageSize,
            pagingToken,
        )
        return response.toPagingModel { it.toPost()!! }
    }

    override suspend fun getPostsByProductId(
        productId: Long,
        pageSize: Int,
        pagingToken: String?,
        sortType: String?,
    ): PagingModel<Post> {
        val response = remoteDataSource.getPostsByProductId(
            productId,
            pageSize,
            pagingToken,
            sortType,
        )
        return response.toPagingModel { it.toPost()!! }
    }

    override suspend fun getPostsByScrap(pageSize: Int, pagingToken: String?): PagingModel<Post> {
        val response = remoteDataSource.getPostsByScrap(pageSize, pagingToken)
        return response.toPagingModel { it.toPost()!! }
    }

    override suspend fun getPostsByTag(
        tag: String,
        pageSize: Int,
        pagingToken: String?,
        sortType: String?,
    ): PagingModel<Post> {
        val response = remoteDataSource.getPostsByTag(
            tag,
            pageSize,
            pagingToken,
            sortType,
        )
        return response.toPagingModel { it.toPost()!! }
    }

    override suspend fun getPostsByTagFromElvatixMall(
        tag: String,
        pageSize: Int,
        pagingToken: String?,
    ): PagingModel<Post> {
        val response = remoteDataSource.getPostsByTagFromElvatixMall(
            tag,
            pageSize,
            pagingToken,
        )
        return response.toPagingModel { it.toPost()!! }
    }

    override suspend fun getPostsByTaste(
        taste: TasteKeyword?,
        focusId: String?,
        pageSize: Int,
        pagingToken: String?,
    ): PagingModel<Post> {
        // A null taste sends both keyword and type as null, so no taste filter values go to the
        // remote call.
        val response = remoteDataSource.getPostsByTaste(
            taste?.keyword,
            taste?.type,
            focusId,
            pageSize,
            pagingToken,
        )
        return response.toPagingModel { it.toPost()!! }
    }

    override suspend fun getPostsByUser(
        userId: String,
        pageSize: Int,
        pagingToken: String?,
    ): PagingModel<Post> {
        val response = remoteDataSource.getPostsByUser(
            userId,
            pageSize,
            pagingToken,
        )
        return response.toPagingModel { it.toPost()!! }
    }

    override suspend fun getThemes(): Result<List<TextPostThemeApiModel>> = suspendRunCatching {
        // Only the data field of the response is returned, and any other fields are dropped.
        remoteDataSource.getThemes().data
    }

    override suspend fun likePost(postId: String, like: Boolean): Result<Unit> = suspendRunCatching {
        remoteDataSource.likePost(postId, like)
    }

    override suspend fun readPostsByPurchaseProduct(productGroupId: String): Result<String> = suspendRunCatching {
        remoteDataSource.putPurchaseProductPostsRead(productGroupId)
        // The group id is returned on success so the caller can tell which product group was
        // marked as read.
        productGroupId
    }

    override suspend fun reportPost(postId: String, reportContent: ReportContent): Result<Unit> = suspendRunCatching {
        // Failures are mapped by handleReportError and rethrown, so a 409 becomes
        // DuplicatedReportException inside the failed Result.
        try {
            remoteDataSource.reportPost(postId, reportContent)
        } catch (e: Exception) {
            throw handleReportError(e, postId)
        }
    }

    override suspend fun scrapPost(postId: String, scrap: Boolean): Result<Unit> = suspendRunCatching {
        remoteDataSource.scrapPost(postId, scrap)
    }

    override fun setLatestSeenFollowingPostId(userId: String, postId: String) {
        // The stored id is kept per user id, so different users each keep their own marker.
        localDataSource.setLatestSeenFollowingPostId(userId, postId)
    }

    override fun setLatestWrittenPost(post: Post?) {
        // Passing null clears the handoff that getLatestWrittenPost would otherwise return.
        localDataSource.latestWrittenPost = post
    }

    override suspend fun writePost(request: PostWriteRequest): Result<Post> = suspendRunCatching {
        // A null result from toPost throws through the !! and comes back as a failed Result.
        remoteDataSource.writePost(request).toPost()!!
    }
}
