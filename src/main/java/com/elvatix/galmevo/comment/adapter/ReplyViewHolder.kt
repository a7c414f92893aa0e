/*
 * Creates and binds the RecyclerView rows of the comment screen, each backed by a data-binding
 * layout that is given the shared CommentViewModel and lifecycle owner once, at construction. The
 * companion create picks the holder subclass from the concrete binding type, so the caller only
 * needs to inflate the right layout. On every bind, each holder attaches click handlers to the
 * CommentItem before pushing it into the binding. Body holders also run a highlight background
 * animation, replay the like animation when the update payload asks for it, and host a nested list
 * of tagged products whose rows get a ProductClickHandler.
 */
package com.elvatix.galmevo.comment.adapter

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.galmevo.BR
import com.elvatix.galmevo.R
import com.elvatix.galmevo.comment.CommentViewModel
import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.comment.data.CommentTagProductUiModel
import com.elvatix.galmevo.databinding.ItemCommentTagProductBinding
import com.elvatix.galmevo.databinding.ItemReplyBinding
import com.elvatix.galmevo.databinding.ItemReplyBodyBinding
import com.elvatix.galmevo.databinding.ItemReplyChildBinding
import com.elvatix.galmevo.databinding.ItemReplyChildFooterBinding
import com.elvatix.galmevo.databinding.ItemReplyHeaderBinding
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind
import kotlinx.coroutines.CoroutineScope

/**
 * The binding type is covariant, so create can return any subclass as ReplyViewHolder<*>.
 */
sealed class ReplyViewHolder<out T : ViewDataBinding>(
    val binding: T,
    val viewModel: CommentViewModel,
    lifecycleOwner: LifecycleOwner,
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The view model and lifecycle owner are the same for every item this holder shows, so they
     * are set once here rather than on each bind; the lifecycle owner lets the layout observe
     * lifecycle-aware data.
     */
    init {
        binding.setVariable(BR.viewModel, viewModel)
        binding.lifecycleOwner = lifecycleOwner
    }

    /**
     * The handlers capture this holder, so they are replaced on each bind. A null item skips them
     * but still sets BR.item to null, which clears the row. executePendingBindings applies the
     * values right away instead of on the next frame, so a recycled row never draws stale data.
     */
    open fun bind(item: CommentItem?, payload: CommentAdapter.CommentUpdatePayload? = null) {
        item?.let {
            it.hashTagClickListener = HashTagClickHandler(this)
            it.mentionClickListener = MentionedUserClickHandler(this)
            it.webLinkClickListener = CopyTextClickHandler(this)
            it.writerClickListener = WriterClickHandler(this)
        }

        binding.setVariable(BR.item, item)
        binding.executePendingBindings()
    }

    class ReplyTitleViewHolder(
        binding: ItemReplyHeaderBinding,
        viewModel: CommentViewModel,
        lifecycleOwner: LifecycleOwner,
    ) : ReplyViewHolder<ItemReplyHeaderBinding>(binding, viewModel, lifecycleOwner)

    /**
     * Base for rows that include an ItemReplyBodyBinding. When onProductClick is null, product
     * taps are still logged but go nowhere else.
     */
    abstract class ReplyBodyViewHolder<out T : ViewDataBinding>(
        binding: T,
        viewModel: CommentViewModel,
        lifecycleOwner: LifecycleOwner,
        val onProductClick: ((Product) -> Unit)?,
    ) : ReplyViewHolder<T>(binding, viewModel, lifecycleOwner) {

        /**
         * Fades the highlight background back to white and clears the item's highlighted state.
         */
        private fun endHighlightAnimation(view: View, item: CommentItem) {
            ValueAnimator.ofArgb(
                view.context.getColor(R.color.loversFriends_10),
                view.context.getColor(R.color.elvatixWhite_10)
            ).apply {
                duration = 300
                // Registering the fade as the current animator lets the next bind cancel it.
                highlightAnimator = this
                interpolator = AccelerateInterpolator()

                addUpdateListener { view.setBackgroundColor(it.animatedValue as Int) }

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit

                    override fun onAnimationEnd(animation: Animator) {
                        // bind clears highlightAnimator before cancelling, and cancel still
                        // delivers onAnimationEnd, so this identity check stops a cancelled fade
                        // from marking the item as no longer highlighted.
                        if (highlightAnimator !== animation) return
                        highlightAnimator = null
                        // Clearing the flag means a later rebind of the same item does not replay
                        // the highlight.
                        item.isHighlighted = false
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit

                    override fun onAnimationRepeat(animation: Animator) = Unit

                })
            }.start()
        }

        /**
         * Subclasses implement this as a getter over binding with no backing field, because initUi
         * reads it from this class's init block, before any subclass property would be
         * initialized.
         */
        abstract val body: ItemReplyBodyBinding

        /**
         * The one animator that currently owns the row background, either the hold phase or the
         * fade; null when neither is running.
         */
        private var highlightAnimator: Animator? = null

        init {
            // Runs once per holder rather than per bind, so the divider and the adapter are added
            // to the product list only once.
            initUi(lifecycleOwner.lifecycleScope)
        }

        override fun bind(item: CommentItem?, payload: CommentAdapter.CommentUpdatePayload?) {
            // The current animator is taken and cleared before it is cancelled, so its end
            // callbacks fail their identity checks. The background is then reset to white, because
            // a recycled row may still show a highlight left over from the previous item.
            val runningHighlight = highlightAnimator
            highlightAnimator = null
            if (runningHighlight != null) {
                runningHighlight.cancel()
                binding.root.setBackgroundColor(binding.root.context.getColor(R.color.elvatixWhite_10))
            }

            if (item != null && item.isHighlighted) {
                // Animating from the highlight color to itself holds the highlight for 2000 ms.
                // The end of that hold starts the 300 ms fade, so a highlight lasts about 2.3 s in
                // total.
                ValueAnimator.ofArgb(
                    binding.root.context.getColor(R.color.loversFriends_10),
                    binding.root.context.getColor(R.color.loversFriends_10)
                ).apply {
                    duration = 2000
                    highlightAnimator = this
                    addUpdateListener { binding.root.setBackgroundColor(it.animatedValue as Int) }

                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationRepeat(animation: Animator) = Unit

                        override fun onAnimationEnd(animation: Animator) = Unit

                        override fun onAnimationCancel(animation: Animator) = Unit

                        override fun onAnimationStart(animation: Animator) {
                            // Tints the row as soon as the animation starts, before its first
                            // update frame.
                            binding.root.setBackgroundColor(binding.root.context.getColor(R.color.loversFriends_10))
                        }
                    })

                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) = Unit

                        override fun onAnimationEnd(animation: Animator) {
                            // Chains into the fade only if this animator is still current. A
                            // cancel caused by a rebind also fires onAnimationEnd, but by then
                            // highlightAnimator has already been cleared.
                            if (highlightAnimator === animation) endHighlightAnimation(binding.root, item)
                        }

                        override fun onAnimationCancel(animation: Animator) = Unit

                        override fun onAnimationRepeat(animation: Animator) = Unit

                    })
                }.start()
            }

            // The like views are replayed only when the payload asks for it. A view that is not
            // yet attached gets a one-shot listener that removes itself, and the payload it checks
            // is the one from this bind. Cancelling first makes the animation restart from the
            // beginning.
            listOf(body.btnLike, body.btnUnlike).forEach { likeView ->
                if (ViewCompat.isAttachedToWindow(likeView)) {
                    if (payload?.shouldLikeAnimationPlay == true) {
                        likeView.cancelAnimation()
                        likeView.playAnimation()
                    }
                } else {
                    likeView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                        override fun onViewAttachedToWindow(v: View) {
                            likeView.removeOnAttachStateChangeListener(this)

                            if (payload?.shouldLikeAnimationPlay == true) {
                                likeView.cancelAnimation()
                                likeView.playAnimation()
                            }
                        }

                        override fun onViewDetachedFromWindow(v: View) {
                            // do nothing
                        }

                    })
                }
            }

            // super runs last, so the item gets its click handlers and is pushed into the binding
            // only after the highlight and like handling is in place.
            super.bind(item, payload)
        }

        /**
         * Gives the body binding the lifecycle-bound coroutine scope, then sets up the
         * tagged-product list with 1 px gray dividers and a binding adapter.
         */
        fun initUi(coroutineScope: CoroutineScope) {
            body.setCoroutineScope(coroutineScope)

            // tag 리스트
            DividerDecoration.builder(itemView.context)
                .color(ContextCompat.getColor(itemView.context, R.color.elvatixGray200))
                .size(1, 1)
                .build().addTo(body.listProductTag)

            // canBind accepts only ItemCommentTagProductBinding. bind fails fast with error() on
            // any other pairing of binding and model.
            body.listProductTag.adapter = BindingListAdapter(object : ViewHolderBuilder {
                override fun canBind(binding: ViewDataBinding): Boolean = binding is ItemCommentTagProductBinding

                override fun build(viewBinding: ViewDataBinding): BindingViewHolder {
                    return object : BindingViewHolder(viewBinding) {
                        override fun bind(item: BindableUIModel, itemPosition: Int) {
                            if (viewBinding !is ItemCommentTagProductBinding || item !is CommentTagProductUiModel) error("can not bind ${CommentTagProductUiModel::class} with ${ItemCommentTagProductBinding::class}")

                            // A new handler is made on each bind so that it captures the row's
                            // current position for analytics.
                            item.onProductClick =
                                ProductClickHandler(itemPosition, this@ReplyBodyViewHolder)

                            viewBinding.bind(item)
                        }
                    }
                }
            })
        }
    }

    class ReplyItemViewHolder(
        binding: ItemReplyBinding,
        viewModel: CommentViewModel,
        lifecycleOwner: LifecycleOwner,
        onProductClick: ((Product) -> Unit)?,
    ) : ReplyBodyViewHolder<ItemReplyBinding>(binding, viewModel, lifecycleOwner, onProductClick) {

        override val body: ItemReplyBodyBinding
            get() = binding.body

    }

    class ReplyChildItemViewHolder(
        binding: ItemReplyChildBinding,
        viewModel: CommentViewModel,
        lifecycleOwner: LifecycleOwner,
        onProductClick: ((Product) -> Unit)?,
    ) : ReplyBodyViewHolder<ItemReplyChildBinding>(binding, viewModel, lifecycleOwner, onProductClick) {

        override val body: ItemReplyBodyBinding
            get() = binding.body

    }

    class ReplyChildItemFooterViewHolder(
        binding: ItemReplyChildFooterBinding,
        viewModel: CommentViewModel,
        lifecycleOwner: LifecycleOwner,
    ) : ReplyViewHolder<ItemReplyChildFooterBinding>(binding, viewModel, lifecycleOwner)

    companion object {
        /**
         * Chooses the holder from the concrete binding class. The header and footer rows take no
         * product callback, and any other binding throws IllegalArgumentException.
         */
        fun create(
            binding: ViewDataBinding,
            viewModel: CommentViewModel,
            lifecycleOwner: LifecycleOwner,
            onProductClick: ((Product) -> Unit)?,
        ): ReplyViewHolder<*> {
            return when (binding) {
                is ItemReplyHeaderBinding -> ReplyTitleViewHolder(
                    binding,
                    viewModel,
                    lifecycleOwner
                )

                is ItemReplyBinding -> ReplyItemViewHolder(
                    binding,
                    viewModel,
                    lifecycleOwner,
                    onProductClick
                )

                is ItemReplyChildBinding -> ReplyChildItemViewHolder(
                    binding,
                    viewModel,
                    lifecycleOwner,
                    onProductClick
                )

                is ItemReplyChildFooterBinding -> ReplyChildItemFooterViewHolder(
                    binding,
                    viewModel,
                    lifecycleOwner
                )

                else -> throw IllegalArgumentException("unknown viewType : $binding")
            }
        }
    }
}
