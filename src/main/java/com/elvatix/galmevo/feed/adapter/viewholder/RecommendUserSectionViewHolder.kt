/*
 * Shows a horizontally snapping list of recommended users inside one feed section and acts as the
 * parent for their viewable tracking. Each child row gets the env and two click actions on the
 * shared clickListener, and it reports its own viewable countdown to the dispatcher. The section
 * itself sends no impression. When its countdown ends, it starts child tracking through
 * childSender, and the ParentViHolder overrides expose the inner list's visible range, items and
 * tree observer. Attach, detach and recycle calls are all forwarded to childSender.
 */
package com.elvatix.galmevo.feed.adapter.viewholder

import android.view.ViewTreeObserver
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.galmevo.common.ChildViSender
import com.elvatix.galmevo.common.ParentViHolder
import com.elvatix.galmevo.data.source.GalmeVoEnv
import com.elvatix.galmevo.databinding.ItemFeedRecommendUserBinding
import com.elvatix.galmevo.databinding.ItemFeedRecommendUserSectionBinding
import com.elvatix.galmevo.dispatcher.FeedEventDispatcher
import com.elvatix.galmevo.feed.adapter.PostListClickListener
import com.elvatix.galmevo.feed.data.FeedRecommendUserItem
import com.elvatix.galmevo.feed.data.FeedRecommendUserSectionItem
import com.elvatix.galmevo.feed.data.ViItem
import com.elvatix.galmevo.utils.binding.BindingListAdapter
import com.elvatix.galmevo.utils.binding.BindingViViewHolder
import com.elvatix.galmevo.utils.binding.BindingViewHolder
import com.elvatix.galmevo.utils.binding.ViewHolderBuilder
import com.elvatix.galmevo.utils.view.CustomPageSnapHelper
import lanrirel.PostItemClickAction

class RecommendUserSectionViewHolder(
    binding: ItemFeedRecommendUserSectionBinding,
    recommUserPool: RecyclerView.RecycledViewPool,
    dispatcher: FeedEventDispatcher,
    clickListener: PostListClickListener,
    lifecycleOwner: LifecycleOwner,
    galmeVoEnv: GalmeVoEnv
) : FeedViViewHolder<ItemFeedRecommendUserSectionBinding, FeedRecommendUserSectionItem>(binding),
    ParentViHolder {

    /**
     * Built with this holder, which is a ParentViHolder; every lifecycle call below is forwarded
     * to it.
     */
    private val childSender = ChildViSender(this)

    private val userAdapter = BindingListAdapter(object : ViewHolderBuilder {
        override fun build(binding: ViewDataBinding): BindingViewHolder {
            // Throws as soon as a holder is built with any other binding; canBind answers false
            // for such bindings.
            if (binding !is ItemFeedRecommendUserBinding) {
                error("can not bind with ${ItemFeedRecommendUserBinding::class}")
            }
            return object : BindingViViewHolder<FeedRecommendUserItem>(binding) {
                init {
                    binding.env = galmeVoEnv
                }

                /**
                 * Both actions go to the same clickListener and differ only in the number passed
                 * with it.
                 */
                override fun onBind(item: FeedRecommendUserItem) {
                    item.onClick = PostItemClickAction(clickListener, 2)
                    item.onFollowBtnClick = PostItemClickAction(clickListener, 3)
                }

                override fun onViewableCountDownEnd(index: Int, viItem: FeedRecommendUserItem) {
                    dispatcher.viewableCountDownEnd(index, viItem)
                }
            }
        }

        override fun canBind(binding: ViewDataBinding): Boolean {
            return binding is ItemFeedRecommendUserBinding
        }
    })

    init {
        binding.lifecycleOwner = lifecycleOwner
        binding.env = galmeVoEnv

        binding.listRecommUsers.run {
            setAdapter(userAdapter)
            // The pool comes from outside, so user rows can be reused across section holders that
            // are given the same pool.
            setRecycledViewPool(recommUserPool)
        }

        CustomPageSnapHelper().attachToRecyclerView(binding.listRecommUsers)
    }

    override fun onViewableCountDownEnd(index: Int, item: FeedRecommendUserSectionItem) {
        // The section sends no event of its own; its countdown only starts tracking of the child
        // users.
        childSender.startViewable()
    }

    override fun cancelAllViewable() {
        // Only entries that are ViItem are cancelled; any other entry is skipped.
        userAdapter.currentList.filterIsInstance<ViItem>().forEach { viItem ->
            viItem.cancelViewable()
        }
    }

    override fun getCurrentViItem(index: Int): ViItem? {
        // Returns null for an index outside the list or for an entry that is not a ViItem.
        return userAdapter.currentList.getOrNull(index) as? ViItem
    }

    override val currentVisibleRange: IntRange get() {
        // Without a LinearLayoutManager the range is empty.
        val layoutManager = binding.listRecommUsers.layoutManager as? LinearLayoutManager ?: return IntRange.EMPTY

        // Only fully visible rows count: with rows 1 and 2 fully shown and row 3 cut off, the
        // range is 1..2. With no fully visible row, both calls return RecyclerView.NO_POSITION
        // (-1), giving -1..-1, for which getCurrentViItem answers null.
        val first = layoutManager.findFirstCompletelyVisibleItemPosition()
        val last = layoutManager.findLastCompletelyVisibleItemPosition()

        return first..last
    }

    override val viListViewTreeObserver: ViewTreeObserver? get() {
        return binding.listRecommUsers.viewTreeObserver
    }

    override val isCompleteViewable: Boolean get() {
        // False while no item is bound.
        return item?.isCompletedViewable() ?: false
    }

    override fun onAttached() {
        childSender.onAttached()
    }

    override fun onDetached() {
        childSender.onDetached()
    }

    override fun onRecycled() {
        childSender.onRecycled()
        // Clearing the list on recycle drops the previous section's users before the holder is
        // reused.
        userAdapter.submitList(null)
    }

    override fun bind(item: FeedRecommendUserSectionItem?) {
        super.bind(item)

        // super.bind runs first; a null item leaves the previous user list in the adapter.
        if (item != null) userAdapter.submitList(item.recommendUsers)
    }
}
