/*
 * Feeds SiteProfileUIModel items to a RecyclerView, with ListAdapter working out item changes
 * through SiteProfileDiffUtil and each item bound by a SiteProfileViewHolder.
 */
package com.elvatix.features.elnera.kurlystyle.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.elvatix.features.databinding.ListItemElvatixProfileBinding
import com.elvatix.features.elnera.kurlystyle.adapter.diff.SiteProfileDiffUtil
import com.elvatix.features.elnera.kurlystyle.adapter.viewholder.SiteProfileViewHolder
import com.elvatix.features.elnera.kurlystyle.controller.ElneRaController
import com.elvatix.features.elnera.kurlystyle.model.SiteProfileUIModel

/**
 * The lifecycle owner and controller are passed unchanged to every holder this adapter creates.
 */
class SiteProfileAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val viewController: ElneRaController
) :
    ListAdapter<SiteProfileUIModel, SiteProfileViewHolder>(SiteProfileDiffUtil()) {
    override fun onBindViewHolder(holder: SiteProfileViewHolder, position: Int) {
        // The !! throws if the list holds a null at this position.
        holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SiteProfileViewHolder {
        // Inflates with attachToRoot false because RecyclerView attaches the item view itself.
        return SiteProfileViewHolder(
            ListItemElvatixProfileBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            lifecycleOwner,
            viewController
        )
    }
}
