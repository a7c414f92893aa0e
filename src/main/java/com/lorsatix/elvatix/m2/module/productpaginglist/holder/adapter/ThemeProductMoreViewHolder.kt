/*
 * Binds the trailing "more" tile. A click runs the navigate callback supplied by the adapter, and
 * the label colour and icon come from the section's title style. Every bind resets the listener,
 * text, colour, icon and height, so a recycled tile carries nothing over.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.holder.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.app.R
import com.elvatix.core.extension.updateHeight
import com.elvatix.features.databinding.ListItemMainSectionShowAllBinding
import com.elvatix.features.search.SectionTitleStyle

class ThemeProductMoreViewHolder(
    private val binding: ListItemMainSectionShowAllBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(titleStyle: SectionTitleStyle, navigate: () -> Unit) {
        binding.root.setOnClickListener { navigate() }
        val context = binding.root.context
        binding.tvShowAll.text = context.getString(R.string.btn_more)
        binding.tvShowAll.setTextColor(
            ContextCompat.getColor(context, titleStyle.secondary)
        )
        binding.ivShowAll.setImageResource(titleStyle.iconRes)

        // The container height is set to MATCH_PARENT on every bind through updateHeight.
        binding.container.updateHeight(ViewGroup.LayoutParams.MATCH_PARENT)
    }

    companion object {

        fun from(parent: ViewGroup): ThemeProductMoreViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListItemMainSectionShowAllBinding.inflate(inflater, parent, false)

            return ThemeProductMoreViewHolder(binding)
        }
    }
}
