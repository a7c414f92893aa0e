/*
 * Binds one site profile row of a RecyclerView. bind sets the data-binding variables and routes
 * taps on clProfile to the ElneRaController.
 */
package com.elvatix.features.elnera.kurlystyle.adapter.viewholder

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.databinding.ListItemElvatixProfileBinding
import com.elvatix.features.elnera.kurlystyle.controller.ElneRaController
import com.elvatix.features.elnera.kurlystyle.model.SiteProfileUIModel

class SiteProfileViewHolder(
    val binding: ListItemElvatixProfileBinding,
    private val lifecycleOwner: LifecycleOwner,
    val viewController: ElneRaController
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(profile: SiteProfileUIModel) {
        binding.profile = profile
        // Setting a lifecycle owner lets the binding observe LiveData used in the layout.
        binding.lifecycleOwner = lifecycleOwner
        // The listener is replaced on every bind, so a recycled holder reports the profile it
        // shows now, not an earlier one.
        binding.clProfile.setOnClickListener {
            viewController.onStartSiteProfile(profile)
        }
    }
}
