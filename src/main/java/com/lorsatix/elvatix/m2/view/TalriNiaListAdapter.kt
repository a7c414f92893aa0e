/*
 * RecyclerView adapter for TalriNiaData rows that also observes a list. onChanged swaps in the new
 * list and redraws all rows, and each bind sets the row's data, lifecycle owner and click
 * callback.
 */
package com.lorsatix.elvatix.m2.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.databinding.ListItemTalriniaBinding
import com.lorsatix.elvatix.m2.model.TalriNiaData

class TalriNiaListAdapter(private val lifecycleOwner: LifecycleOwner): RecyclerView.Adapter<TalriNiaListAdapter.TalriNiaViewHolder>(),
    Observer<List<TalriNiaData>> {
    var items: List<TalriNiaData> = arrayListOf()
    var onClickListener: ((data: TalriNiaData) -> Unit)? = null

    override fun getItemCount() = items.size

    override fun onChanged(it: List<TalriNiaData>) {
        items = it ?: arrayListOf()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TalriNiaViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setData(item)
        // With a lifecycle owner set, LiveData used in the row's binding expressions keeps
        // updating the row while that owner is active.
        holder.binding.setLifecycleOwner(lifecycleOwner)

        // The click hands over the item captured at bind time. onClickListener is read at click
        // time, so it may be set later.
        holder.binding.root.setOnClickListener {
            onClickListener?.invoke(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TalriNiaViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemTalriniaBinding.inflate(inflater, parent, false)

        return TalriNiaViewHolder(binding)
    }

    class TalriNiaViewHolder(var binding: ListItemTalriniaBinding) : RecyclerView.ViewHolder(binding.root)
}
