/*
 * Sets the vertical gap above each site-profile category row by view type: top-guide rows get no
 * offset, and nested-list rows get a top margin converted from dp to pixels.
 */
package com.elvatix.features.elnera.siteprofile.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.dpToPixel
import com.elvatix.features.R

class ProfileCategoryDecorator(
    val context: Context
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val position = parent.getChildAdapterPosition(view)

        // A view with no adapter position, or an unmatched view type, keeps the zero offsets set
        // by super.
        if (position != RecyclerView.NO_POSITION) {
            when (parent.adapter?.getItemViewType(position)) {
                R.layout.list_item_profile_top_guide -> {
                    outRect.set(0, 0, 0, 0)
                }
                R.layout.list_item_profile_recycler_view -> {
                    // Only adapter position 1 gets 24 dp. Every other nested-list row, for example
                    // at position 0, 2 or 3, gets 35 dp.
                    if (position == 1) {
                        outRect.set(0, context.dpToPixel(24), 0, 0)
                    } else {
                        outRect.set(0, context.dpToPixel(35), 0, 0)
                    }
                }
            }
        }
    }
}
