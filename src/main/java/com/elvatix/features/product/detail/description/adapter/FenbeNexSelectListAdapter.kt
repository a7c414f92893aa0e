/*
 * Shows a list of title rows and content rows built from FenbeNexSelectItemViewModel items. When a
 * new list is submitted, ListAdapter compares it with the current one through
 * FenbeNexSelectItemViewModelDiffer. Each item's viewType picks the holder class in
 * onCreateViewHolder. onBindViewHolder then casts the item to the view model paired with that
 * holder before binding, so the type constants and the view model classes must stay paired.
 */
package com.elvatix.features.product.detail.description.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.viewholder.EmptyViewHolder
import com.elvatix.features.product.detail.description.adapter.differ.FenbeNexSelectItemViewModelDiffer
import com.elvatix.features.product.detail.description.adapter.viewholder.sheet.FenbeNexSelectContentItemViewHolder
import com.elvatix.features.product.detail.description.adapter.viewholder.sheet.FenbeNexSelectTitleItemViewHolder
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectContentItemViewModel
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectItemViewModel
import com.elvatix.features.product.detail.description.viewmodel.sheet.item.FenbeNexSelectTitleItemViewModel

class FenbeNexSelectListAdapter(private val lifecycleOwner: LifecycleOwner) :
    ListAdapter<FenbeNexSelectItemViewModel, RecyclerView.ViewHolder>(FenbeNexSelectItemViewModelDiffer()) {

    /**
     * The row type comes from the item itself, so RecyclerView only recycles a holder into rows
     * whose item reports the same viewType.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If the item fails the cast for its holder's branch, nothing is bound. EmptyViewHolder
        // matches no branch, so it is never bound.
        when (holder) {
            is FenbeNexSelectTitleItemViewHolder -> {
                (getItem(position) as? FenbeNexSelectTitleItemViewModel?)?.let(holder::bind)
            }

            is FenbeNexSelectContentItemViewHolder -> {
                (getItem(position) as? FenbeNexSelectContentItemViewModel?)?.let(holder::bind)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each created holder receives the same lifecycleOwner. Any viewType other than the two
        // constants yields an EmptyViewHolder, so an unknown item takes a slot but shows nothing
        // from its model.
        return when (viewType) {
            // 0 is the title row and must agree with FenbeNexSelectTitleItemViewModel's
            // viewType.
            FenbeNexSelectItemViewModel.TITLE_VIEW_TYPE -> {
                FenbeNexSelectTitleItemViewHolder.create(
                    parent,
                    lifecycleOwner,
                )
            }

            FenbeNexSelectItemViewModel.CONTENT_VIEW_TYPE -> {
                FenbeNexSelectContentItemViewHolder.create(
                    parent,
                    lifecycleOwner,
                )
            }

            else -> EmptyViewHolder.create(parent)
        }
    }
}
