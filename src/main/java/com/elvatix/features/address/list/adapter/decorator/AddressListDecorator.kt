/*
 * Draws a divider drawable on top of the RecyclerView under each attached child except the first
 * and last on screen, spanning the width inside the parent's horizontal padding.
 */
package com.elvatix.features.address.list.adapter.decorator

import android.content.Context
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.features.R

class AddressListDecorator(
    val context: Context
): RecyclerView.ItemDecoration() {
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        val childCount = parent.childCount
        val lastChildIndex = childCount - 1

        val drawable = ContextCompat.getDrawable(context, R.drawable.address_list_divider)
        val rightMargin = parent.width - parent.paddingRight
        val leftMargin = parent.paddingLeft

        // RecyclerView의 아이템을 하나씩 접근하며, 첫번째와 마지막을 제외한 아이템 아래에 구분선을 그린다.
        var bottomMargin: Int
        // i counts children currently laid out, not adapter positions, so with 5 visible children
        // dividers go under children 1 to 3.
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            if (i != 0 && // 첫번째 아이템은 제외
                i != lastChildIndex && // 마지막 아이템은 제외
                child != null &&
                child.isAttachedToWindow
            ) {
                val params = child?.layoutParams as? RecyclerView.LayoutParams

                // The divider starts below the child's bottom edge plus its bottom margin; bottom
                // 300, margin 8 and intrinsic height 2 give bounds 308 to 310.
                val topMargin = child.bottom + (params?.bottomMargin ?: 0)
                bottomMargin = topMargin + (drawable?.intrinsicHeight ?: 0)

                drawable?.setBounds(leftMargin, topMargin, rightMargin, bottomMargin)

                drawable?.draw(c)
            }
        }
    }
}
