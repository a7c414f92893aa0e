/*
 * Reorders a ListAdapter's list live during a drag by submitting a moved copy at each step. The
 * moved flag makes onListChanged fire once, when the drag ends. A drag with no successful move
 * reports nothing.
 */
package com.elvatix.galmevo.post.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * 드래그로 목록 순서를 바꾸는 ItemTouchHelper 콜백.
 * viewHolderClasses 에 든 ViewHolder 끼리만 옮길 수 있고, 드래그가 끝나면 onListChanged 를 부릅니다.
 */
class ItemMoveCallbackListener(
    private val viewHolderClasses: List<Class<out RecyclerView.ViewHolder?>?>,
    private val onListChanged: () -> Unit
) : ItemTouchHelper.Callback() {

    private var moved = false

    /**
     * Both the dragged holder and the drop target must be instances of a listed class; null
     * entries never match.
     */
    private fun canMove(holder: RecyclerView.ViewHolder) = viewHolderClasses.any { it?.isInstance(holder) == true }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        if (!canMove(viewHolder)) return makeMovementFlags(0, 0)
        // All four drag directions are allowed, so items can move sideways as well as up and down;
        // swipe flags stay 0.
        val dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        return makeMovementFlags(dragFlags, 0)
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        if (!canMove(target)) return false
        @Suppress("UNCHECKED_CAST")
        val adapter = recyclerView.adapter as? ListAdapter<Any?, *> ?: return false
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        val list = adapter.currentList.toMutableList()
        // A binding position can be NO_POSITION (-1) while a layout is pending, so any
        // out-of-range move is refused.
        if (from !in list.indices || to !in list.indices) return false
        // Moving from 0 to 2 in [a, b, c] removes a, leaving [b, c], then inserts it at 2, giving
        // [b, c, a].
        list.add(to, list.removeAt(from))
        adapter.submitList(list)
        moved = true
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        // The new order is reported once, when the drag ends.
        if (moved) {
            moved = false
            onListChanged()
        }
    }
}
