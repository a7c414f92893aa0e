/*
 * Lists the selectable segments of one profile category, picks a row layout from each segment's
 * template type, and turns taps into selection changes. submitList caches the selected segments,
 * and updateSegmentAndGetUpdatedList reads that cache to find the previous choice in single-select
 * mode. A tap builds a new list of copied items, submits it so the diff updates the rows, and
 * returns that list to the caller.
 */
package com.elvatix.features.elnera.siteprofile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.domain.model.elnera.SelectType
import com.elvatix.domain.model.elnera.TemplateType
import com.elvatix.features.R
import com.elvatix.features.elnera.siteprofile.SiteProfileItemController
import com.elvatix.features.elnera.siteprofile.adapter.diff.ProfileSegmentDiffUtil
import com.elvatix.features.elnera.siteprofile.adapter.viewholder.BaseCategoryViewHolder
import com.elvatix.features.elnera.siteprofile.adapter.viewholder.ButtonDescriptionViewHolder
import com.elvatix.features.elnera.siteprofile.adapter.viewholder.ImageButtonDescriptionViewHolder
import com.elvatix.features.elnera.siteprofile.adapter.viewholder.ImageButtonViewHolder
import com.elvatix.features.elnera.siteprofile.adapter.viewholder.TextButtonTagViewHolder
import com.elvatix.features.elnera.siteprofile.adapter.viewholder.TextButtonViewHolder
import com.elvatix.features.elnera.siteprofile.model.ProfileCategoryBaseUIModel
import com.elvatix.features.elnera.siteprofile.model.ProfileSegmentUIModel

class SegmentAdapter(
    private val itemController: SiteProfileItemController
) : ListAdapter<ProfileSegmentUIModel, BaseCategoryViewHolder<ProfileCategoryBaseUIModel>>(
    ProfileSegmentDiffUtil()
) {
    // Segments that were selected in the last submitted list
    private var segments: List<ProfileSegmentUIModel> = mutableListOf()

    /**
     * A missing or unknown template type falls back to the plain text-button layout. These ids
     * must match the branches in onCreateViewHolder, and SegmentDecorator reads them for spacing.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)?.selectLayout?.templateType) {
            TemplateType.BUTTON -> R.layout.list_item_profile_text_button
            TemplateType.BUTTON_TAG -> R.layout.list_item_profile_text_button_tag
            TemplateType.IMAGE_BUTTON_DESCRIPTION -> R.layout.list_item_profile_image_button_description
            TemplateType.BUTTON_DESCRIPTION -> R.layout.list_item_profile_button_description
            TemplateType.IMAGE_BUTTON -> R.layout.list_item_profile_image_button
            else -> R.layout.list_item_profile_text_button
        }
    }

    override fun onBindViewHolder(
        holder: BaseCategoryViewHolder<ProfileCategoryBaseUIModel>,
        position: Int
    ) {
        val item = getItem(position)
        holder.bind(item!!)
    }

    /**
     * The unchecked cast means each holder must accept the segment model that getItemViewType
     * bound to its layout.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseCategoryViewHolder<ProfileCategoryBaseUIModel> =
        (when (viewType) {
            R.layout.list_item_profile_image_button_description -> ImageButtonDescriptionViewHolder.create(parent, itemController)
            R.layout.list_item_profile_button_description -> ButtonDescriptionViewHolder.create(parent, itemController)
            R.layout.list_item_profile_image_button -> ImageButtonViewHolder.create(parent, itemController)
            R.layout.list_item_profile_text_button -> TextButtonViewHolder.create(parent, itemController)
            R.layout.list_item_profile_text_button_tag -> TextButtonTagViewHolder.create(parent, itemController)
            else -> TextButtonViewHolder.create(parent, itemController)
        }) as BaseCategoryViewHolder<ProfileCategoryBaseUIModel>

    /**
     * Both branches pass the list on to ListAdapter and differ only in the cache. A null list
     * clears the cache, so the next single-select tap finds no previous choice.
     */
    override fun submitList(list: List<ProfileSegmentUIModel>?) {
        if (list != null) {
            // The cache is refreshed on every submit, including the one made inside
            // updateSegmentAndGetUpdatedList, so each tap compares against the selection the last
            // tap produced.
            segments = list.filter { it.selected }.toMutableList()
            super.submitList(list)
        } else {
            segments = mutableListOf()
            super.submitList(list)
        }
    }

    /**
     * position indexes currentList. Items are replaced by copies rather than changed in place, so
     * the diff can compare the old list with the new one.
     */
    fun updateSegmentAndGetUpdatedList(position: Int): List<ProfileSegmentUIModel> {
        val updatedItem = currentList[position]
        var updatedList: MutableList<ProfileSegmentUIModel>

        // A null select type returns currentList unchanged and submits nothing.
        when (updatedItem?.selectLayout?.selectType) {
            // Multi-select flips only the tapped item. For example, unselected position 2 becomes
            // selected and every other row is left as it was.
            SelectType.MULTI -> {
                updatedList = currentList.toMutableList()
                updatedList[position] = updatedItem.copy(selected = !updatedItem.selected)
            }
            SelectType.SINGLE -> {
                // The previous choice is the first selected segment in the cache, and indexOf
                // finds it in currentList by equality.
                val selected = segments.find { it.selected }
                val selectedPosition = if (selected != null) currentList.indexOf(selected) else -1

                // Tapping the item that is already selected toggles it off, so single-select can
                // end with nothing selected.
                if (selectedPosition == position) {
                    updatedList = currentList.toMutableList()
                    updatedList[position] = updatedItem.copy(selected = !updatedItem.selected)
                } else {
                    // Otherwise the tapped item becomes selected and the previous one, if any, is
                    // cleared. For example, with position 0 selected, tapping position 3 selects 3
                    // and clears 0.
                    updatedList = currentList.toMutableList()
                    updatedList[position] = updatedItem.copy(selected = true)
                    if (selected != null) updatedList[selectedPosition] = selected.copy(selected = false)
                }
            }
            else -> return currentList
        }

        // This call goes through the override above, which also refreshes the selection cache.
        submitList(updatedList)

        // The caller gets the list built here, which can differ from currentList until the
        // asynchronous diff finishes.
        return updatedList
    }
}
