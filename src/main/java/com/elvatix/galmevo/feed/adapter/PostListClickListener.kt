/*
 * Declares every feed click callback as a function-typed property rather than a method, so an
 * implementer supplies lambdas and view holders invoke them like functions. Holders keep one
 * instance and call it from their view click listeners. RecommendUserAdapter passes a single
 * instance down through its nested image adapter to each post image holder.
 */
package com.elvatix.galmevo.feed.adapter

import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.amplitude.LikeStyle
import com.elvatix.galmevo.feed.data.FeedBannerItem
import com.elvatix.galmevo.feed.data.FeedInterestingProductGridSectionItem
import com.elvatix.galmevo.feed.data.FeedProductItem
import com.elvatix.galmevo.feed.data.FeedSelectTasteUiItem
import com.elvatix.galmevo.feed.data.PostItem

interface PostListClickListener {
    /**
     * Called with a non-null user from the recommend-user row's profile image and nickname, and
     * from its post images.
     */
    val onWriterClick: (user: User) -> Unit

    val onWriterIdClick: (writerId: String) -> Unit

    val onFeedHashTagClick: (hashTag: String, tags: List<Tag>, source: String, target: String) -> Unit

    /**
     * The recommend-user follow button always passes true here;
     * RecommendUserAdapter.changeFollowingState accepts the same id and flag to update the shown
     * list.
     */
    val onFollowClick: (userId: String, follow: Boolean) -> Unit

    val onMentionClick: (nickname: String, postId: String) -> Unit

    val onHashTagClick: (tagName: String, postId: String) -> Unit

    val onLikeClick: (item: PostItem, like: Boolean, likeStyle: LikeStyle) -> Unit

    val onScrapClick: (item: PostItem, scrap: Boolean) -> Unit

    val onShareClick: (item: PostItem) -> Unit

    val onCommentIconClick: (item: PostItem) -> Unit

    val onClickTagProduct: (productItem: FeedProductItem) -> Unit

    val onClickTagProducts: (productItems: List<FeedProductItem>) -> Unit

    val onClickSearchKeyword: (keyWord: String?) -> Unit

    /**
     * Unlike the other ids here, the post and product ids are Long.
     */
    val onClickReview: (postId: Long, productId: Long) -> Unit

    val onClickRecipe: (url: String, recipeId: String) -> Unit

    val onClickPurchasedProductGroupItem: (purchasedProductGroupUrl: String, cuid: String) -> Unit

    val onClickAddToCart: (productItem: FeedProductItem) -> Unit

    val onClickUser: (user: User) -> Unit

    val onClickBanner: (feedBannerItem: FeedBannerItem, rank: Int) -> Unit

    val onClickSelectTasteBanner: (feedSelectTasteUiItem: FeedSelectTasteUiItem) -> Unit

    val onClickCustomSection: (sectionId: String, sectionName: String, postId: String) -> Unit

    /**
     * Fired by FeedProductViewHolder when its product image is tapped.
     */
    val onClickReviewProduct: (productItem: FeedProductItem) -> Unit

    val onLikeUserClick: (postId: String) -> Unit

    val onClickGoCustomSectionPostList: (sectionId: String, postId: String) -> Unit

    val onClickTastePostList: (sectionId: String, postId: String) -> Unit

    val onAddedCommentBodyClick: (body: Post) -> Unit

    val onAddedCommentFooterClick: (post: Post) -> Unit

    val onClickPostMore: (post: Post) -> Unit

    val onClickInterestingProductPost: (feedInterestingProductGridSectionItem: FeedInterestingProductGridSectionItem, productId: String?) -> Unit

}
