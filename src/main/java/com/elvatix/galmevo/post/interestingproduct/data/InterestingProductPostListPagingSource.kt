/*
 * Loads a product group's posts page by page, using a String cursor from the repository as the
 * next key. Each load asks PostRepository for up to PAGE_SIZE posts. On the first page only, it
 * also asks ProductGroupRepository for the group, so that a carousel can be inserted after the
 * first post. Posts become feed items bound to the given scope and user. Paging only moves
 * forward: no previous key and no refresh key are produced.
 */
package com.elvatix.galmevo.post.interestingproduct.data

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.elvatix.ktcore.logger.Logger
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.ProductGroupRepository
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.toCarouselUiModel
import com.elvatix.galmevo.domain.model.toPostItem
import com.elvatix.galmevo.feed.data.FeedItem

import kotlinx.coroutines.CoroutineScope

/**
 * The params, scope and user are fixed for the life of the source, so a different user needs a new
 * source.
 */
class InterestingProductPostListPagingSource(
    private val initialParams: Params,
    private val viewModelScope: CoroutineScope,
    private val postRepo: PostRepository,
    private val productGroupRepo: ProductGroupRepository,
    private val latestUser: User?,
    private val logger: Logger
) : PagingSource<String, FeedItem>() {

    data class Params(
        val productGroupId: String,
        val collectionId: String?,
        val focusedPostId: String?,
    )

    companion object {
        /**
         * This is both the per-request post count and the caller's PagingConfig size, and the
         * carousel can make the first page hold 31 items.
         */
        const val PAGE_SIZE = 30
        const val PREFETCH_DISTANCE = 6
        const val INDEX_INTERESTING_PRODUCT_CAROUSEL = 1
    }

    private val logTag = InterestingProductPostListPagingSource::class.java.simpleName


    /**
     * Returning null makes every refresh start again from the first page, which also fetches the
     * carousel again.
     */
    override fun getRefreshKey(state: PagingState<String, FeedItem>): String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedItem> {
        val pagingModel = try {
            postRepo.getPostsByProductGroupId(
                initialParams.productGroupId,
                initialParams.focusedPostId,
                PAGE_SIZE,
                params.key
            )
        } catch (e: Exception) {
            logger.e(logTag, e.stackTraceToString())
            return LoadResult.Error(e)
        }
        val (posts, nextKey) = pagingModel

        return try {
            val list = mutableListOf<FeedItem>()
            // With posts p0, p1 and p2 on the first page, the result is p0, carousel, p1, p2; a
            // first page with fewer than two posts gets no carousel.
            posts.forEachIndexed { index, post ->
                // On the first page the product group carousel is placed right after the first post.
                if (params.key == null && index == INDEX_INTERESTING_PRODUCT_CAROUSEL) {
                    // A failure here only drops the carousel, and the page's posts still load.
                    val productGroup = try {
                        productGroupRepo.getProductGroup(initialParams.productGroupId)
                    } catch (e: Exception) {
                        logger.e(logTag, e.stackTraceToString())
                        null
                    }
                    productGroup?.let {
                        if (it.products.isNotEmpty()) {
                            list.add(
                                it.toCarouselUiModel(
                                    initialParams.collectionId
                                )
                            )
                        }
                    }
                }
                list.add(
                    post.toPostItem(
                        this@InterestingProductPostListPagingSource.viewModelScope,
                        this@InterestingProductPostListPagingSource.latestUser
                    )
                )
            }
            // A null nextKey from the repository ends the list.
            LoadResult.Page(
                data = list,
                prevKey = null,
                nextKey = nextKey,
            )
        } catch (e: Exception) {
            logger.e(logTag, e.stackTraceToString())
            LoadResult.Error(e)
        }
    }
}
