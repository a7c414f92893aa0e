/*
 * Binds the feed card that invites users to set their taste picks. The init block runs once per
 * holder and wires everything that does not depend on the bound item: the banner and button
 * clicks, the nested taste-post list, and two view switchers. Clicks read the item at click time,
 * so they follow whatever item was bound last. Impressions are reported through
 * onViewableCountDownEnd, which FeedViViewHolder calls with the currently bound item.
 */
package com.elvatix.galmevo.feed.adapter.viewholder

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.fondesa.recyclerviewdivider.DividerDecoration
import com.elvatix.core.extension.setOnClickListener
import com.elvatix.galmevo.R
import com.elvatix.galmevo.data.source.GalmeVoEnv
import com.elvatix.galmevo.databinding.ItemFeedSelectTasteBinding
import com.elvatix.galmevo.databinding.ItemTastePostBinding
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.amplitude.ViewableImpressionSection
import com.elvatix.galmevo.feed.compose.amplitude.ClickSetMyPicks
import com.elvatix.galmevo.feed.data.FeedSelectTasteUiItem
import com.elvatix.galmevo.feed.data.FeedTastePostUiItem
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.viewHolderBuilder
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction
import lanrirel.SelectTasteViewFactory
import ui.list.click.MultiActionClickListener

class FeedSelectTasteViewHolder(
    binding: ItemFeedSelectTasteBinding,
    clickListener: PostListClickListener,
    lifecycleOwner: LifecycleOwner,
    galmeVoEnv: GalmeVoEnv
) : FeedViViewHolder<ItemFeedSelectTasteBinding, FeedSelectTasteUiItem>(binding) {

    init {
        binding.apply {
            this.lifecycleOwner = lifecycleOwner
            this.galmeVoEnv = galmeVoEnv
            listOf(
                btnNavigateSelectTaste,
                containerBanner
            ).setOnClickListener {
                // Before the first bind the item is null, and the click is ignored without sending
                // an event.
                binding.item?.let {
                    // The analytics event is sent before the listener is called, so it is logged
                    // even if the listener navigates away.
                    AmplitudeShareFunction.sendEvent(ClickSetMyPicks(0, false))
                    clickListener.onClickSelectTasteBanner(it)
                }
            }

            btnSeeAllClick = MultiActionClickListener(this@FeedSelectTasteViewHolder, binding, 4, clickListener)

            // Adds 8dp of empty space between rows of listTastePost. There are no drawn lines.
            DividerDecoration.builder(binding.root.context)
                .asSpace()
                .size(8, TypedValue.COMPLEX_UNIT_DIP)
                .build()
                .addTo(listTastePost)

            listTastePost.adapter = BindingListAdapter(
                viewHolderBuilder<ItemTastePostBinding, FeedTastePostUiItem> { binding, item ->
                    if (!binding.tasteKeyword.isInLayout) binding.tasteKeyword.requestLayout()
                    // The click handler is stored on the item itself on every bind. It passes the
                    // post's collectionId and id values.
                    item.onClickItem = { post -> clickListener.onClickTastePostList(post.collectionId.value, post.id.value) }
                })

            switcherImage.setFactory(SelectTasteViewFactory(binding, 0))
            // New text slides in from the top while the old text slides out to the bottom.
            switcherText.setInAnimation(binding.root.context, R.anim.slide_in_from_top)
            switcherText.setOutAnimation(binding.root.context, R.anim.slide_out_to_bottom)
            switcherText.setFactory(SelectTasteViewFactory(binding, 1))
        }
    }

    /**
     * The index is zero-based, and the event gets index + 1. For example, index 0 is sent as
     * position 1, along with the ids of all taste posts.
     */
    override fun onViewableCountDownEnd(index: Int, item: FeedSelectTasteUiItem) {
        AmplitudeShareFunction.sendEvent(
            ViewableImpressionSection(
                item.id.value,
                index + 1,
                item.tastePostList.map { it.id.value })
        )
    }
}
