/*
 * Shows the comments added under a feed post, with comment rows and a footer row in one list. Each
 * item supplies its layout id as the view type. onCreateViewHolder builds a binding from that id
 * and picks the holder by the binding's class. The five callbacks are given once and shared by
 * every holder this adapter creates.
 */
package com.elvatix.galmevo.feed.adapter

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.galmevo.databinding.ItemAddedCommentBinding
import com.elvatix.galmevo.databinding.ItemAddedCommentFooterBinding
import com.elvatix.galmevo.domain.model.Post
import com.elvatix.galmevo.feed.data.AddedCommentItem
import com.elvatix.galmevo.utils.extension.createViewDataBinding
import feed.ui.AddedCommentDiffCallback

class FeedAddedCommentAdapter(
    private val onWriterClick: (String) -> Unit,
    private val onHashTagClick: (String, String) -> Unit,
    private val onMentionClick: (String, String) -> Unit,
    private val onBodyClick: (Post) -> Unit,
    private val onFooterClick: (Post) -> Unit
) : ListAdapter<AddedCommentItem, FeedAddedCommentViewHolder>(AddedCommentDiffCallback) {

    /**
     * The layout id doubles as the view type, so comment rows and footer rows are never recycled
     * into each other.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).layoutId

    override fun onBindViewHolder(holder: FeedAddedCommentViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeedAddedCommentViewHolder {
        // Any binding other than the two row types throws, so every item's layoutId must name one
        // of those two layouts.
        return when (val binding: ViewDataBinding = parent.createViewDataBinding(viewType)) {
            is ItemAddedCommentBinding -> FeedAddedCommentViewHolder.Body(
                binding,
                onWriterClick,
                onHashTagClick,
                onMentionClick,
                onBodyClick
            )
            is ItemAddedCommentFooterBinding -> FeedAddedCommentViewHolder.Footer(
                binding,
                onFooterClick
            )
            else -> throw IllegalArgumentException()
        }
    }
}
