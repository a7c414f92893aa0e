/*
 * Adds vertical spacing around each home section, taken from the SectionDesignType matching the
 * adapter's view type and converted from dp to pixels; horizontal offsets stay 0.
 */
package com.elvatix.features.home.recommend

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.dpToPixel
import com.elvatix.domain.model.home.section.SectionDesignType

internal class SectionItemDecoration(
    private val recyclerView: RecyclerView
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Views being removed or not yet bound have no adapter position and keep their current
        // offsets.
        if (itemPosition == RecyclerView.NO_POSITION) {
            return
        }
        // The first section gets no spacing, so the list starts flush at the top.
        val padding = if (itemPosition == 0) {
            0 to 0
        } else {
            val viewType = recyclerView.adapter?.getItemViewType(itemPosition)
            // An unknown view type, or a missing adapter, falls back to UNDEFINED's padding.
            val designType = viewType?.let { SectionDesignType.find(it) } ?: SectionDesignType.UNDEFINED
            val paddingTop = recyclerView.context.dpToPixel(designType.paddingTop)
            val paddingBottom = recyclerView.context.dpToPixel(designType.paddingBottom)
            paddingTop to paddingBottom
        }
        outRect.set(0, padding.first, 0, padding.second)
    }
}
