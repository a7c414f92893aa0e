/*
 * Binds a text-only feed post to its layout on top of the shared PostViewHolder. The constructor
 * points each view the base class needs at a view in the header, middle or bottom sub-binding,
 * gives the bindings the lifecycle owner and environment, and then runs initUi once. Each bind
 * lets the base class handle the item first, then assigns the hashtag, mention, web-link and
 * comment-writer callbacks in the item's scope.
 */
package com.elvatix.galmevo.feed.adapter.viewholder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.elvatix.galmevo.common.tracker.GalmeVoTracker
import com.elvatix.galmevo.data.source.GalmeVoEnv
import com.elvatix.galmevo.databinding.ItemPostTextBinding
import com.elvatix.galmevo.dispatcher.FeedEventDispatcher
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.utils.extension.setOnDoubleTapListener
import com.elvatix.galmevo.utils.view.ScrapButton

class TextPostViewHolder(
    binding: ItemPostTextBinding,
    feedEventDispatcher: FeedEventDispatcher,
    lifecycleOwner: LifecycleOwner,
    productPool: RecyclerView.RecycledViewPool,
    addedCommentPool: RecyclerView.RecycledViewPool,
    likeUserPool: RecyclerView.RecycledViewPool,
    tracker: GalmeVoTracker,
    galmeVoEnv: GalmeVoEnv,
    postListClickListener: PostListClickListener
) : PostViewHolder<ItemPostTextBinding>(
    binding,
    feedEventDispatcher,
    lifecycleOwner,
    productPool,
    addedCommentPool,
    likeUserPool,
    tracker,
    postListClickListener
) {

    /**
     * Property initializers run in declaration order before the init block below, so every
     * overridden view here is already assigned when init calls initUi.
     */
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

    init {
        with(binding) {
            // The root and the header and bottom included bindings each get the lifecycle owner;
            // the middle container is not given one here.
            setLifecycleOwner(lifecycleOwner)
            containerPostHeader.setLifecycleOwner(lifecycleOwner)
            containerFeedBottom.setLifecycleOwner(lifecycleOwner)
            setEnv(galmeVoEnv)
        }
        // Runs once when the holder is built, not on each bind.
        initUi()
    }

    override fun initUi() {
        // The base setup runs before the text double-tap hook is added.
        super.initUi()
        // Double-tapping the post text acts like double-tapping a post image
        binding.containerFeedMiddle.feedText.setOnDoubleTapListener { onDoubleTap() }
    }

    /**
     * A null item still reaches super.bind; only the callback assignments are skipped.
     */
    override fun bind(item: PostItem?) {
        super.bind(item)
        item?.apply {
            // The lambda receives the post id first, but onHashTagClick takes the tag first, so
            // the arguments are swapped on the way through; the mention callback below swaps the
            // nickname the same way.
            hashTagClickListener = { postId, tag -> postListClickListener.onHashTagClick(tag, postId) }
            mentionClickListener = { postId, nickname -> postListClickListener.onMentionClick(nickname, postId) }
            // Web links go to the event dispatcher rather than to the click listener.
            webLinkClickListener = { feedEventDispatcher.showWebContent(it) }
            representativeCommentWriterClickListener = { postListClickListener.onWriterIdClick(it) }
        }
    }
}
