/*
 * An EditText that, once attached, finds its nearest InputCommentView ancestor and answers focus,
 * visibility and scroll-into-view queries with that ancestor's extent. Parents asked to reveal the
 * field then reveal the whole enclosing view.
 */
package com.elvatix.galmevo.comment.view

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import java.lang.ref.WeakReference

class InputCommentEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : androidx.appcompat.widget.AppCompatEditText(context, attrs, defStyleAttr) {

    // Enclosing InputCommentView, used in place of this view for focus and visibility rects.
    var containerRef: WeakReference<View?>? = null
    private val container: View? get() = containerRef?.get()
    private val textInputLayout: InputCommentView?
        get() {
            // Climbs parents until a match or a non-View parent, which ends the loop and yields
            // null.
            var parent = parent
            while (parent is View) {
                if (parent is InputCommentView) return parent
                parent = parent.getParent()
            }
            return null
        }
    private val scratchRect = Rect()

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Looked up on attach, when the parent chain exists; holds null if no ancestor matches.
        containerRef = WeakReference(textInputLayout)
    }

    override fun getFocusedRect(r: Rect?) {
        super.getFocusedRect(r)
        val container = container ?: return
        // Only the bottom comes from the container; left, top and right stay this field's own.
        r?.bottom = run {
            container.getFocusedRect(scratchRect)
            scratchRect.bottom
        }
    }

    override fun getGlobalVisibleRect(r: Rect?, globalOffset: Point?): Boolean {
        return container?.getGlobalVisibleRect(r, globalOffset) ?: super.getGlobalVisibleRect(r, globalOffset)
    }

    override fun requestRectangleOnScreen(rectangle: Rect?): Boolean {
        val container = container
        return if (container != null && rectangle != null) {
            // The request grows downward by the container's extra height: with a 200px container
            // and a 120px field, a bottom of 100 becomes 180.
            val additionalHeight = container.height - height
            val left = rectangle.left
            val top = rectangle.top
            val right = rectangle.right
            val bottom = rectangle.bottom + additionalHeight
            scratchRect.set(left, top, right, bottom)
            super.requestRectangleOnScreen(scratchRect)
        } else {
            super.requestRectangleOnScreen(rectangle)
        }
    }
}
