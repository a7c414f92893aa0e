/*
 * Lists addresses with edit buttons on a ListAdapter, so each submitted list is diffed by
 * EditableAddressListDiffUtil before rows update. addHeaderAndSubmitList wraps view models into
 * EditableAddressItem rows: a Header first and then one Item per address, or a single Empty row
 * when there are none. getItemViewType maps each row to one of three constants, onCreateViewHolder
 * builds the matching holder, and onBindViewHolder passes data only to address rows.
 */
package com.elvatix.features.address.list.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.address.list.adapter.viewholder.AddressListHeaderViewHolder
import com.elvatix.features.address.list.adapter.viewholder.EditableAddressListViewHolder
import com.elvatix.features.address.list.adapter.viewholder.EmptyAddressListViewHolder
import com.elvatix.features.address.list.viewmodel.AddressItemViewModel
import com.elvatix.features.address.model.AddressInfoUIModel

class EditableAddressListAdapter(
    val lifecycleOwner: LifecycleOwner,
    val editButtonClickListener: (AddressInfoUIModel) -> Unit
) : ListAdapter<EditableAddressListAdapter.EditableAddressItem, RecyclerView.ViewHolder>(EditableAddressListDiffUtil()) {

    /**
     * Header and Empty take their ids from the Int extremes, which keeps them apart from address
     * ids unless an address no equals one of those values.
     */
    sealed class EditableAddressItem {
        data class Item(val addressViewModel: AddressItemViewModel): EditableAddressItem() {
            /**
             * Two items with the same address no share an id.
             */
            override val id: Int
                get() = addressViewModel.addressInfoUIModel.no
        }
        object Header : EditableAddressItem() {
            override val id: Int
                get() = Int.MAX_VALUE
        }
        object Empty : EditableAddressItem() {
            override val id: Int
                get() = Int.MIN_VALUE
        }

        abstract val id: Int
    }

    // 첫번째 아이템으로 헤더를 추가하고, 주소항목이 없으면 빈 상태 아이템만 보낸다.
    fun addHeaderAndSubmitList(list: List<AddressItemViewModel>) {
        // 빈 리스트 상태로 리스팅 하려면 별도의 아이템을 하나 추가한다.
        if (list.isEmpty()) {
            // An empty input never gets a Header; the list is exactly one Empty row.
            submitList(listOf(EditableAddressItem.Empty))
            return
        }
        // 리스트의 가장 첫번째(0번) index에 헤더를 추가한다.
        val newList = listOf(EditableAddressItem.Header) +
                list.map { EditableAddressItem.Item(it) }

        // For three addresses the submitted list has four rows: the Header at position 0 and the
        // addresses at 1 to 3.
        submitList(newList)
    }

    override fun getItemCount(): Int {
        return currentList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is EditableAddressItem.Header -> VIEW_TYPE_ADDRESS_HEADER
            is EditableAddressItem.Item -> VIEW_TYPE_ADDRESS_CONTENT
            is EditableAddressItem.Empty -> VIEW_TYPE_ADDRESS_EMPTY
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // AddressListHeaderViewHolder는 바인딩할 데이터가 없다.
        when (holder) {
            is AddressListHeaderViewHolder -> {}
            is EditableAddressListViewHolder -> {
                // The cast holds because only Item rows get the content view type; Empty holders
                // match no branch and bind nothing.
                holder.bind(
                    (getItem(position) as EditableAddressItem.Item).addressViewModel
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // VIEW_TYPE_ADDRESS_EMPTY, like any other unmatched type, falls to the else branch and
        // yields the empty-state holder.
        return when (viewType) {
            VIEW_TYPE_ADDRESS_HEADER -> {
                AddressListHeaderViewHolder.create(parent)
            }
            VIEW_TYPE_ADDRESS_CONTENT -> {
                EditableAddressListViewHolder.create(parent, lifecycleOwner, editButtonClickListener)
            }

            else -> EmptyAddressListViewHolder.create(parent)
        }
    }

    companion object {
        const val VIEW_TYPE_ADDRESS_HEADER: Int = 0
        const val VIEW_TYPE_ADDRESS_CONTENT: Int = 1
        const val VIEW_TYPE_ADDRESS_EMPTY: Int = 2
    }
}
