/*
 * Lists the selected filter chips, diffed by a key comparator and a content comparator. Each chip
 * is bound together with the shared controller and a bottom padding. The adapter keeps a weak
 * reference to its RecyclerView so that, once a new list is committed, it can scroll to the last
 * chip.
 */
package com.elvatix.kds.filter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.ItemDiffCallback
import com.elvatix.kds.filter.holder.ContentFilterHolder
import com.elvatix.kds.model.FilterChipUIModel
import filter.diff.ChipComparator
import filter.diff.ChipKeyComparator
import java.lang.ref.WeakReference

class ContentFilterAdapter(
    private val controller: FilterChooserController?,
    private val paddingBottom: Int
) : ListAdapter<FilterChipUIModel.Chip, ContentFilterHolder>(
    ItemDiffCallback(ChipKeyComparator, ChipComparator)
) {

    /**
     * Weak, so the adapter does not keep the RecyclerView alive.
     */
    internal var recyclerViewRef: WeakReference<RecyclerView>? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerViewRef = WeakReference(recyclerView)
    }

    fun submitListAndScrollToBottom(chips: List<FilterChipUIModel.Chip>) {
        // The size check runs before submitList because currentList changes once the diff is
        // committed; going from 3 chips to 4 gives true.
        val isAdded = chips.size > currentList.size
        submitList(chips) {
            with(recyclerViewRef) {
                this?.get()?.apply {
                    // Scrolling is skipped when the last laid-out child's right edge equals the
                    // list width. Smooth scrolling is used when chips were added; otherwise the
                    // list jumps to the end.
                    if (getChildAt(childCount - 1)?.right != width) {
                        if (isAdded) {
                            smoothScrollToPosition(chips.lastIndex)
                        } else {
                            scrollToPosition(chips.lastIndex)
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ContentFilterHolder, position: Int) {
        holder.bind(getItem(position), controller, paddingBottom)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentFilterHolder {
        return ContentFilterHolder.from(parent)
    }

}
