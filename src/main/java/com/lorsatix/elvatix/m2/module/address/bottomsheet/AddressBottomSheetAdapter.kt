/*
 * Shows delivery addresses in a bottom sheet list and reports the tapped address to a
 * caller-supplied listener. As a LiveData Observer, it replaces its list and redraws every row
 * when the observed list changes. Each row hides its edit button and checkbox. It shows the check
 * mark for the current delivery address, or on every row for a guest session. It hides the name
 * and mobile fields when they are empty.
 */
package com.lorsatix.elvatix.m2.module.address.bottomsheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.databinding.ListItemAddressBinding
import com.lorsatix.elvatix.m2.module.address.model.AddressInfo
import com.lorsatix.elvatix.m2.util.SessionManager

class AddressBottomSheetAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    Observer<List<AddressInfo>> {
    /**
     * Replaced only by onChanged. Rows read from it by adapter position.
     */
    var items = listOf<AddressInfo>()

    var addressSelectButtonListener: ((addressInfo: AddressInfo) -> Unit)? = null


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindAddress(holder as ViewHolder, position)
    }

    private fun bindAddress(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val addressInfo = items[position]

            this.addressInfo = addressInfo
            addressRippleView.background =
                ContextCompat.getDrawable(root.context, R.drawable.ripple_trans)
            editButton.visibility = View.GONE
            addressCheckBox.visibility = View.GONE

            // For a guest session, every row shows the check mark. INVISIBLE keeps the mark's
            // space so rows stay aligned.
            checkAddressView.visibility =
                if (addressInfo.isCurrentDeliveryAddress || SessionManager.isGuest()) {
                    View.VISIBLE
                } else {
                    View.INVISIBLE
                }
            // The divider only appears when both name and mobile are present, for example hidden
            // when mobile is null even if a name is set.
            personalInfoDividerView.visibility =
                if (addressInfo.name.isNullOrEmpty() || addressInfo.mobile.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            deliveryPersonName.text = addressInfo.name
            deliveryPersonName.visibility =
                if (addressInfo.name.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }

            deliveryPersonMobile.text = addressInfo.mobile
            deliveryPersonMobile.visibility =
                if (addressInfo.mobile.isNullOrEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            // The click handler captures the position and address from bind time. It redraws only
            // this row after notifying the listener.
            container.setOnClickListener {
                addressSelectButtonListener?.invoke(addressInfo)
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onChanged(addressList: List<AddressInfo>) {
        // Kotlin List equality compares contents, so a new list with equal elements causes no
        // redraw.
        if (addressList != items) {
            items = addressList

            notifyDataSetChanged()
        }
    }

    class ViewHolder(var binding: ListItemAddressBinding) : RecyclerView.ViewHolder(binding.root)
}
