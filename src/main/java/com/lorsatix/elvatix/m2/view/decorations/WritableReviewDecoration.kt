/*
 * Item decoration for a list backed by WritableReviewListAdapter that separates items with either
 * a thin divider gap or a wider spacing gap, and paints the divider. getItemOffsets reserves a top
 * gap for each item. Position 0 and items the adapter reports as first order get none, next-option
 * items get the divider height, and all others get the review spacing. onDraw then paints, at the
 * top of each visible next-option item, a full-width white strip with an inset gray bar drawn over
 * it. Both passes depend on the adapter's isFirstOrder and isNextOption answers for the same
 * positions.
 */
package com.lorsatix.elvatix.m2.view.decorations

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorsatix.elvatix.m2.R
import com.lorsatix.elvatix.m2.view.WritableReviewListAdapter

class WritableReviewDecoration : RecyclerView.ItemDecoration() {
    /**
     * Its color is set on each draw from the lineGray resource, not here.
     */
    private val dividerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }

    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.WHITE
    }

    private fun getSpacing(view: View, parent: RecyclerView): Int {
        val position = parent.getChildAdapterPosition(view)
        // Position 0 and first-order items get no gap, and this check runs before the next-option
        // check.
        if (position == 0 || isFirstOrderItem(position, parent.adapter)) return 0
        // A view with NO_POSITION, such as one being removed, gets the regular review spacing.
        return if (position != RecyclerView.NO_POSITION && isNextOptionItem(
                position,
                parent.adapter as WritableReviewListAdapter
            )
        ) {
            parent.context.resources.getDimensionPixelSize(R.dimen.horizontal_divider_height)
        } else {
            parent.context.resources.getDimensionPixelSize(R.dimen.list_item_writable_review_spacing)
        }
    }

    /**
     * Gives false when the adapter is null or is not a WritableReviewListAdapter.
     */
    private fun isNextOptionItem(position: Int, adapter: RecyclerView.Adapter<*>?): Boolean {
        val writableReviewAdapter = adapter as? WritableReviewListAdapter
        return writableReviewAdapter?.isNextOption(position) ?: false
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // With no adapter or an empty adapter, outRect is left as RecyclerView passed it.
        parent.adapter?.let { adapter ->
            if (adapter.itemCount > 0) {
                outRect.set(0, getSpacing(view, parent), 0, 0)
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView) {
        // The inner return leaves onDraw for an empty adapter. let yields Unit otherwise, so the
        // elvis return fires only when there is no adapter.
        parent.adapter?.let { adapter ->
            if (adapter.itemCount <= 0) return
        } ?: return

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position != RecyclerView.NO_POSITION && isNextOptionItem(
                    position,
                    parent.adapter as WritableReviewListAdapter
                )
            ) {
                val bounds = Rect()
                // These bounds include the decoration inset, so bounds.top is the top of the gap
                // reserved in getItemOffsets, not of the item view.
                parent.getDecoratedBoundsWithMargins(child, bounds)
                val padding =
                    parent.context.resources.getDimension(R.dimen.list_item_review_padding_horizontal)

                // Set the color of the divider to gray
                dividerPaint.color = ContextCompat.getColor(parent.context, R.color.lineGray)

                c.save()
                // The white strip spans the full decorated width. The gray bar is inset by the
                // padding on both sides, so on bounds 0 to 1080 with padding 48 the gray runs from
                // 48 to 1032 and white shows at both ends.
                c.drawRect(
                    bounds.left.toFloat(),
                    bounds.top.toFloat(),
                    bounds.right.toFloat(),
                    (bounds.top + parent.context.resources.getDimensionPixelSize(R.dimen.horizontal_divider_height)).toFloat(),
                    backgroundPaint
                )
                c.drawRect(
                    bounds.left + padding,
                    bounds.top.toFloat(),
                    bounds.right - padding,
                    (bounds.top + parent.context.resources.getDimensionPixelSize(R.dimen.horizontal_divider_height)).toFloat(),
                    dividerPaint
                )
                c.restore()
            }
        }
    }

    /**
     * Gives false when the adapter is null or is not a WritableReviewListAdapter, so such lists
     * fall through to the other spacing rules.
     */
    private fun isFirstOrderItem(position: Int, adapter: RecyclerView.Adapter<*>?): Boolean {
        val writableReviewAdapter = adapter as? WritableReviewListAdapter
        return writableReviewAdapter?.isFirstOrder(position) ?: false
    }
}
