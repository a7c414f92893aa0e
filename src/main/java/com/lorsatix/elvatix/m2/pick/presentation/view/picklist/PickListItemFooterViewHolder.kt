/*
 * Footer row, which binds no data. create inflates its layout without attaching it to the parent,
 * because RecyclerView adds the row view itself.
 */
package com.lorsatix.elvatix.m2.pick.presentation.view.picklist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.lorsatix.elvatix.m2.databinding.ListItemPickFooterBinding

class PickListItemFooterViewHolder(private val binding: ListItemPickFooterBinding ) : PickListViewHolder(binding.root){
    /**
     * Exposes the binding so the base class can set and clear its lifecycle owner.
     */
    override fun getBinding(): ViewDataBinding = binding

    companion object {
        fun create(
            parent: ViewGroup
        ): PickListItemFooterViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                ListItemPickFooterBinding.inflate(inflater, parent, false)
            return PickListItemFooterViewHolder(binding)
        }
    }
}
