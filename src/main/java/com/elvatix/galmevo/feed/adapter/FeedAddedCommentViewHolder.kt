/*
 * Defines the two added-comment rows as a sealed hierarchy, so the adapter can build either one
 * and call bind without knowing which it has. Click listeners are set once when a holder is
 * created. They read the binding's current item at click time, so they follow whatever item was
 * bound last.
 */
package com.elvatix.galmevo.feed.adapter

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemAddedCommentBinding
import com.elvatix.galmevo.databinding.ItemAddedCommentFooterBinding
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.feed.data.AddedCommentItem
import com.elvatix.galmevo.utils.view.ClickableSpanTouchListener

sealed class FeedAddedCommentViewHolder(
    binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(item: AddedCommentItem)

    class Body(
        val binding: ItemAddedCommentBinding,
        private val onWriterClick: (String) -> Unit,
        private val onHashTagClick: (String, String) -> Unit,
        private val onMentionClick: (String, String) -> Unit,
        val onBodyClick: (Post) -> Unit
    ) : FeedAddedCommentViewHolder(binding) {

        init {
            // Every text set on tvComment passes through this factory. Text that is already
            // Spannable keeps its spans and gets a touch listener so its clickable spans react to
            // taps; plain text is only wrapped.
            binding.tvComment.setSpannableFactory(object : Spannable.Factory() {
                @SuppressLint("ClickableViewAccessibility")
                override fun newSpannable(source: CharSequence): Spannable {
                    val spannable = if (source is Spannable) {
                        binding.tvComment.setOnTouchListener(ClickableSpanTouchListener(source))
                        source
                    } else {
                        SpannableString.valueOf(source)
                    }
                    return spannable
                }
            })
            binding.root.setOnClickListener {
                binding.item?.let { item -> onBodyClick(item.post) }
            }
        }

        override fun bind(item: AddedCommentItem) {
            if (item is AddedCommentItem.Body) {
                // The item's click lambdas are replaced on each bind so taps carry this post's id;
                // for example, a hashtag tap calls onHashTagClick(hashTag, post.id).
                item.writerClick = onWriterClick
                item.hashTagClick = { hashTag -> onHashTagClick(hashTag, item.post.id) }
                item.mentionClick = { mention -> onMentionClick(mention, item.post.id) }
                binding.item = item
            }

            // Applies the binding now instead of on the next frame, so the row shows this item
            // before it is laid out.
            binding.executePendingBindings()
        }
    }

    class Footer(
        val binding: ItemAddedCommentFooterBinding,
        val onFooterClick: (Post) -> Unit,
    ) : FeedAddedCommentViewHolder(binding) {

        init {
            binding.root.setOnClickListener {
                binding.item?.let { item -> onFooterClick(item.post) }
            }
        }

        override fun bind(item: AddedCommentItem) {
            (item as AddedCommentItem.Footer).let {
                binding.item = item

            }

            binding.executePendingBindings()
        }
    }
}
