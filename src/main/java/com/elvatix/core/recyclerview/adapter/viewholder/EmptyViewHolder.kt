/*
 * Holds an inflated empty-state item layout; the private constructor makes create the only way to
 * build one.
 */
package com.elvatix.core.recyclerview.adapter.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.databinding.ListItemEmptyBinding

class EmptyViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object {
        fun create(parent: ViewGroup): EmptyViewHolder {
            // With attachToRoot false, the parent's layout params are applied without adding the
            // view, because RecyclerView attaches it itself.
            val binding = ListItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return EmptyViewHolder(binding.root)
        }
    }
}
