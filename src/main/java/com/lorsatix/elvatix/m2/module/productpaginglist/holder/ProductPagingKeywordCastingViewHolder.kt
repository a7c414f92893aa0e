/*
 * Binds a keyword suggestion card. The header keyword and description go in as plain text, and the
 * footer is styled from the item. A tap anywhere on the card calls item.onClick. The footer is
 * assembled as spans and then copied into an immutable SpannedString before it is set on the view.
 */
package com.lorsatix.elvatix.m2.module.productpaginglist.holder

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.app.R
import com.lorsatix.elvatix.m2.databinding.ListItemPagedProductKeywordCastingBinding
import com.elvatix.core.extension.dpToPixel
import com.elvatix.core.extension.size
import com.elvatix.features.search.model.SectionKeywordCastingItemUIModel

class ProductPagingKeywordCastingViewHolder(
    val binding: ListItemPagedProductKeywordCastingBinding,
): RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: SectionKeywordCastingItemUIModel,
    ) {
        val context = binding.root.context

        // Built fresh on each bind, so no span from a previous item carries over to a recycled
        // card.
        val footerText = SpannableStringBuilder().apply {
            // With no footer keyword, only the description is shown, in elvatixGray800. With a
            // keyword, the keyword comes first in elvatixGray450, and both parts sit inside the
            // size span built from 13 dp converted to pixels.
            if (item.footerKeyword == null) {
                val foregroundSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.elvatixGray800))
                inSpans(foregroundSpan) { append(item.footerDescription) }
            } else {
                val keywordColor = ContextCompat.getColor(context, R.color.elvatixGray450)
                size(context.dpToPixel(13)) {
                    color(keywordColor) { append(item.footerKeyword) }
                    append(item.footerDescription)
                }
            }
        }.let { SpannedString(it) }

        binding.headerKeywordText.text = item.headerKeyword
        binding.headerDescriptionText.text = item.headerDescription
        binding.footerText.text = footerText
        // Replaced on every bind so a tap calls the current item's onClick.
        binding.root.setOnClickListener { item.onClick() }
    }

    companion object {
        fun from(parent: ViewGroup): ProductPagingKeywordCastingViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = ListItemPagedProductKeywordCastingBinding.inflate(
                inflater,
                parent,
                false,
            )
            return ProductPagingKeywordCastingViewHolder(binding)
        }
    }
}
