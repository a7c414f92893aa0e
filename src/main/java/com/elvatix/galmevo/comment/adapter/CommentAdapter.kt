/*
 * Shows a paged list of comments and replies, inflating a data binding from each item's viewType,
 * which is a layout id, and handing binding to ReplyViewHolder. Inserting and deleting replies
 * copy the current snapshot items, edit that list, and resubmit it as static PagingData tied to
 * the lifecycle owner. Like and loading changes instead mutate the item objects inside the
 * snapshot and notify their positions. A like change sends a CommentUpdatePayload so the holder
 * can do a partial bind.
 */
package com.elvatix.galmevo.comment.adapter

import androidx.databinding.ViewDataBinding
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import com.elvatix.galmevo.R
import com.elvatix.galmevo.comment.CommentViewModel
import com.elvatix.galmevo.comment.data.CommentItem
import com.elvatix.galmevo.domain.model.Product
import com.elvatix.galmevo.utils.extension.createViewDataBinding

class CommentAdapter(
    val viewModel: CommentViewModel, val lifecycleOwner: LifecycleOwner,
    private val onProductClick: ((Product) -> Unit)? = null
) : PagingDataAdapter<CommentItem, ReplyViewHolder<*>>(ReplyItemDiffCallBack) {

    object ReplyItemDiffCallBack : DiffUtil.ItemCallback<CommentItem>() {
        override fun areItemsTheSame(oldItem: CommentItem, newItem: CommentItem): Boolean {
            // Rows match by id alone, so an item copied with changed fields counts as the same row
            // and is then compared by content.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CommentItem, newItem: CommentItem): Boolean {
            return oldItem == newItem
        }
    }

    fun addReplyItem(index: Int, item: CommentItem) {
        val mutableReplies = snapshot().items.toMutableList()
        // The index refers to positions in the snapshot; a value beyond its size makes add throw.
        mutableReplies.add(index, item)
        submitData(lifecycleOwner.lifecycle, PagingData.from(mutableReplies))
    }

    fun addReplyItems(commentId: String, commentList: List<CommentItem>) {
        val items = snapshot().items
            .map {
                // Every loading flag is cleared and footer rows are dropped before the new replies
                // go in.
                if (it.isLoading) {
                    it.copy(isLoading = false)
                } else {
                    it
                }
            }
            .filterNot {
                it.viewType == R.layout.item_reply_child_footer
            }
        // Insert after the last reply of the comment, or right after the comment itself
        var index = items.indexOfLast { it.parentId == commentId }
        if (index < 0) index = items.indexOfFirst { it.id == commentId }
        if (index >= 0) {
            val mutableList = items.toMutableList()
            mutableList.addAll(index + 1, commentList)
            submitData(lifecycleOwner.lifecycle, PagingData.from(mutableList))
        }
    }

    fun deleteReplyItem(replyId: String) {
        val items = snapshot().items
            .filterNot { it.id == replyId || it.parentId == replyId }
        submitData(lifecycleOwner.lifecycle, PagingData.from(items))
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)

        return item?.viewType ?: 0
    }

    fun setCommentLike(commentId: String, isLike: Boolean) {
        val items = snapshot().items
        val comment = items.find {
            it.id == commentId
        } ?: return
        comment.isLike = isLike
        // Unliking at a count of 0 gives -1, which is clamped back to 0.
        comment.likeCount = (comment.likeCount + if (isLike) 1 else -1).coerceAtLeast(0)
        notifyItemChanged(items.indexOf(comment), CommentUpdatePayload(true))
    }

    fun startLoading(commentId: String) {
        val items = snapshot().items
        val comment = items.find {
            it.id == commentId
        } ?: return
        comment.isLoading = true
        notifyItemChanged(items.indexOf(comment))
        // The footer is only looked up once the comment was found, and only the first footer is
        // updated.
        val footer = items.find { it.viewType == R.layout.item_reply_child_footer } ?: return
        footer.isLoading = true
        notifyItemChanged(items.indexOf(footer))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ReplyViewHolder<*> {
        val binding = parent.createViewDataBinding<ViewDataBinding>(viewType)
        return ReplyViewHolder.create(binding, viewModel, lifecycleOwner, onProductClick)
    }

    override fun onBindViewHolder(
        holder: ReplyViewHolder<*>, position: Int, payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item = getItem(position)
            // Only the first payload is used; any other payload type is cast to null.
            holder.bind(item, payloads.first() as? CommentUpdatePayload)
        }
    }

    override fun onBindViewHolder(holder: ReplyViewHolder<*>, position: Int) {
        holder.bind(getItem(position))
    }

    data class CommentUpdatePayload(
        val shouldLikeAnimationPlay: Boolean = false,
    )
}
