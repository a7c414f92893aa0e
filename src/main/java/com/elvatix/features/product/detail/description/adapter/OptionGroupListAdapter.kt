/*
 * Renders option groups, each an OptionGroupViewModel whose optionGroupUIModel carries the
 * viewType that chooses among three holders: OptionListGroupViewHolder,
 * CalendarSingleOptionGroupViewHolder and CalendarMultipleOptionGroupViewHolder. ListAdapter
 * compares successive lists through OptionGroupViewModelDiffer and rebinds only the positions it
 * reports as changed. Creation is keyed by the view type constant and binding by the holder class.
 * Each constant must therefore produce the holder whose bind accepts the view model that reports
 * that constant.
 */
package com.elvatix.features.product.detail.description.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.viewholder.EmptyViewHolder
import com.elvatix.features.product.detail.description.adapter.differ.OptionGroupViewModelDiffer
import com.elvatix.features.product.detail.description.adapter.viewholder.layer.option.CalendarMultipleOptionGroupViewHolder
import com.elvatix.features.product.detail.description.adapter.viewholder.layer.option.CalendarSingleOptionGroupViewHolder
import com.elvatix.features.product.detail.description.adapter.viewholder.layer.option.OptionListGroupViewHolder
import com.elvatix.features.product.detail.description.model.OptionGroupUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.CalendarMultipleOptionGroupViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.CalendarSingleOptionGroupViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionGroupViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.group.OptionListGroupViewModel

class OptionGroupListAdapter(private val lifecycleOwner: LifecycleOwner) :
    ListAdapter<OptionGroupViewModel, RecyclerView.ViewHolder>(OptionGroupViewModelDiffer()) {

    /**
     * The type is read from the UI model, not the view model class. A view model whose class and
     * viewType disagree still gets a holder, but it fails that holder's cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int) = getItem(position).optionGroupUIModel.viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Example: an item whose type is CALENDAR_SINGLE_OPTION_GROUP_VIEW_TYPE gets a
        // CalendarSingleOptionGroupViewHolder and matches the second branch. It binds only if the
        // item is a CalendarSingleOptionGroupViewModel; otherwise nothing is bound.
        // EmptyViewHolder has no branch here.
        when (holder) {
            is OptionListGroupViewHolder -> {
                (getItem(position) as? OptionListGroupViewModel)?.let(holder::bind)
            }

            is CalendarSingleOptionGroupViewHolder -> {
                (getItem(position) as? CalendarSingleOptionGroupViewModel)?.let(holder::bind)
            }

            is CalendarMultipleOptionGroupViewHolder -> {
                (getItem(position) as? CalendarMultipleOptionGroupViewModel)?.let(holder::bind)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every holder created here receives lifecycleOwner. Types outside the three constants
        // fall back to EmptyViewHolder, which stays blank.
        return when (viewType) {
            OptionGroupUIModel.OPTION_LIST_GROUP_VIEW_TYPE -> {
                OptionListGroupViewHolder.create(
                    parent,
                    lifecycleOwner,
                )
            }

            OptionGroupUIModel.CALENDAR_SINGLE_OPTION_GROUP_VIEW_TYPE -> {
                CalendarSingleOptionGroupViewHolder.create(
                    parent,
                    lifecycleOwner,
                )
            }

            OptionGroupUIModel.CALENDAR_MULTIPLE_OPTION_GROUP_VIEW_TYPE -> {
                CalendarMultipleOptionGroupViewHolder.create(
                    parent,
                    lifecycleOwner,
                )
            }

            else -> EmptyViewHolder.create(parent)
        }
    }
}
