package com.elvatix.features.address.list.adapter.decorator

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

class AddressListItemAnimator : DefaultItemAnimator() {
    /**
     * Returning true reuses the same holder on change, skipping the cross-fade.
     */
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean {
        // 아이템의 데이터 변경 애니메이션 들어오지 않도록 리턴
        return true
    }
}
