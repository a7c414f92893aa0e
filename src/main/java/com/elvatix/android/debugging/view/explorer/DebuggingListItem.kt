/*
 * Wraps a DebuggingItem tree as expandable list nodes. convertFromItem builds the node tree
 * recursively and hands one CoroutineScope to every node. Each node keeps its own expanded flag in
 * a MutableStateFlow, and expandableIcon derives an indented +/- marker from that flag, so expand
 * and collapse drive what the icon shows.
 */
package com.elvatix.android.debugging.view.explorer

import com.elvatix.android.debugging.model.DebuggingItem
import com.elvatix.android.debugging.view.expandablerecyclerview.item.ExpandableListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn

class DebuggingListItem(
    override val parent: DebuggingListItem? = null,
    val debuggingItem: DebuggingItem,
    val scope: CoroutineScope
) : ExpandableListItem<DebuggingListItem> {
    val id = debuggingItem.id
    val title = debuggingItem.title

    companion object {
        fun convertFromItem(
            item: DebuggingItem,
            parent: DebuggingListItem? = null,
            scope: CoroutineScope
        )
                : DebuggingListItem {
            // Children are attached after the parent is constructed so each child can receive this
            // node as its parent; the recursion follows item.children to any depth.
            return DebuggingListItem(parent, item, scope).apply {
                item.children.forEach { addChild(convertFromItem(it, this, scope)) }
            }
        }
    }

    /**
     * Must stay above expandableIcon, because that property's initial value reads isExpanded
     * through buildExpandIcon during construction.
     */
    private val expandedState = MutableStateFlow(false)
    override var children: ArrayList<DebuggingListItem> = arrayListOf()

    /**
     * Example: parentDepth 3, with children and collapsed, gives four spaces then "+". A depth of
     * 1 or less adds no padding, and a node without children shows only the padding.
     */
    val expandableIcon: StateFlow<String> = expandedState.mapLatest {
        val line = if (debuggingItem.children.isEmpty()) "" else (if (it) "-" else "+")
        val padding = "  ".repeat((debuggingItem.parentDepth - 1).coerceAtLeast(minimumValue = 0))
        padding + line
    }.stateIn(scope, SharingStarted.Eagerly, buildExpandIcon())


    private fun buildExpandIcon(): String {
        val line = if (debuggingItem.children.isEmpty()) "" else (if (isExpanded) "-" else "+")
        val padding = "  ".repeat((debuggingItem.parentDepth - 1).coerceAtLeast(minimumValue = 0))
        return padding + line
    }

    fun addChild(child: DebuggingListItem) {
        children.add(child)
    }

    fun expand() {
        expandedState.value = true
    }

    /**
     * Collapsing recurses through every descendant, while expand changes only this node.
     */
    fun collapse() {
        expandedState.value = false
        children.forEach { item ->
            item.collapse()
        }
    }

    override val isExpanded: Boolean
        get() = expandedState.value

    fun isDescendantOf(item: DebuggingListItem): Boolean {
        // Walks up the parent chain, and a root returns false; the comparison uses the equals
        // below, which also compares expansion state and children.
        return parent?.run { this == item || isDescendantOf(item) } ?: false
    }

    override fun equals(other: Any?) = (other as? DebuggingListItem)?.run {
        debuggingItem == this@DebuggingListItem.debuggingItem &&
                isExpanded == this@DebuggingListItem.isExpanded &&
                children == this@DebuggingListItem.children
    } ?: false


    override fun toString(): String {
        return "id : $id, parent : ${parent?.id}, children : ${children.joinToString { it.id }}"
    }

}
