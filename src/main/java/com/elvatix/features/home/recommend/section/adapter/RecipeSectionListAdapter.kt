/*
 * Lists recipe rows with an optional trailing show-all row. setData resets the state, stores the
 * recipes and, when asked, adds one extra slot at the position equal to the recipe count.
 * getItemViewType and onCreateViewHolder use that position to pick the show-all holder. That
 * holder's view model is built from the first recipe's section data.
 */
package com.elvatix.features.home.recommend.section.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.domain.model.home.section.SectionDesignType
import com.elvatix.features.home.model.RecipeSectionItemUIModel
import com.elvatix.features.home.recommend.section.viewholder.section.item.RecipeSectionItemViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.item.RecipeShowAllItemViewHolder
import com.elvatix.features.home.recommend.section.viewholder.section.item.SectionItemViewHolder
import com.elvatix.features.home.recommend.section.viewmodel.item.RecipeSectionItemViewModel
import com.elvatix.features.home.recommend.section.viewmodel.item.ShowAllSectionItemViewModel

class RecipeSectionListAdapter(
    private val clickListener: OnClickListener
): RecyclerView.Adapter<SectionItemViewHolder>() {
    private var showAllVisible: Boolean = false
    /**
     * Counts the extra rows after the recipes. After setData it is zero or one, because clear
     * resets it first.
     */
    private var showAllCount: Int = 0

    private var items: List<RecipeSectionItemViewModel> = listOf()

    companion object {
        // Both row types are offsets from the ELVATIX_RECIPE view type and differ from each other by
        // one.
        val TYPE_RECIPE = SectionDesignType.ELVATIX_RECIPE.viewType + 1
        val TYPE_SHOW_MORE = SectionDesignType.ELVATIX_RECIPE.viewType + 2
    }

    /**
     * clear does not notify the adapter, so a caller outside setData must trigger a refresh
     * itself.
     */
    fun clear() {
        showAllCount = 0
        showAllVisible = false
        items = listOf()
    }

    override fun getItemCount(): Int {
        // With three recipes and show-all, there are four rows: positions 0 to 2 are recipes and
        // position 3 is show-all.
        return items.size + showAllCount
    }

    override fun getItemViewType(position: Int): Int {
        // Only the slot right after the last recipe is show-all. When showAllVisible is false,
        // every position is a recipe row.
        return if (showAllVisible && position == items.size) TYPE_SHOW_MORE else TYPE_RECIPE
    }

    fun setData(data: List<RecipeSectionItemViewModel>, needShowAll: Boolean) {
        clear()
        // Incrementing right after clear leaves the count at exactly one, so repeated calls never
        // stack show-all rows.
        if (needShowAll) { showAllVisible = needShowAll; showAllCount++ }
        items = data

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SectionItemViewHolder, position: Int) {
        // getOrNull returns null at the show-all position instead of throwing. That slot builds
        // its own view model below.
        val currentItem = items.getOrNull(position)

        when (holder) {
            is RecipeSectionItemViewHolder -> { holder.bind(currentItem) }
            is RecipeShowAllItemViewHolder -> {
                // The show-all row takes its section and visible position from the first recipe,
                // so both are null when the recipe list is empty.
                holder.bind(
                    ShowAllSectionItemViewModel(
                        itemPosition = position,
                        visibleSectionPosition = items.getOrNull(0)?.visibleSectionPosition,
                        section = items.getOrNull(0)?.section,
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionItemViewHolder {
        // Any view type other than TYPE_SHOW_MORE produces a recipe holder.
        return if (viewType == TYPE_SHOW_MORE) {
            RecipeShowAllItemViewHolder.create(parent, clickListener)
        } else {
            RecipeSectionItemViewHolder.create(parent, clickListener)
        }
    }

    interface OnClickListener {
        fun onClickRecipe(item: RecipeSectionItemUIModel, position: Int)
        fun onClickShowAll()
    }
}
