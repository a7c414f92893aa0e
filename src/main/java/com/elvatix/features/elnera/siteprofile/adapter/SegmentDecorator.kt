/*
 * Spaces segment rows by giving each side halfSpace pixels with no dp conversion, so two
 * neighbouring rows sit a full space apart: a halfSpace of 8 leaves 16 px between them.
 * Text-button-tag rows instead take 7 dp above and below, keeping halfSpace on the left and right.
 */
package com.elvatix.features.elnera.siteprofile.adapter

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.core.extension.dpToPixel
import com.elvatix.features.R

class SegmentDecorator(
    val context: Context,
    val halfSpace: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position: Int = parent.getChildAdapterPosition(view)

        // Views without an adapter position keep outRect as it was passed in.
        if (position != RecyclerView.NO_POSITION) {
            when (parent.adapter?.getItemViewType(position)) {
                R.layout.list_item_profile_text_button_tag -> {
                    outRect.set(halfSpace, context.dpToPixel(7), halfSpace, context.dpToPixel(7))
                }
                else -> {
                    outRect.set(halfSpace, halfSpace, halfSpace, halfSpace)
                }
            }
        }
    }
}
