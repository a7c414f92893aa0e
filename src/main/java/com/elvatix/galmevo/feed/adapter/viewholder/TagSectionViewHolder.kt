/*
 * Shows a feed section's recommended hashtags in a list and turns each tag tap into an analytics
 * event plus a call to the click listener. The click handler reads the section and feed ids from
 * binding.item at click time, so it reports whichever section was bound last. bind hands the item
 * to the base class and then submits its tags.
 */
package com.elvatix.galmevo.feed.adapter.viewholder

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.databinding.ItemFeedTagSectionBinding
import com.elvatix.galmevo.domain.model.Tag
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.data.TagSectionItem
import com.elvatix.galmevo.tag.adapter.FeedTagAdapter
import com.elvatix.galmevo.tag.amplitude.ClickRecommendedHashTag
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class TagSectionViewHolder(
    binding: ItemFeedTagSectionBinding,
    clickListener: PostListClickListener,
    lifecycleOwner: LifecycleOwner,
    recycledViewPool: RecyclerView.RecycledViewPool
) : FeedViewHolder<ItemFeedTagSectionBinding, TagSectionItem>(binding) {

    private val tagAdapter = FeedTagAdapter(object : FeedTagAdapter.TagClickListener {
        override fun onTagClick(tag: Tag) {
            // Either id is null when no item is bound; the event takes the nulls as they are,
            // while the listener call turns them into empty strings.
            val sectionId = binding.item?.id?.value
            val feedId = binding.item?.feedId

            AmplitudeShareFunction.sendEvent(
                ClickRecommendedHashTag(
                    tag.name,
                    tag.isPinned,
                    tag.isEmphasized,
                    sectionId,
                    feedId
                )
            )

            clickListener.onFeedHashTagClick(
                tag.name,
                binding.item?.tagItemList?.map { it.tag } ?: emptyList(),
                sectionId.orEmpty(),
                feedId.orEmpty()
            )
        }
    })

    init {
        binding.lifecycleOwner = lifecycleOwner
        binding.listTag.run {
            setAdapter(tagAdapter)
            // The pool comes from outside, so tag rows can be reused across holders that are given
            // the same pool.
            setRecycledViewPool(recycledViewPool)
        }
    }

    override fun bind(item: TagSectionItem?) {
        super.bind(item)

        // Unlike the user section, a null item is still passed on, as null, to submitList.
        tagAdapter.submitList(item?.tagItemList)
    }
}
