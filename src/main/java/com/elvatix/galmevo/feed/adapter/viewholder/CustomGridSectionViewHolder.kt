/*
 * Shows a feed section as a three-column grid of post cards, with a "see all" button. The "see
 * all" handler is set once in the constructor and reads the bound item when tapped. Each bind sets
 * a new adapter and layout manager on the inner list. The adapter's row holders report a tap with
 * the section id, the title and the post id. When the viewability countdown ends, one impression
 * event lists every post in the section.
 */
package com.elvatix.galmevo.feed.adapter.viewholder

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.elvatix.galmevo.data.source.GalmeVoEnv
import com.elvatix.galmevo.databinding.ItemCustomGridPostBinding
import com.elvatix.galmevo.databinding.ItemCustomGridSectionBinding
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.amplitude.ViewableImpressionSection
import com.elvatix.galmevo.feed.data.CustomGridPostItem
import com.elvatix.galmevo.feed.data.FeedCustomGridSectionItem
import com.elvatix.galmevo.utils.binding.BindableUIModel
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.binding.bind
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class CustomGridSectionViewHolder(
    binding: ItemCustomGridSectionBinding,
    galmeVoEnv: GalmeVoEnv,
    lifecycleOwner: LifecycleOwner,
    internal val clickListener: PostListClickListener
) : FeedViViewHolder<ItemCustomGridSectionBinding, FeedCustomGridSectionItem>(binding) {

    init {
        binding.apply {
            env = galmeVoEnv
            setLifecycleOwner(lifecycleOwner)
            btnSeeAllOnClick = View.OnClickListener {
                // The item is read when the button is tapped, so the currently bound section is
                // reported; with no item bound, the tap does nothing.
                this@CustomGridSectionViewHolder.binding.item?.let { clickListener.onClickGoCustomSectionPostList(it.id.value, it.title) }
            }
        }
    }

    override fun bind(item: FeedCustomGridSectionItem?) {
        super.bind(item)
        // A null item returns here, so the adapter and layout manager from the previous bind stay
        // on the list.
        item ?: return
        binding.listPost.adapter = BindingListAdapter(object : ViewHolderBuilder {
            override fun canBind(binding: ViewDataBinding): Boolean = binding is ItemCustomGridPostBinding

            override fun build(binding: ViewDataBinding): BindingViewHolder {
                return object : BindingViewHolder(binding) {
                    override fun bind(model: BindableUIModel, itemPosition: Int) {
                        // A model other than CustomGridPostItem throws IllegalStateException
                        // instead of binding.
                        if (binding !is ItemCustomGridPostBinding || model !is CustomGridPostItem) {
                            throw IllegalStateException("can not bind ${CustomGridPostItem::class} with ${ItemCustomGridPostBinding::class}")
                        }
                        binding.root.setOnClickListener {
                            // The listener captures the section passed to this bind call, so each
                            // new bind replaces it with the new section's id and title.
                            clickListener.onClickCustomSection(item.id.value, item.title, model.id.value)
                        }
                        binding.bind(model)
                    }
                }
            }
        })
        // Both scroll checks return false, so this grid never scrolls by itself.
        binding.listPost.layoutManager = object : GridLayoutManager(binding.root.context, SPAN_COUNT) {
            override fun canScrollVertically(): Boolean = false
            override fun canScrollHorizontally(): Boolean = false
        }
        super.bind(item)
    }

    override fun onViewableCountDownEnd(position: Int, item: FeedCustomGridSectionItem) {

        // The adapter position is 0-based and the event's position is 1-based, so the first row
        // (0) reports 1; objectIds follow postList order.
        AmplitudeShareFunction.sendEvent(
            ViewableImpressionSection(
                collectionId = item.id.value,
                position = position + 1,
                objectIds = item.postList.map { it.id.value },
            )
        )
    }

    companion object {
        private const val SPAN_COUNT = 3
    }
}
