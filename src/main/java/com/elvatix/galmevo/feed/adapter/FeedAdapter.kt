/*
 * Drives the paged feed list: each FeedItem's layoutId becomes the view type, that layout is
 * inflated with data binding, and the binding class that comes back picks the view holder. Holders
 * receive shared collaborators (event dispatcher, lifecycle owner, tracker, environment, click
 * listener and, for some kinds, adapter-wide recycled view pools), and they are told of attach,
 * detach and recycle events. As a Glide preload model provider it offers a post's first image URL
 * at a fixed size. The change and add methods walk the current snapshot and edit matching items in
 * place, while deletePost replaces the paging data outright.
 */
package com.elvatix.galmevo.feed.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.elvatix.galmevo.common.tracker.GalmeVoTracker
import com.elvatix.galmevo.data.source.GalmeVoEnv
import com.elvatix.galmevo.databinding.ItemCustomGridSectionBinding
import com.elvatix.galmevo.databinding.ItemFeedBannerSectionBinding
import com.elvatix.galmevo.databinding.ItemFeedBestReviewSectionBinding
import com.elvatix.galmevo.databinding.ItemFeedInterestingProductCarouselBinding
import com.elvatix.galmevo.databinding.ItemFeedInterestingProductGridBinding
import com.elvatix.galmevo.databinding.ItemFeedPurchasedProductSectionBinding
import com.elvatix.galmevo.databinding.ItemFeedRecipeSectionBinding
import com.elvatix.galmevo.databinding.ItemFeedRecommendUserSectionBinding
import com.elvatix.galmevo.databinding.ItemFeedSearchKeywordSectionBinding
import com.elvatix.galmevo.databinding.ItemFeedSelectTasteBinding
import com.elvatix.galmevo.databinding.ItemFeedTagSectionBinding
import com.elvatix.galmevo.databinding.ItemPostBinding
import com.elvatix.galmevo.databinding.ItemPostTextBinding
import com.elvatix.galmevo.dispatcher.FeedEventDispatcher
import com.elvatix.galmevo.domain.model.Comment
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.domain.model.ReactionIntro
import com.elvatix.galmevo.domain.model.User
import com.elvatix.galmevo.feed.adapter.viewholder.CustomGridSectionViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.FeedBannerSectionViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.FeedBestReviewSectionViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.FeedRecipeSectionViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.FeedSearchKeywordSectionViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.FeedSelectTasteViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.FeedViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.ImagePostViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.InterestingProductCarouselViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.InterestingProductGridViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.PostViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.PurchasedProductSectionViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.RecommendUserSectionViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.TagSectionViewHolder
import com.elvatix.galmevo.feed.adapter.viewholder.TextPostViewHolder
import com.elvatix.galmevo.feed.data.FeedBannerSectionItem
import com.elvatix.galmevo.feed.data.FeedBestReviewSectionItem
import com.elvatix.galmevo.feed.data.FeedCustomGridSectionItem
import com.elvatix.galmevo.feed.data.FeedInterestingProductCarouselSectionItem
import com.elvatix.galmevo.feed.data.FeedInterestingProductGridSectionItem
import com.elvatix.galmevo.feed.data.FeedItem
import com.elvatix.galmevo.feed.data.FeedRecipeSectionItem
import com.elvatix.galmevo.feed.data.FeedRecommendUserSectionItem
import com.elvatix.galmevo.feed.data.FeedSearchKeywordSectionItem
import com.elvatix.galmevo.feed.data.FeedSelectTasteUiItem
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.feed.data.PurchasedProductSectionUIModel
import com.elvatix.galmevo.feed.data.TagSectionItem
import com.elvatix.galmevo.feed.data.ViItem
import feed.ui.FeedItemDiffCallback
import kotlinx.coroutines.flow.update

/**
 * Open so a subclass can extend createFeedViewHolder; items are diffed with FeedItemDiffCallback,
 * and the preload models are image URL strings.
 */
@StabilityInferred(parameters = 0)
open class FeedAdapter(
    private val eventDispatcher: FeedEventDispatcher,
    private val lifecycleOwner: LifecycleOwner,
    private val tracker: GalmeVoTracker,
    private val galmeVoEnv: GalmeVoEnv,
    private val preloadRequest: RequestManager,
    private val postListClickListener: PostListClickListener
) :
    PagingDataAdapter<FeedItem, FeedViewHolder<*, *>>(FeedItemDiffCallback),
    ListPreloader.PreloadModelProvider<String> {
    /**
     * Each pool is created once per adapter and handed to every holder of the matching kind, so
     * those holders draw recycled views from the same pool instead of one each.
     */
    private val tagSectionViewPool = RecyclerView.RecycledViewPool()
    /**
     * The post, image-post and text-post pools go together to both ImagePostViewHolder and
     * TextPostViewHolder, so image and text rows share all three.
     */
    private val postViewPool = RecyclerView.RecycledViewPool()
    private val imagePostViewPool = RecyclerView.RecycledViewPool()
    private val recommendUserViewPool = RecyclerView.RecycledViewPool()
    private val textPostViewPool = RecyclerView.RecycledViewPool()

    /**
     * viewType is a layout resource id (see getItemViewType), so the layout to inflate needs no
     * further lookup.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedViewHolder<*, *> {
        // The result is non-null asserted, so every layout used as a view type must be a data
        // binding layout or creation crashes here.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )!!

        // A binding that no branch of createFeedViewHolder accepts ends in
        // IllegalArgumentException rather than a holder with nothing bound.
        return createFeedViewHolder(binding, viewType)
            ?: throw IllegalArgumentException("unknown viewType : $viewType")
    }

    /**
     * Dispatches on the generated binding class, not on viewType, so a new row kind needs a
     * layout, a binding branch here and a matching bind branch in onBindViewHolder. Returns null
     * for any other binding so an override can handle its own layouts first and fall back to this
     * one.
     */
    open fun createFeedViewHolder(binding: ViewDataBinding, viewType: Int): FeedViewHolder<*, *>? {
        // The recipe holder takes only the onClickRecipe callback from the listener, and the
        // carousel and banner holders get no lifecycle owner.
        return when (binding) {
            is ItemPostBinding -> ImagePostViewHolder(
                binding,
                eventDispatcher,
                lifecycleOwner,
                postViewPool,
                imagePostViewPool,
                textPostViewPool,
                tracker,
                galmeVoEnv,
                postListClickListener
            )

            is ItemPostTextBinding -> TextPostViewHolder(
                binding,
                eventDispatcher,
                lifecycleOwner,
                postViewPool,
                imagePostViewPool,
                textPostViewPool,
                tracker,
                galmeVoEnv,
                postListClickListener
            )

            is ItemFeedTagSectionBinding -> TagSectionViewHolder(
                binding,
                postListClickListener,
                lifecycleOwner,
                tagSectionViewPool
            )

            is ItemFeedBannerSectionBinding -> FeedBannerSectionViewHolder(
                binding,
                postListClickListener
            )

            is ItemFeedRecommendUserSectionBinding -> RecommendUserSectionViewHolder(
                binding,
                recommendUserViewPool,
                eventDispatcher,
                postListClickListener,
                lifecycleOwner,
                galmeVoEnv
            )

            is ItemCustomGridSectionBinding -> CustomGridSectionViewHolder(
                binding,
                galmeVoEnv,
                lifecycleOwner,
                postListClickListener
            )

            is ItemFeedPurchasedProductSectionBinding -> PurchasedProductSectionViewHolder(
                binding,
                lifecycleOwner,
                postListClickListener,
                galmeVoEnv
            )

            is ItemFeedInterestingProductGridBinding -> InterestingProductGridViewHolder(
                binding,
                postListClickListener,
                lifecycleOwner,
                galmeVoEnv
            )

            is ItemFeedInterestingProductCarouselBinding -> InterestingProductCarouselViewHolder(
                binding,
                postListClickListener,
                galmeVoEnv
            )

            is ItemFeedRecipeSectionBinding -> FeedRecipeSectionViewHolder(
                lifecycleOwner,
                postListClickListener.onClickRecipe,
                binding
            )

            is ItemFeedSearchKeywordSectionBinding -> FeedSearchKeywordSectionViewHolder(
                binding,
                postListClickListener
            )

            is ItemFeedBestReviewSectionBinding -> FeedBestReviewSectionViewHolder(
                binding,
                lifecycleOwner,
                postListClickListener,
            )

            is ItemFeedSelectTasteBinding -> FeedSelectTasteViewHolder(
                binding, postListClickListener, lifecycleOwner, galmeVoEnv
            )

            else -> null
        }
    }

    /**
     * getItem also tells the paging machinery which position was accessed, which can trigger
     * loading of neighbouring pages.
     */
    override fun getItemViewType(position: Int): Int {
        val feedItem = getItem(position)

        // A position holding a paging placeholder yields null, which maps to -1 here.
        return feedItem?.layoutId ?: -1
    }

    /**
     * Each branch casts the item to the type its holder expects; an item whose layoutId doesn't
     * match its data class fails the cast and throws. Holders of any class not listed are left
     * unbound.
     */
    override fun onBindViewHolder(holder: FeedViewHolder<*, *>, position: Int) {
        when (holder) {
            is PostViewHolder -> holder.bind(getItem(position) as PostItem)
            is TagSectionViewHolder -> holder.bind(getItem(position) as TagSectionItem)
            is FeedBannerSectionViewHolder -> holder.bind(getItem(position) as FeedBannerSectionItem)
            is RecommendUserSectionViewHolder -> holder.bind(getItem(position) as FeedRecommendUserSectionItem)
            is CustomGridSectionViewHolder -> holder.bind(getItem(position) as FeedCustomGridSectionItem)
            is PurchasedProductSectionViewHolder -> holder.bind(getItem(position) as PurchasedProductSectionUIModel)
            is InterestingProductGridViewHolder -> holder.bind(getItem(position) as FeedInterestingProductGridSectionItem)
            is InterestingProductCarouselViewHolder -> holder.bind(getItem(position) as FeedInterestingProductCarouselSectionItem)
            is FeedRecipeSectionViewHolder -> holder.bind(getItem(position) as FeedRecipeSectionItem)
            is FeedSearchKeywordSectionViewHolder -> holder.bind(getItem(position) as FeedSearchKeywordSectionItem)
            is FeedBestReviewSectionViewHolder -> holder.bind(getItem(position) as FeedBestReviewSectionItem)
            is FeedSelectTasteViewHolder -> holder.bind(getItem(position) as FeedSelectTasteUiItem)
        }
    }

    /**
     * Attach, detach and recycle are forwarded so each holder can start or stop its own work as it
     * enters, leaves or is reused.
     */
    override fun onViewAttachedToWindow(holder: FeedViewHolder<*, *>) {
        holder.onAttached()
    }

    override fun onViewDetachedFromWindow(holder: FeedViewHolder<*, *>) {
        holder.onDetached()
    }

    override fun onViewRecycled(holder: FeedViewHolder<*, *>) {
        holder.onRecycled()
    }

    /**
     * Goes through the whole snapshot; filterIsInstance drops null placeholders and every item
     * that is not a ViItem, and each remaining one has its viewable tracking cancelled.
     */
    fun stopViewableEvent() {
        this.snapshot().filterIsInstance<ViItem>().forEach { viItem ->
            viItem.cancelViewable()
        }
    }

    /**
     * Returns at most one URL per position: the first feed image of a PostItem. Other item kinds,
     * posts without images, and positions out of range all give an empty list, so Glide preloads
     * nothing for them.
     */
    override fun getPreloadItems(position: Int): List<String> {
        // snapshot().items holds only loaded items, without placeholders, so the bounds check is
        // against that list.
        if (position in 0 until this.snapshot().items.size) {
            // Reads the current value of the post's image state, so a preload uses whatever images
            // are set at that moment.
            return (this.snapshot().items[position] as? PostItem)
                ?.imagePostState
                ?.feedImages?.value
                ?.firstOrNull()
                ?.let { listOf(it) }
                ?: emptyList()
        }
        return emptyList()
    }

    /**
     * The preload request is sized 1280 by 1280; Glide keys cached results by size, so only a
     * display load with the same override reuses this entry.
     */
    override fun getPreloadRequestBuilder(url: String): RequestBuilder<Drawable>? {
        return preloadRequest.load(url).override(PRELOAD_IMAGE_SIZE)
    }

    /**
     * Refreshes the author on every loaded post written by newAuthor, not just the first, e.g.
     * three posts by user "u1" all get the new profile.
     */
    fun changeUser(newAuthor: User) {
        if (snapshot().isEmpty()) return

        // update on a MutableStateFlow retries its lambda until the new value is set against an
        // unchanged old one, so a concurrent edit is not lost.
        snapshot().items.forEach { feedItem ->
            when (feedItem) {
                is PostItem -> {
                    val postState = (feedItem).postState
                    // Matching is by author id only; the rest of the post state is kept by copy.
                    if (postState.value.author.id == newAuthor.id) {
                        postState.update {
                            it.copy(author = newAuthor)
                        }
                    }
                }
            }
        }
    }

    /**
     * Has no empty check; forEach over an empty snapshot simply does nothing.
     */
    fun changeFollowUser(userId: String, follow: Boolean) {
        // Posts by the user and the user's entries in recommend-user sections both get the new
        // following flag, so the two row kinds stay in step.
        snapshot().items.forEach { feedItem ->
            when (feedItem) {
                is PostItem -> {
                    val postState = (feedItem).postState
                    if (postState.value.author.id == userId) {
                        postState.update {
                            it.copy(author = it.author.copy(following = follow))
                        }
                    }
                }
                is FeedRecommendUserSectionItem -> {
                    feedItem.recommendUsers.forEach { recommendUserItem ->
                        if (recommendUserItem.user.id == userId) {
                            // Recommend-user entries are changed through their own method rather
                            // than a flow update here.
                            recommendUserItem.updateFollowingState(follow)
                        }
                    }
                }
            }
        }
    }

    /**
     * Replaces the whole post state of every loaded PostItem whose id equals newPost.id with
     * newPost.
     */
    fun changePost(newPost: Post) {
        if (snapshot().isEmpty()) return

        snapshot().items.forEach { feedItem ->
            when (feedItem) {
                is PostItem -> {
                    val postState = (feedItem).postState
                    if (feedItem.id.value == newPost.id) {
                        postState.update {
                            newPost
                        }
                    }
                }
            }
        }
    }

    /**
     * Changes only the first loaded PostItem with that id; the predicate already checks PostItem,
     * so the inner safe cast always succeeds.
     */
    fun changeScrapPost(postId: String, scrap: Boolean) {
        snapshot().items.firstOrNull { feedItem ->
            postId == feedItem.id.value && feedItem is PostItem
        }?.apply {
            (this as? PostItem)?.apply {
                postState.update {
                    it.copy(scraping = scrap)
                }
            }
        }
    }

    /**
     * Applies a like or unlike to the first loaded PostItem with that id: the count, the liking
     * flag and the list of liking users change together in one state update.
     */
    fun changeLikePost(postId: String, like: Boolean) {
        snapshot().items.firstOrNull { feedItem ->
            postId == feedItem.id.value && feedItem is PostItem
        }?.apply {
            (this as? PostItem)?.apply {
                // Starts from the item's likeCount value and moves it by one, floored at zero: 5
                // with like gives 6, 0 with unlike gives 0 rather than -1.
                var updateLikeCount =
                    likeCount.value.let { if (like) it + 1 else it - 1 }
                        .coerceAtLeast(0L)

                // A mutable copy of the current liking users, so the state's own list is not
                // changed in place.
                val updatedUsers = postState.value.likeUsers.toMutableList()

                if (like) {
                    // The current user is added only when me is set and not already in the list,
                    // so a repeated like adds no duplicate entry.
                    me?.also { user ->
                        if (updatedUsers.none { it.userId == user.id }) {
                            updatedUsers.add(ReactionIntro(user))
                        }
                    }
                } else {
                    // Unlike removes every entry whose userId equals me's id.
                    updatedUsers.removeIf { it.userId == me?.id }
                }

                postState.update {
                    it.copy(
                        liking = like,
                        likeCount = updateLikeCount,
                        likeUsers = updatedUsers
                    )
                }
            }
        }
    }

    /**
     * A null post does nothing; otherwise the first loaded PostItem with the same id gets the
     * whole post as its new state.
     */
    fun changeComment(post: Post?) {
        if (post == null) return

        snapshot().items.firstOrNull { feedItem ->
            post.id == feedItem.id.value && feedItem is PostItem
        }?.apply {
            (this as? PostItem)?.apply {
                postState.update {
                    post
                }
            }
        }
    }

    /**
     * Clears the highlight of the product group with the given id inside purchased-product
     * sections.
     */
    fun changePurchaseProduct(productGroupId: String) {
        if (snapshot().isEmpty()) return
        for (feedItem in snapshot().items) {
            if (feedItem !is PurchasedProductSectionUIModel) continue
            // Sections without the group are skipped; the first match ends the search
            val productGroupUIModel = feedItem.productGroupUIModels.firstOrNull { productGroupUIModel ->
                productGroupUIModel.id.value == productGroupId
            } ?: continue
            productGroupUIModel.updateHighlightState(false)
            break
        }
    }

    fun deletePost(postId: String) {
        if (snapshot().isEmpty()) return

        // Drops every loaded item whose id matches, of any item kind, and keeps the order of the
        // rest.
        val newPostList = this.snapshot().items.filter { it.id.value != postId }
        // PagingData.from wraps a fixed list with no source behind it, so after this submit the
        // adapter shows only these items and loads no further pages.
        val newPagingData = PagingData.from(newPostList)

        // submitData on the lifecycle replaces the current paging data; the diff callback then
        // works out which rows were removed.
        submitData(lifecycleOwner.lifecycle, newPagingData)
    }

    /**
     * Appends a just-posted comment to the first loaded PostItem with that id and raises its
     * comment count by one, e.g. 3 becomes 4, in the same update so both always agree.
     */
    fun addDirectAddedComment(postId: String, comment: Comment) {
        snapshot().items.firstOrNull { feedItem ->
            postId == feedItem.id.value && feedItem is PostItem
        }?.apply {
            (this as? PostItem)?.apply {
                postState.update {
                    it.copy(
                        addedComments = it.addedComments + comment,
                        commentCount = it.commentCount + 1
                    )
                }
            }
        }
    }
    companion object {
        const val PRELOAD_SIZE = 5

        /**
         * Pixel size used for both width and height of preload requests.
         */
        const val PRELOAD_IMAGE_SIZE = 1280
    }
}
