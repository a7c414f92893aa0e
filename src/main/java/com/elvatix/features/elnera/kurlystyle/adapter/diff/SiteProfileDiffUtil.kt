/*
 * Lets a RecyclerView list adapter diff site profiles: rows with the same id are one item, and
 * that row is rebound only when equals reports a change.
 */
package com.elvatix.features.elnera.kurlystyle.adapter.diff

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.features.elnera.kurlystyle.model.SiteProfileUIModel

class SiteProfileDiffUtil : DiffUtil.ItemCallback<SiteProfileUIModel>() {

    override fun areItemsTheSame(oldItem: SiteProfileUIModel, newItem: SiteProfileUIModel): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: SiteProfileUIModel, newItem: SiteProfileUIModel): Boolean {
        return oldItem == newItem
    }
}
