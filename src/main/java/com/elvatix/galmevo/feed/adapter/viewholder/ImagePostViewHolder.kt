/*
 * Binds one image post in the feed: the header, middle and bottom sub-bindings supply the views
 * that PostViewHolder works with, and a ViewPager2 with a tab indicator shows the post's images.
 * The selected image index is kept in the item's imagePostState, so a recycled or rebound holder
 * can restore it. The pager's page-change callback is registered in onAttached and removed in
 * onDetached, so swipes are tracked only while the view is attached. bind hangs click handlers on
 * the PostItem, and they forward hashtag, mention, link and writer taps to the click listener or
 * the event dispatcher.
 */
package com.elvatix.galmevo.feed.adapter.viewholder

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvatix.galmevo.common.tracker.GalmeVoTracker
import com.elvatix.galmevo.common.tracker.sendEventSwipePostPhotos
import com.elvatix.galmevo.data.source.GalmeVoEnv
import com.elvatix.galmevo.databinding.ItemPostBinding
import com.elvatix.galmevo.dispatcher.FeedEventDispatcher
import com.elvatix.galmevo.feed.adapter.FeedImageAdapter
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.utils.extension.recyclerView
import com.elvatix.galmevo.utils.extension.preventParentInterceptTouchEvent
import com.elvatix.galmevo.utils.view.EllipsizingTextView
import com.elvatix.galmevo.utils.view.ScrapButton

/**
 * Each overridden view property points at a view in one of the three included sub-bindings, so the
 * shared logic in PostViewHolder acts on this layout's views.
 */
class ImagePostViewHolder(
    binding: ItemPostBinding,
    feedEventDispatcher: FeedEventDispatcher,
    val lifecycleOwner: LifecycleOwner,
    productPool: RecyclerView.RecycledViewPool,
    addedCommentPool: RecyclerView.RecycledViewPool,
    likeUserPool: RecyclerView.RecycledViewPool,
    tracker: GalmeVoTracker,
    galmeVoEnv: GalmeVoEnv,
    postListClickListener: PostListClickListener
) : PostViewHolder<ItemPostBinding>(
    binding = binding,
    feedEventDispatcher = feedEventDispatcher,
    lifecycleOwner = lifecycleOwner,
    productPool = productPool,
    addedCommentPool = addedCommentPool,
    likeUserPool = likeUserPool,
    tracker = tracker,
    postListClickListener = postListClickListener
) {

    override val profileImage: ImageView = binding.containerPostHeader.feedWriterProfileImage
    override val writerName: TextView = binding.containerPostHeader.feedWriterName
    override val followingBtn: TextView = binding.containerPostHeader.btnFollowing
    override val likeBtn: LottieAnimationView = binding.containerFeedBottom.animSmallLike
    override val unlikeBtn: LottieAnimationView = binding.containerFeedBottom.animSmallUnlike
    override val likeImage: LottieAnimationView = binding.containerFeedMiddle.lottieLike
    override val scrapBtn: ScrapButton = binding.containerFeedBottom.btnScrap
    override val tagTxtBtn: TextView = binding.containerFeedMiddle.txtTag
    override val moreBtn: View = binding.containerPostHeader.btnMore
    override val productList: RecyclerView = binding.containerFeedMiddle.feedListProduct
    override val likeUsers: RecyclerView = binding.containerFeedBottom.listLikeUserProfile
    override val likeUsersCount: TextView = binding.containerFeedBottom.feedLike
    override val representativeComment: TextView = binding.containerFeedBottom.feedRepresentativeComment
    override val addedComment: RecyclerView = binding.containerFeedBottom.feedListAddedComments
    override val shareBtn: View = binding.containerFeedBottom.btnShare
    override val commentIcon: View = binding.containerFeedBottom.feedComment
    override val commentCount: TextView = binding.containerFeedBottom.feedCommentCount

    private val imageAdapter = FeedImageAdapter()
    private val imagesIndicator: TabLayout = binding.containerFeedMiddle.feedImagesIndicator
    private val imagesPager: ViewPager2 = binding.containerFeedMiddle.feedImages
    private val bodyText: EllipsizingTextView = binding.containerFeedBottom.feedBody
    private val recipeBtn: LinearLayout = binding.containerFeedMiddle.btnRecipe

    /**
     * The included layouts need their own lifecycleOwner for their LiveData bindings to update,
     * because setting it on the outer binding alone does not cover them.
     */
    init {
        binding.lifecycleOwner = lifecycleOwner
        binding.containerPostHeader.lifecycleOwner = lifecycleOwner
        binding.containerFeedBottom.lifecycleOwner = lifecycleOwner
        binding.env = galmeVoEnv
        // When the middle container commits a new image list, onImageGalleryCommit moves the pager
        // back to the stored index.
        binding.containerFeedMiddle.setFeedImageCommitCallback(::onImageGalleryCommit)

        initUi()
    }

    override fun initUi() {
        super.initUi()

        imagesPager.adapter = imageAdapter
        // Keeps one page on each side of the current image laid out, so the next image is ready
        // during a swipe.
        imagesPager.offscreenPageLimit = 1

        // Turns off nested scrolling on the pager's inner RecyclerView so horizontal swipes do not
        // take part in nested scrolling with the vertical feed.
        imagesPager.recyclerView?.isNestedScrollingEnabled = false

        // Keeps the feed list from taking over touches that start on the pager, and routes a
        // double tap on an image to the like handling in onDoubleTap.
        imagesPager.preventParentInterceptTouchEvent {
            onDoubleTap()
        }

        bodyText.setOnClickListener {
            item?.expand()
        }
        // Writes the current ellipsized state into the item so the data-bound UI can react when
        // the body text is cut short.
        bodyText.addEllipsizeListener { item?.isEllipsized?.value = it }

        // The indicator tabs carry no content of their own
        TabLayoutMediator(imagesIndicator, imagesPager) { _, _ -> }.attach()
    }

    /**
     * Registering here and unregistering in onDetached keeps the callback from being added twice
     * to the same pager across attach cycles.
     */
    override fun onAttached() {
        super.onAttached()
        imagesPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onDetached() {
        super.onDetached()
        imagesPager.unregisterOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * Jumps straight to the stored page with no smooth scroll. onPageSelected then sees the same
     * index it already holds and sends no swipe event.
     */
    private fun onImageGalleryCommit() {
        item?.let { imagesPager.setCurrentItem(it.imagePostState.currentImageIndex, false) }
    }

    /**
     * Clearing the image list keeps a recycled holder from showing the previous post's images when
     * it is bound again.
     */
    override fun onRecycled() {
        super.onRecycled()
        imageAdapter.submitList(null)
    }

    /**
     * The lambdas capture this item, so they are set again on every bind and always refer to the
     * post now shown.
     */
    override fun bind(item: PostItem?) {
        super.bind(item)
        if (item == null) return

        recipeBtn.setOnClickListener {
            // A post with no collection passes an empty string as the collection id.
            postListClickListener.onClickRecipe(item.id.value, item.collectionId.orEmpty())
        }

        item.hashTagClickListener = { postId, tag -> postListClickListener.onHashTagClick(tag, postId) }

        item.mentionClickListener = { postId, nickname -> postListClickListener.onMentionClick(nickname, postId) }

        item.webLinkClickListener = { feedEventDispatcher.showWebContent(it) }

        item.representativeCommentWriterClickListener = { postListClickListener.onWriterIdClick(it) }
    }

    // Tracks the swipe only when the selected page differs from the stored index
    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        // Example: if the stored index is 2 and the user swipes to page 3, the event is sent for
        // attachment 3 and the index becomes 3. getOrNull gives a null attachment when the list is
        // shorter than the position.
        override fun onPageSelected(position: Int) {
            item?.run {
                if (imagePostState.currentImageIndex != position) {
                    tracker.sendEventSwipePostPhotos(
                        collectionId = collectionId,
                        post = postState.value,
                        attachment = postState.value.attachments?.getOrNull(position),
                        feedId = feedId
                    )
                }
                // The index is written after the comparison, so a restore to the same page sends
                // nothing.
                imagePostState.currentImageIndex = position
            }
        }
    }
}
