/*
 * Shows a list of addresses with one header row on top, fed by an observed LiveData-style list.
 * The adapter sees each new list through onChanged, stores it in items and redraws every row.
 * Adapter positions are shifted by one because of the header, so position 0 is the header and
 * position n is items[n - 1]. Each address row is bound by bindItem, which fills in the texts,
 * sets visibility and attaches click and check listeners that get the item, this adapter and the
 * item's list index.
 */
package com.lorsatix.elvatix.m2.module.address.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.databinding.ListItemAddressBinding
import com.lorsatix.elvatix.m2.databinding.ListItemAddressHeaderBinding
import com.lorsatix.elvatix.m2.module.address.list.listener.AddressCheckedChangeListener
import com.lorsatix.elvatix.m2.module.address.list.listener.AddressContainerClickListener
import com.lorsatix.elvatix.m2.module.address.list.listener.AddressEditClickListener
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo

class AddressListAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(), Observer<List<AddressInfo>> {
    var editButtonListener: ((AddressInfo) -> Unit)? = null
    var addressSelectButtonListener: ((AddressInfo) -> Unit)? = null
    /**
     * The two view type values must differ, because getItemViewType, onCreateViewHolder and
     * onBindViewHolder all choose the row kind by comparing against them.
     */
    var headerViewType: Int = 0
    val itemViewType: Int = 1
    var items = emptyList<AddressInfo>()

    class ViewHolder(
        var binding: ListItemAddressBinding
    ): RecyclerView.ViewHolder(binding.root)

    class HeaderViewHolder(
        var binding: ListItemAddressHeaderBinding
    ): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(getItemViewType(viewType)) {
            headerViewType ->
                HeaderViewHolder(
                    ListItemAddressHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            else ->
                ViewHolder(
                    ListItemAddressBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
        }
    }

    /**
     * The extra 1 is the header row, so an empty list still shows one row: the header alone.
     */
    override fun getItemCount(): Int {
        return (items.size + 1)
    }

    override fun getItemViewType(position: Int): Int {
        return if( position == 0 ) headerViewType else itemViewType
    }

    /**
     * Replaces the whole list with no diffing, so notifyDataSetChanged is needed for every visible
     * row to rebind against the new data.
     */
    override fun onChanged(items: List<AddressInfo>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Subtracts 1 to turn the adapter position into an index in items, for example position 3
     * binds items[2]. The header has no data, so nothing is bound for it.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(getItemViewType(position)) {
            itemViewType -> bindItem(holder as ViewHolder, position-1)
            else -> { }
        }
    }

    /**
     * Here position is already an index in items, not an adapter position, and that index is what
     * the listeners receive.
     */
    fun bindItem(
        holder: ViewHolder,
        position: Int
    ) {
        val item = items[position]
        holder.binding.also { binding ->
            binding.addressInfo = item
            // The divider appears only when both name and mobile are present. If either one is
            // null or empty, it is hidden.
            binding.personalInfoDividerView.visibility =
                if( item.name.isNullOrEmpty() || item.mobile.isNullOrEmpty() ) View.GONE else View.VISIBLE
            with(binding.deliveryPersonName) {
                text = item.name
                visibility = if( item.name.isNullOrEmpty() ) View.GONE else View.VISIBLE
            }
            with( binding.deliveryPersonMobile ) {
                text = item.mobile
                visibility = if( item.mobile.isNullOrEmpty() ) View.GONE else View.VISIBLE
            }
            // Holders are recycled, so every bind has to attach new listeners. Otherwise a reused
            // row would keep acting on the item it showed before.
            binding.editButton.setOnClickListener(
                AddressEditClickListener (
                    item,
                    this,
                    position
                )
            )
            binding.container.setOnClickListener(
                AddressContainerClickListener (
                    item,
                    this,
                    position
                )
            )
            binding.addressCheckBox.setOnCheckedChangeListener(
                AddressCheckedChangeListener (
                    item,
                    this,
                    position
                )
            )
        }
    }
}
