/*
 * Loads one forward-only page of the feed from the feed repository, using the paging token as the
 * key, and turns each returned collection into a feed item through createFeedItem. It then
 * reshapes the list for the current feed type. For Recommend, it can store hashtag suggestions
 * taken from post items and can put a preset purchased-product section at the front of the first
 * page. For Recent, it puts the latest written post from the post repository first and removes any
 * copy of that post from the list. Every failure inside load is logged and returned as an error
 * result rather than thrown.
 */
package com.elvatix.galmevo.feed.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.core.ResourceProvider
import com.elvatix.ktcore.logger.Logger
import com.elvatix.galmevo.R
import com.elvatix.galmevo.data.repo.FeedRepository
import com.elvatix.galmevo.data.repo.PostRepository
import com.elvatix.galmevo.data.repo.SuggestHashTagRepository
import com.elvatix.galmevo.data.source.local.pref.GalmeVoPreference
import com.elvatix.galmevo.data.source.remote.dto.request.FeedRequest
import com.elvatix.galmevo.developer.fakePurchasedProductSectionModel
import com.elvatix.galmevo.domain.model.Collection
import com.elvatix.galmevo.domain.model.ExperimentCode
import com.elvatix.galmevo.domain.model.ExperimentGroup
import com.elvatix.galmevo.domain.model.UiType
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.domain.model.UserInfo
import com.elvatix.galmevo.domain.model.getLayoutId
import com.elvatix.galmevo.tag.data.toItem
import com.elvatix.galmevo.utils.CollectionId
import com.elvatix.galmevo.utils.PostId
import com.elvatix.galmevo.utils.extension.addFirst
import com.elvatix.galmevo.utils.extension.alsoSuspend
import app.feed.functions.PostHashTagExtractor
import app.feed.functions.SuggestHashTagFactory
import app.feed.functions.SuggestHashTagSetter
import kotlinx.coroutines.CoroutineScope

/**
 * 피드 화면을 목적으로 생성된 PagingSource 입니다.
 */
class FeedPagingSource(
    private val siteType: DisplaySiteType,
    private val feedType: DisplayFeedType,
    private val feedRepo: FeedRepository,
    private val postRepo: PostRepository,
    private val currentUserInfo: UserInfo?,
    private val logger: Logger? = null,
    private val viewModelScope: CoroutineScope,
    private val suggestHashTagRepository: SuggestHashTagRepository,
    private val galmeVoPreference: GalmeVoPreference,
    private val resourceProvider: ResourceProvider,
) : PagingSource<String, FeedItem>() {
    companion object {
        /**
         * Sent as pageSize on every request that load makes.
         */
        const val PAGE_SIZE = 30
        const val PREFETCH_DISTANCE = 6
        /**
         * Returns true whenever the user's group for the code differs from the wanted group. A
         * missing user, meta or experiments map gives null, which counts as not in the group
         * unless group.value is itself null.
         */
        private fun isNotInExperimentGroup(
            userInfo: UserInfo?,
            code: ExperimentCode,
            group: ExperimentGroup
        ): Boolean {
            val experimentGroup = userInfo?.meta?.experiments?.getGroup(code.value)
            return experimentGroup != group.value
        }
    }

    /**
     * Used as the tag when load logs a failure.
     */
    private val logTag = FeedPagingSource::class.java.simpleName

    /**
     * Returning null means a refresh does not resume from a remembered position, so the reload is
     * made without a saved paging token.
     */
    override fun getRefreshKey(state: PagingState<String, FeedItem>): String? {
        return null
    }

    // Paging 라이브러리에서 데이터를 불러올 때 사용하는 함수입니다.
    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedItem> {
        // The try spans both the request and all of the list building below, so an error in any
        // step turns the whole page into LoadResult.Error.
        return try {
            // 현재 페이지에 있는 컬렉션의 인덱스를 추적기 위해 사용되는 iteration index 입니다.
            var iteration = 0

            // API로 부터 피드 정보를 가져옵니다.
            val feedResponse = feedRepo.getFeedList(
                siteId = siteType.toSiteId(),
                feedType = when (feedType) {
                    // Each display feed type maps to exactly one request feed type, and the when
                    // must stay exhaustive over DisplayFeedType.
                    DisplayFeedType.Recommend -> FeedRequest.FeedType.Recommendation
                    DisplayFeedType.Recent -> FeedRequest.FeedType.Recency
                    DisplayFeedType.Following -> FeedRequest.FeedType.Following
                },
                pageSize = PAGE_SIZE,
                pagingToken = params.key
            )

            // API로 부터 가져온 피드 정보를 이용하여 각 컬렉션을 화면 구성에 사용될 컬렉션 정보로 변환합니다.
            val feedId = feedResponse.id

            // The iteration counter is incremented for every collection, including those
            // createFeedItem drops, so position is the 1-based index in the response. For example,
            // the third collection gets 3 even if the second one became null.
            val feedItemList = feedResponse.list.mapNotNull {
                createFeedItem(
                    collection = it,
                    viewModelScope = viewModelScope,
                    me = currentUserInfo?.user,
                    feedId = feedId,
                    position = ++iteration
                )
            }

            // 피드 타입별로 화면에 출력할 데이터를 구성합니다.
            val mainFeedItemList = when (feedType) {
                // The value of this branch is the if expression at the end. The hashtag suggestion
                // block before it runs only for its side effect, and its result is discarded.
                DisplayFeedType.Recommend -> {
                    // ------------- 추천 피드 화면에 출력할 데이터의 구성 시작 -------------

                    // DataStore로 부터 해시태그 제안 설정을 불러와 제안 기능이 활성화되어 있을 경우 제안 정보를 생성합니다.
                    val isSuggestHashTagShow =
                        galmeVoPreference.isSuggestHashTagShow.getValue()
                    // Only PostItem entries are used. Each one goes through PostHashTagExtractor,
                    // the results are flattened, and each is mapped by SuggestHashTagFactory. The
                    // finished list is then passed to a SuggestHashTagSetter built on
                    // suggestHashTagRepository.
                    if (isSuggestHashTagShow) {
                        feedItemList
                            .asSequence()
                            .filterIsInstance<PostItem>()
                            .map(PostHashTagExtractor)
                            .flatten()
                            .map(SuggestHashTagFactory)
                            .toList()
                            .alsoSuspend(
                                SuggestHashTagSetter(
                                    repository = suggestHashTagRepository
                                )::invoke
                            )
                    }

                    // DataStore로 부터 구매 상품 섹션 표출 설정을 불러와 맨 처음 보여주어야 할 경우 해당 설정을 적용합니다.
                    val isFakePurchasedProductSectionShow =
                        galmeVoPreference.isFakePurchasedProductSectionShow.getValue()
                    // The preset section is inserted only when the preference is on, this is the
                    // first request (the key is null), and the server list has no
                    // PurchasedProductSectionUIModel. With any later token, or with a server-sent
                    // section, the list stays unchanged.
                    if (isFakePurchasedProductSectionShow) {
                        // 구매이력을 표출해야 하는 시점은 맨 앞에서 API 요청을 처음 수행하는 경우입니다.
                        val isTimeToDisplayFakePurchasedProduct =
                            params.key == null
                        // 서버에서 응답한 결과 중에 구매이력 컬렉션이 없어야 합니다.
                        val hasPurchaseHistoryCollection =
                            feedItemList.any { it is PurchasedProductSectionUIModel }

                        if (isTimeToDisplayFakePurchasedProduct && !hasPurchaseHistoryCollection) {
                            feedItemList.addFirst(fakePurchasedProductSectionModel)
                        } else {
                            feedItemList
                        }
                    } else {
                        feedItemList
                    }
                    // ------------- 추천 피드 화면에 출력할 데이터의 구성 끝 -------------
                }

                // The latest written post is wrapped with a null collectionId, because it does not
                // come from a feed collection.
                DisplayFeedType.Recent -> {
                    // ------------- 시장 피드 화면에 출력할 데이터의 구성 시작 -------------

                    // 작성한 글은 항상 최상단에 정렬되어지고, 동일한 데이터가 있다면 최상단 데이터만 유지됩니다.
                    postRepo.getLatestWrittenPost()?.let { latestWrittenPost ->
                        val writtenPostItem = PostItem(
                            id = PostId(latestWrittenPost.id),
                            layoutId = getLayoutId(latestWrittenPost.type),
                            collectionId = null,
                            feedId = feedId,
                            coroutineScope = viewModelScope,
                            initialPost = latestWrittenPost,
                            me = currentUserInfo?.user,
                            hasRecipe = latestWrittenPost.hasRecipe,
                        )
                        // Items with the same id are removed before the written post is prepended.
                        // If the server list already holds that post, it appears only once, at the
                        // top.
                        feedItemList
                            .filter { writtenPostItem.id != it.id }
                            .addFirst(writtenPostItem)
                    } ?: run {
                        // Without a latest written post, the server list is used as it is.
                        feedItemList
                    }

                    // ------------- 시장 피드 화면에 출력할 데이터의 구성 끝 -------------
                }

                // The Following feed uses the converted list with no changes.
                DisplayFeedType.Following -> {
                    // ------------- 팔로잉 피드 화면에 출력할 데이터의 구성 시작 -------------

                            feedItemList
                    // ------------- 팔로잉 피드 화면에 출력할 데이터의 구성 끝 -------------
                }
            }

            // prevKey is null, so no page is ever loaded backward. The response's nextKey becomes
            // the next load's key, and a null nextKey ends paging.
            LoadResult.Page(
                data = mainFeedItemList,
                prevKey = null,
                nextKey = feedResponse.nextKey
            )
        } catch (exception: Exception) {
            // The logger is optional, so nothing is logged when it is null, but the error result
            // is still returned.
            logger?.i(logTag, exception.stackTraceToString())
            LoadResult.Error(exception)
        }
    }

    /**
     * 컬렉션을 기반으로 피드에서 사용할 아이템을 생성한다.
     */
    private fun createFeedItem(
        collection: Collection,
        viewModelScope: CoroutineScope,
        me: User?,
        feedId: String?,
        position: Int,
    ): FeedItem? = when (collection.uiType) {
        // 컬렉션의 UI 형식이 게시물인 경우
        UiType.POST -> {
            // A POST collection must carry a post. If the post is null, the !! throws and load
            // returns the whole page as an error.
            val post = collection.post!!
            PostItem(
                id = PostId(post.id),
                layoutId = getLayoutId(post.type),
                collectionId = collection.id,
                feedId = feedId,
                coroutineScope = viewModelScope,
                initialPost = post,
                me = me,
                hasRecipe = post.hasRecipe,
            )
        }
        // A null tag list becomes an empty section instead of dropping the collection.
        UiType.TAG -> {
            TagSectionItem(
                id = CollectionId(collection.id),
                tagItemList = (collection.tagList ?: emptyList()).map { it.toItem() },
                feedId = feedId
            )
        }
        // The banner section is the only item here that receives the response position.
        UiType.BANNER -> {
            FeedBannerSectionItem(
                id = CollectionId(collection.id),
                banners = collection.banner,
                feedId = feedId,
                position = position
            )
        }

        UiType.CAROUSEL_USER -> {
            val carouselUserList = collection.carouselUser

            // A carousel with a null or empty user list is dropped. A missing title becomes an
            // empty string.
            if (carouselUserList == null || carouselUserList.isEmpty()) {
                null
            } else {
                FeedRecommendUserSectionItem(
                    id = CollectionId(collection.id),
                    title = collection.title ?: "",
                    recommendUsers = carouselUserList.map { carouselUser ->
                        FeedRecommendUserItem(
                            user = carouselUser.user,
                            representativePost = carouselUser.post
                        )
                    }
                )
            }
        }

        UiType.GRID_POST -> {
            val gridPost = collection.gridPost
            // A null grid list, or one with fewer than six posts, drops the collection. A list of
            // six or more keeps only the first six, so nine posts become six. Each thumbnail is
            // the first attachment's url, or an empty string if there is none.
            gridPost?.let { list ->
                if (list.size < 6) {
                    null
                } else {
                    FeedCustomGridSectionItem(
                        id = CollectionId(collection.id),
                        title = collection.title ?: "",
                        postList = gridPost.take(6).map {
                            CustomGridPostItem(
                                id = PostId(it.id),
                                thumbnail = it.attachments?.firstOrNull()?.url ?: "",
                                description = it.contents ?: ""
                            )
                        }
                    )
                }
            }
        }

        UiType.CAROUSEL_PRODUCT -> {
            // A null or empty product list drops the collection. A kept one produces the
            // PurchasedProductSectionUIModel type that the Recommend branch checks for.
            val carouselProductList = collection.carouselProduct?.map {
                it.toUIModel()
            }

            if (carouselProductList.isNullOrEmpty()) {
                null
            } else {
                PurchasedProductSectionUIModel(
                    id = CollectionId(collection.id),
                    title = collection.title ?: "",
                    tooltipText = collection.tooltipText ?: "",
                    productGroupUIModels = carouselProductList
                )
            }
        }

        // A null galleryPostListProduct gives null, so mapNotNull drops the collection.
        UiType.GALLERY_POST_LIST_PRODUCT -> {
            collection.galleryPostListProduct?.toGridUiModel(
                collectionId = collection.id,
            )
        }

        // Recipe sections appear only for users in group A of the Recipe experiment. The sections
        // below require group B of their own experiments. Any uiType not listed falls to the final
        // else and is dropped.
        UiType.RECIPE_LIST -> {
            if (isNotInExperimentGroup(
                    currentUserInfo,
                    ExperimentCode.Recipe,
                    ExperimentGroup.A
                )
            ) {
                null
            } else {
                FeedRecipeSectionItem.from(collection)
            }
        }

        UiType.SEARCH_KEYWORD_LIST -> {
            if (isNotInExperimentGroup(
                    currentUserInfo,
                    ExperimentCode.SearchKeyword,
                    ExperimentGroup.B
                )
            ) {
                null
            } else {
                // The background colour array is read from resources each time such a collection
                // is converted.
                val backgrounds = resourceProvider.getIntArray(R.array.keyword_search_bgs)
                FeedSearchKeywordSectionItem.from(collection, backgrounds, feedId)
            }
        }

        UiType.REVIEW_LIST -> {
            if (isNotInExperimentGroup(
                    currentUserInfo,
                    ExperimentCode.BestReview,
                    ExperimentGroup.B
                )
            ) {
                null
            } else {
                FeedBestReviewSectionItem.from(collection)
            }
        }

        UiType.MY_PICKS -> {
            if (isNotInExperimentGroup(
                    currentUserInfo,
                    ExperimentCode.MyPicks,
                    ExperimentGroup.B
                )
            ) {
                null
            } else {
                // The current user is passed along with the collection to build this item.
                FeedSelectTasteUiItem.from(
                    collection = collection,
                    user = me
                )
            }
        }

        else -> null
    }
}
