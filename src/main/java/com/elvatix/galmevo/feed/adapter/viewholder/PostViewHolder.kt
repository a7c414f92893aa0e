/*
 * Abstract base for feed post holders. Subclasses supply the concrete views through the abstract
 * properties, and initUi wires their adapters, shared view pools, decorations and click listeners.
 * Every listener reads the holder's current item when it fires, so the wiring is done once and
 * stays correct after each rebind; a click on an unbound holder does nothing. Nothing in this
 * class calls initUi, so a subclass must call it after its view properties can be read. The rest
 * handles focus checks, viewable-impression start and cancel, the double-tap like, and clearing
 * the product list on recycle.
 */
package com.elvatix.galmevo.feed.adapter.viewholder

import android.animation.Animator
import android.annotation.SuppressLint
import android.graphics.Rect
import android.text.Spannable
import android.text.SpannableString
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.galmevo.R
import com.elvatix.galmevo.common.FocusablePostViewHolder
import com.elvatix.galmevo.common.tracker.GalmeVoTracker
import com.elvatix.galmevo.dispatcher.FeedEventDispatcher
import com.elvatix.galmevo.feed.adapter.FeedAddedCommentAdapter
import com.elvatix.galmevo.feed.adapter.FeedLikeUserProfileAdapter
import com.elvatix.galmevo.feed.adapter.FeedProductAdapter
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.amplitude.LikeStyle
import com.elvatix.galmevo.feed.data.DefaultVIItem
import com.elvatix.galmevo.feed.data.PostItem
import com.elvatix.galmevo.utils.extension.dp
import com.elvatix.galmevo.utils.extension.getGlobalVisibleRect
import com.elvatix.galmevo.utils.extension.setOnClickEvent
import com.elvatix.galmevo.utils.view.ClickableSpanTouchListener
import com.elvatix.galmevo.utils.view.ScrapButton

abstract class PostViewHolder<BINDING : ViewDataBinding>(
    binding: BINDING,
    protected val feedEventDispatcher: FeedEventDispatcher,
    private val lifecycleOwner: LifecycleOwner,
    private val productPool: RecyclerView.RecycledViewPool,
    private val addedCommentPool: RecyclerView.RecycledViewPool,
    private val likeUserPool: RecyclerView.RecycledViewPool,
    val tracker: GalmeVoTracker,
    val postListClickListener: PostListClickListener,
) : FeedViViewHolder<BINDING, PostItem>(binding), FocusablePostViewHolder {

    abstract val productList: RecyclerView
    abstract val addedComment: RecyclerView
    abstract val scrapBtn: ScrapButton
    abstract val likeUsers: RecyclerView
    abstract val likeUsersCount: TextView
    abstract val likeBtn: LottieAnimationView
    abstract val unlikeBtn: LottieAnimationView
    abstract val writerName: TextView
    abstract val profileImage: ImageView
    abstract val followingBtn: TextView
    abstract val tagTxtBtn: TextView
    abstract val moreBtn: View
    abstract val shareBtn: View
    abstract val commentIcon: View
    abstract val commentCount: TextView
    abstract val representativeComment: TextView
    abstract val likeImage: LottieAnimationView

    /**
     * Kept as a field so onRecycled can clear it. The comment and like-user adapters are created
     * inline in initUi instead.
     */
    private val productAdapter = FeedProductAdapter(postListClickListener)

    /**
     * When the text is already a Spannable, installs a ClickableSpanTouchListener for that text on
     * representativeComment. Plain text is wrapped with SpannableString.valueOf and leaves any
     * earlier touch listener in place.
     */
    private val representativeCommentSpanFactory = object : Spannable.Factory() {
        @SuppressLint("ClickableViewAccessibility")
        override fun newSpannable(source: CharSequence): Spannable {
            return (source as? Spannable)?.also {
                representativeComment.setOnTouchListener(ClickableSpanTouchListener(it))
            } ?: SpannableString.valueOf(source)
        }
    }

    /**
     * The item is null on an unbound holder, so it does nothing.
     */
    override fun changeFocus(isFocus: Boolean) {
        item?.changeFocus(isFocus)
    }

    open fun initUi() {
        // The nested lists take the pools passed in by the caller, so holders given the same pool
        // can reuse one another's inner view holders.
        productList.apply {
            setRecycledViewPool(productPool)
            adapter = productAdapter
            DividerDecoration
                .builder(context)
                .asSpace()
                .size(1, 1)
                .build()
                .addTo(this)
        }
        addedComment.apply {
            setRecycledViewPool(addedCommentPool)
            adapter =
                FeedAddedCommentAdapter(
                    postListClickListener.onWriterIdClick,
                    postListClickListener.onHashTagClick,
                    postListClickListener.onMentionClick,
                    postListClickListener.onAddedCommentBodyClick,
                    postListClickListener.onAddedCommentFooterClick,
                )
        }
        likeUsers.apply {
            setRecycledViewPool(likeUserPool)
            addItemDecoration(LikeUserItemDecoration())
            adapter = FeedLikeUserProfileAdapter(
                postListClickListener.onLikeUserClick
            )
        }
        // Reports the post id value, not the post itself.
        likeUsersCount.setOnClickListener {
            item?.let { post -> postListClickListener.onLikeUserClick(post.id.value) }
        }
        // Gives a keyboard-tap haptic at the start of every like animation, including the ones
        // started by playLikeAnimation.
        likeBtn.apply {
            addAnimatorListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }

        // One listener serves both buttons. The second argument is true whenever like is not true,
        // so a null or false state asks to like: like=false gives onLikeClick(post, true, BUTTON).
        val likeClickListener = View.OnClickListener {
            item?.let { post ->
                postListClickListener.onLikeClick(post, post.like.value != true, LikeStyle.BUTTON)
            }
        }
        unlikeBtn.setOnClickListener(likeClickListener)
        likeBtn.setOnClickListener(likeClickListener)

        val profileClickListener = View.OnClickListener {
            item?.let { post -> postListClickListener.onWriterClick(post.author.value) }
        }
        writerName.setOnClickListener(profileClickListener)
        profileImage.setOnClickListener(profileClickListener)

        // 팔로잉 버튼 클릭
        followingBtn.setOnClickEvent(lifecycleOwner.lifecycleScope, 200L) {
            // Sends the author id together with the opposite of the current following state.
            item?.let { post -> postListClickListener.onFollowClick(post.author.value.id, !post.following.value) }
        }
        // The scrap button passes its new state, and that state goes through unchanged.
        scrapBtn.setScrapListener { isScrap -> item?.let { post -> postListClickListener.onScrapClick(post, isScrap) } }
        tagTxtBtn.setOnClickListener {
            item?.let { post -> postListClickListener.onClickTagProducts(post.feedProductItem.value) }
        }
        moreBtn.setOnClickEvent(lifecycleOwner.lifecycleScope) {
            item?.let { post -> postListClickListener.onClickPostMore(post.postState.value) }
        }
        shareBtn.setOnClickListener {
            item?.let { post -> postListClickListener.onShareClick(post) }
        }
        // All three views open the comments in the same way.
        listOf(commentIcon, commentCount, representativeComment).forEach {
            it.setOnClickListener {
                item?.let { post -> postListClickListener.onCommentIconClick(post) }
            }
        }

        // Text set on representativeComment after this point is built through the factory above.
        representativeComment.setSpannableFactory(representativeCommentSpanFactory)
    }

    fun playLikeAnimation(repeat: Boolean) {
        item?.me ?: return // 로그인한 유저만 좋아요 애니메이션 재생 가능
        // repeat selects btn_like_on_repeat, otherwise btn_like_on. Progress is set to 1f before
        // both likeBtn and likeImage play.
        likeBtn.setAnimation(
            if (repeat) R.raw.btn_like_on_repeat
            else R.raw.btn_like_on
        )
        likeBtn.progress = 1f
        listOf(likeBtn, likeImage).forEach {
            it.playAnimation()
        }
    }

    override fun isFocusable(anchor: View): Boolean {
        // Rect.intersect returns whether the two rects overlap and also shrinks parentRect in
        // place. Only the boolean is used.
        val parentRect = binding.root.getGlobalVisibleRect()
        val anchorRect = Rect().apply { anchor.getGlobalVisibleRect(this) }
        val intersectRect = parentRect.intersect(anchorRect)
        // All three must hold: the views overlap, the viewable check has completed, and the item
        // is not already focused. An unbound holder is never focusable.
        return intersectRect && item?.isCompletedViewable() == true &&
                item?.isFocused == false
    }

    override fun onDetached() {
        (item as? DefaultVIItem)?.cancelViewable()
    }

    fun onDoubleTap() {
        item?.let {
            val isNotLike = (it.like.value != true)
            // An already-liked post replays the repeat animation and sends nothing. Otherwise the
            // one-shot animation plays and a like=true click goes out. The like is still sent when
            // playLikeAnimation returns early because me is null.
            playLikeAnimation(!isNotLike)
            if (isNotLike) {
                postListClickListener.onLikeClick.invoke(
                    it,
                    true,
                    LikeStyle.IMAGE_DOUBLE_TAP
                )
            }
        }
    }

    override fun onRecycled() {
        // Clears the product list so a recycled holder does not show the previous post's products.
        productAdapter.submitList(null)
    }

    override fun startViewableEvent(index: Int, adjustIndex: Int) {
        (item as? DefaultVIItem)?.startViewable(index + adjustIndex)
    }

    override fun onViewableCountDownEnd(index: Int, item: PostItem) {
        // Hands the finished countdown to the dispatcher rather than sending the event here.
        feedEventDispatcher.viewableCountDownEnd(index, item)
    }

    class LikeUserItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            // Each avatar after the first gets a -8dp left offset, so the avatars overlap.
            // Position 0 and an unknown position (negative) get no offset.
            val itemPosition = parent.getChildAdapterPosition(view)
            if (itemPosition > 0) {
                outRect.left = (-8).dp
            }
        }
    }
}
