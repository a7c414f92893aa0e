/*
 * Spaces and draws dividers between cart rows by each row's view type. getItemOffsets adds top
 * space: header and price rows get a header margin, and a product row that follows a row of the
 * same product type gets the divider height. onDraw then runs over every attached product row. It
 * paints a white strip of divider height across the top of the row's decorated bounds, then paints
 * a background-colored strip over it, inset by start and end paddings. The start inset differs for
 * ImPurchasableProduct rows.
 */
package com.lorsatix.elvatix.m2.module.cart.decoration

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.lorsatix.elvatix.app.R
import com.elvatix.features.cart.model.type.CartListViewType

class CartListDecoration : RecyclerView.ItemDecoration() {

    private val backgroundPaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }

    private val whitePaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = Color.WHITE
        }


    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // NO_POSITION comes back for views whose adapter position is not known; their rect is left
        // as passed in.
        val itemWarpPosition = parent.getChildAdapterPosition(view)
        if (itemWarpPosition == RecyclerView.NO_POSITION) {
            return
        }
        parent.adapter?.let { adapter ->
            val prevAdapterPosition = itemWarpPosition - 1
            val itemViewType = adapter.getItemViewType(itemWarpPosition)
            // Null for the first row, where prevAdapterPosition is -1, so row 0 never matches a
            // same-type predecessor.
            val prevItemViewType =
                if (parent.adapter?.itemCount ?: 0 > prevAdapterPosition && prevAdapterPosition >= 0 && parent.adapter != null)
                    parent.adapter!!.getItemViewType(prevAdapterPosition)
                else null

            val context = parent.context
            // Header and Price are checked first, so they get the header margin whatever precedes
            // them. Example: PurchasableProduct rows at 3 and 4 after a Header at 2 give row 3 an
            // offset of 0 and row 4 the divider height.
            val topOffset = when {
                itemViewType == CartListViewType.Header.type || itemViewType == CartListViewType.Price.type -> {
                    context.resources.getDimensionPixelSize(R.dimen.cart_header_item_margin)
                }
                prevItemViewType == itemViewType && itemViewType == CartListViewType.PurchasableProduct.type -> {
                    context.resources.getDimensionPixelSize(R.dimen.cart_divider_divider_height)
                }
                prevItemViewType == itemViewType && itemViewType == CartListViewType.ImPurchasableProduct.type -> {
                    context.resources.getDimensionPixelSize(R.dimen.cart_divider_divider_height)
                }
                else -> {
                    0
                }
            }
            // Only the top is offset; left, right and bottom stay 0.
            outRect.set(0, topOffset, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val adapter = parent.adapter ?: return
        val count = adapter.itemCount
        // Loops to the adapter count but indexes attached children; getChildAt gives null past the
        // last attached child, so those indexes are skipped.
        for (itemWarpPosition in 0 until count) {
            val itemView = parent.getChildAt(itemWarpPosition) ?: continue
            val itemAdapterPosition =
                parent.getChildAdapterPosition(itemView)
            if (itemAdapterPosition != RecyclerView.NO_POSITION) {
                // Returns rather than continues, so a missing adapter stops drawing for every
                // remaining row.
                val viewType = parent.adapter?.getItemViewType(itemAdapterPosition) ?: return
                val isApplyDecoration = viewType == CartListViewType.PurchasableProduct.type
                        || viewType == CartListViewType.ImPurchasableProduct.type
                if (isApplyDecoration) {
                    val context = parent.context
                    val itemRect = Rect()
                    // These bounds include the top offset from getItemOffsets, so itemRect.top is
                    // the top of the gap above the row.
                    parent.getDecoratedBoundsWithMargins(itemView, itemRect)

                    // Dimensions are read as floats here. Example: itemRect 0..1080 with 16px
                    // start and end padding gives an inner strip from 16 to 1064.
                    val left = if (viewType == CartListViewType.PurchasableProduct.type) {
                        context!!.resources.getDimension(R.dimen.cart_divider_start_padding)
                    } else {
                        context!!.resources.getDimension(R.dimen.cart_divider_sold_out_start_padding)
                    }

                    val right =
                        parent.context.resources.getDimension(R.dimen.cart_divider_end_padding)
                    val height = context.resources.getDimensionPixelSize(R.dimen.horizontal_divider_height)

                    // The color is resolved from resources for each decorated row.
                    backgroundPaint.color = ContextCompat.getColor(context, R.color.bg)

                    c.save()

                    // A full-width white strip goes down first, so white shows through at both
                    // ends once the inset strip is drawn over it.
                    c.drawRect(
                        itemRect.left.toFloat(),
                        itemRect.top.toFloat(),
                        itemRect.right.toFloat(),
                        itemRect.top + height.toFloat(),
                        whitePaint
                    )

                    c.drawRect(
                        itemRect.left + left,
                        itemRect.top.toFloat(),
                        itemRect.right - right,
                        itemRect.top + height.toFloat(),
                        backgroundPaint
                    )

                    c.restore()
                }
            }
        }
    }
}
