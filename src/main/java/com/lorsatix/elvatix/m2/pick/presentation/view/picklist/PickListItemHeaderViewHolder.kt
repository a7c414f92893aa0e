/*
 * Header row, bound to the whole PickListViewModel rather than to a single item. The adapter binds
 * it at position 0, and create inflates the layout unattached, as RecyclerView requires.
 */
package com.lorsatix.elvatix.m2.pick.presentation.view.picklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lorsatix.elvatix.m2.databinding.ListItemPickHeaderBinding
import com.lorsatix.elvatix.m2.pick.presentation.viewmodel.PickListViewModel

class PickListItemHeaderViewHolder(private val binding: ListItemPickHeaderBinding):PickListViewHolder(binding.root) {

    fun bind(viewModel:PickListViewModel){
        // The layout's binding expressions read from this view model. They refresh from LiveData
        // only while the adapter has given the binding a lifecycle owner.
        binding.viewModel = viewModel
    }

    override fun getBinding(): ViewDataBinding = binding

    companion object {
        fun create(
            parent: ViewGroup
        ): PickListItemHeaderViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                ListItemPickHeaderBinding.inflate(inflater, parent, false)
            return PickListItemHeaderViewHolder(binding)
        }
    }
}
