/*
 * Lists single options and picks a text holder or a thumbnail holder from the
 * optionUIModel.viewType of each OptionViewModel. ListAdapter handles diffing through
 * OptionViewModelDiffer, so callers replace the list with submitList instead of changing items in
 * place. onBindViewHolder matches the holder chosen in onCreateViewHolder by class. It passes the
 * item only when the item casts to the paired view model.
 */
package com.elvatix.features.product.detail.description.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.recyclerview.adapter.viewholder.EmptyViewHolder
import com.elvatix.features.product.detail.description.adapter.differ.OptionViewModelDiffer
import com.elvatix.features.product.detail.description.adapter.viewholder.layer.option.TextOptionViewHolder
import com.elvatix.features.product.detail.description.adapter.viewholder.layer.option.ThumbnailOptionViewHolder
import com.elvatix.features.product.detail.description.model.OptionUIModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.OptionViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.TextOptionViewModel
import com.elvatix.features.product.detail.description.viewmodel.layer.option.ThumbnailOptionViewModel

class OptionListAdapter(private val lifecycleOwner: LifecycleOwner) :
    ListAdapter<OptionViewModel, RecyclerView.ViewHolder>(OptionViewModelDiffer()) {

    /**
     * Items that share a type share a recycled holder pool; for example, every text option reuses
     * TextOptionViewHolder instances.
     */
    override fun getItemViewType(position: Int) = getItem(position).optionUIModel.viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A failed cast, or an EmptyViewHolder, leaves the row unbound instead of throwing.
        when (holder) {
            is TextOptionViewHolder -> {
                (getItem(position) as? TextOptionViewModel)?.let { holder.bind(it) }
            }

            is ThumbnailOptionViewHolder -> {
                (getItem(position) as? ThumbnailOptionViewModel)?.let { holder.bind(it) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Types other than the text and thumbnail constants get an EmptyViewHolder, so such an
        // option takes a row but shows nothing.
        return when (viewType) {
            OptionUIModel.TEXT_OPTION_VIEW_TYPE -> {
                TextOptionViewHolder.create(
                    parent,
                    lifecycleOwner
                )
            }

            OptionUIModel.THUMBNAIL_OPTION_VIEW_TYPE -> {
                ThumbnailOptionViewHolder.create(
                    parent,
                    lifecycleOwner
                )
            }

            else -> EmptyViewHolder.create(parent)
        }
    }
}
