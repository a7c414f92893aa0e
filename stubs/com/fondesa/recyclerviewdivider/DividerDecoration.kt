// Stand-in for fondesa recycler-view-divider (com.fondesa.recyclerviewdivider): an ItemDecoration that leaves a
// gap of the given size between items (not before the first or after the last) of a linear or grid list, and
// fills it with the given colour unless built asSpace().
package com.fondesa.recyclerviewdivider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import java.lang.ref.WeakReference

abstract class BaseDividerItemDecoration : RecyclerView.ItemDecoration() {
    private val recyclerViews = mutableListOf<WeakReference<RecyclerView>>()

    fun addTo(recyclerView: RecyclerView) {
        recyclerView.removeItemDecoration(this)
        recyclerView.addItemDecoration(this)
        if (recyclerViews.none { it.get() === recyclerView }) recyclerViews.add(WeakReference(recyclerView))
    }

    fun removeFrom(recyclerView: RecyclerView) {
        recyclerView.removeItemDecoration(this)
        recyclerViews.removeAll { it.get() == null || it.get() === recyclerView }
    }

    /** Lays out the dividers again after the items changed. */
    open fun onDataChanged() {
        recyclerViews.forEach { it.get()?.invalidateItemDecorations() }
    }

    open fun destroy() {
        recyclerViews.toList().forEach { ref -> ref.get()?.let { removeFrom(it) } }
        recyclerViews.clear()
    }
}

/** How the items of a list are laid out: [spanCount] lines across, scrolling vertically or not. */
class Grid(val spanCount: Int, val isVertical: Boolean) {
    companion object {
        fun of(layoutManager: RecyclerView.LayoutManager?): Grid = when (layoutManager) {
            is GridLayoutManager -> Grid(layoutManager.spanCount, layoutManager.orientation == RecyclerView.VERTICAL)
            is LinearLayoutManager -> Grid(1, layoutManager.orientation == RecyclerView.VERTICAL)
            is StaggeredGridLayoutManager -> Grid(layoutManager.spanCount, layoutManager.orientation == RecyclerView.VERTICAL)
            else -> Grid(1, true)
        }
    }
}

class DividerDecoration internal constructor(private val size: Int, color: Int, private val asSpace: Boolean) :
    BaseDividerItemDecoration() {
    private val paint = Paint().apply { this.color = color }
    private val childBounds = Rect()
    private val decoratedBounds = Rect()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val itemCount = state.itemCount
        if (position == RecyclerView.NO_POSITION || itemCount == 0) return
        val grid = Grid.of(parent.layoutManager)
        var spanIndex = 0
        var spanSize = 1
        var line = position
        var lastLine = itemCount - 1
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val lookup = layoutManager.spanSizeLookup
            spanIndex = lookup.getSpanIndex(position, grid.spanCount)
            spanSize = lookup.getSpanSize(position)
            line = lookup.getSpanGroupIndex(position, grid.spanCount)
            lastLine = lookup.getSpanGroupIndex(itemCount - 1, grid.spanCount)
        } else if (layoutManager is StaggeredGridLayoutManager) {
            val params = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
            spanIndex = params.spanIndex
            spanSize = if (params.isFullSpan) grid.spanCount else 1
            line = position / grid.spanCount
            lastLine = (itemCount - 1) / grid.spanCount
        }
        // Across the lines, each item takes its share of the gaps between the spans.
        val before = spanIndex * size / grid.spanCount
        val after = size - (spanIndex + spanSize) * size / grid.spanCount
        val alongEnd = if (line < lastLine) size else 0
        val rtl = ViewCompat.getLayoutDirection(parent) == ViewCompat.LAYOUT_DIRECTION_RTL
        if (grid.isVertical) {
            outRect.set(if (rtl) after else before, 0, if (rtl) before else after, alongEnd)
        } else if (rtl) {
            outRect.set(alongEnd, before, 0, after)
        } else {
            outRect.set(0, before, alongEnd, after)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (asSpace || paint.color == 0) return
        val layoutManager = parent.layoutManager ?: return
        for (index in 0 until parent.childCount) {
            val child = parent.getChildAt(index)
            layoutManager.getDecoratedBoundsWithMargins(child, decoratedBounds)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.left + child.translationX.toInt() - params.leftMargin
            val top = child.top + child.translationY.toInt() - params.topMargin
            childBounds.set(left, top, child.right + child.translationX.toInt() + params.rightMargin,
                child.bottom + child.translationY.toInt() + params.bottomMargin)
            decoratedBounds.offset(child.translationX.toInt(), child.translationY.toInt())
            canvas.drawRect(decoratedBounds.left.toFloat(), decoratedBounds.top.toFloat(), childBounds.left.toFloat(), decoratedBounds.bottom.toFloat(), paint)
            canvas.drawRect(childBounds.right.toFloat(), decoratedBounds.top.toFloat(), decoratedBounds.right.toFloat(), decoratedBounds.bottom.toFloat(), paint)
            canvas.drawRect(childBounds.left.toFloat(), decoratedBounds.top.toFloat(), childBounds.right.toFloat(), childBounds.top.toFloat(), paint)
            canvas.drawRect(childBounds.left.toFloat(), childBounds.bottom.toFloat(), childBounds.right.toFloat(), decoratedBounds.bottom.toFloat(), paint)
        }
    }

    companion object {
        @JvmStatic
        fun builder(context: Context) = DividerBuilder(context)
    }
}

class DividerBuilder(private val context: Context) {
    private var size = -1
    /**
     * Unlike the library, which takes its default divider colour from the theme (its own divider
     * attributes, else android:listDivider), this stub always starts from this fixed colour.
     */
    private var color = DEFAULT_COLOR
    private var asSpace = false

    fun color(color: Int) = apply { this.color = color }

    fun colorRes(colorRes: Int) = apply { color = ContextCompat.getColor(context, colorRes) }

    /** [unit] is a TypedValue unit, dp by default. */
    fun size(size: Int, unit: Int = TypedValue.COMPLEX_UNIT_DIP) = apply {
        this.size = TypedValue.applyDimension(unit, size.toFloat(), context.resources.displayMetrics).toInt()
    }

    fun asSpace() = apply { asSpace = true }

    fun build(): DividerDecoration {
        // An unset size falls back straight to 1dp here, while the library first looks for a size
        // in the theme's divider attributes and only then uses 1dp.
        val px = if (size >= 0) size else TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics).toInt()
        return DividerDecoration(px, color, asSpace)
    }

    private companion object {
        const val DEFAULT_COLOR = 0x1F000000
    }
}
