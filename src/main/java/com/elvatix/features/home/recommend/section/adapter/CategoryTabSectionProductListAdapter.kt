/*
 * Shows the product items of a category tab, forwarding clicks to the given listener and giving
 * each item's analytics identifier through getAmplitudeIdentifier. setData replaces the list and
 * redraws all rows. The row count comes from ShowCategorySectionUseCase.categoryProductSize rather
 * than from items, so the adapter keeps that fixed size whatever items holds.
 */
package com.elvatix.features.home.recommend.section.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.usecase.home.ShowCategorySectionUseCase
import com.elvatix.features.amplitude.AmplitudeEventMutableConsumer
import com.elvatix.features.amplitude.AmplitudeIdentifier
import com.elvatix.features.home.model.CategoryTabProductListItemUIModel
import com.elvatix.features.home.recommend.section.viewholder.section.item.CategoryTabSectionProductItemViewHolder

class CategoryTabSectionProductListAdapter(
    private val clickListener: CategoryTabSectionProductItemViewHolder.ClickListener
) : RecyclerView.Adapter<CategoryTabSectionProductItemViewHolder>(), AmplitudeEventMutableConsumer {

    var items: List<CategoryTabProductListItemUIModel> = ArrayList()
    override val consumedEventHeap: MutableSet<AmplitudeIdentifier> = mutableSetOf()

    init {
        setHasStableIds(true)
    }

    override fun getAmplitudeIdentifier(position: Int): AmplitudeIdentifier? =
        items.getOrNull(position)?.amplitudeIdentifier

    /**
     * Stable ids use the product number. A row with no item or no product falls back to its
     * position.
     */
    override fun getItemId(position: Int): Long =
        items.getOrNull(position)?.product?.no?.toLong() ?: position.toLong()

    fun setData(items: List<CategoryTabProductListItemUIModel>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryTabSectionProductItemViewHolder, position: Int) {
        // Positions past the end of items bind null, since the row count need not match
        // items.size.
        holder.bind(items.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryTabSectionProductItemViewHolder =
        CategoryTabSectionProductItemViewHolder.create(parent, clickListener)

    override fun getItemCount(): Int {
        return ShowCategorySectionUseCase.categoryProductSize
    }
}
