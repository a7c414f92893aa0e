/*
 * Tells a list adapter how to diff editable address items: a matching id means the same item, and
 * full equality decides whether its contents changed.
 */
package com.elvatix.features.address.list.adapter

import androidx.recyclerview.widget.DiffUtil

class EditableAddressListDiffUtil : DiffUtil.ItemCallback<EditableAddressListAdapter.EditableAddressItem>() {
    override fun areItemsTheSame(
        oldItem: EditableAddressListAdapter.EditableAddressItem,
        newItem: EditableAddressListAdapter.EditableAddressItem
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: EditableAddressListAdapter.EditableAddressItem,
        newItem: EditableAddressListAdapter.EditableAddressItem
    ): Boolean = oldItem == newItem
}
