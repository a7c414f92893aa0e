/*
 * A tree node for a debugging menu, holding a title, an optional action, a parent link and a list
 * of children. The id joins the title with the parent's id, or with the text "null" when there is
 * no parent, so the root's id is "DebuggingItemRootnull" and a child "A" of it gets
 * "ADebuggingItemRootnull". Equality compares only these ids, so an item's identity changes when
 * it moves. addChild sets the child's parent, and both the id and the depth rely on that link.
 */
package com.elvatix.android.debugging.model

class DebuggingItem constructor(
    val title: String,
    val action: (() -> Unit)? = null,
    var parent: DebuggingItem? = null,
    var children: ArrayList<DebuggingItem> = arrayListOf(),
) {
    // Items are matched by this id, built from the title and the parent's id
    val id: String
        get() = title + parent?.id

    /**
     * The root has depth 0 and each level below adds one.
     */
    val parentDepth: Int
        get() = parent?.let { it.parentDepth + 1 } ?: 0

    fun addChild(child: DebuggingItem) {
        children.add(child)
        child.parent = this
    }

    fun addChildren(items: List<DebuggingItem>) {
        items.forEach {
            addChild(it)
        }
    }

    /**
     * The parent's remove uses equals, so it drops the first child whose id matches, which may be
     * a different object.
     */
    internal fun detachFromParent() {
        parent?.removeItem(this)
        parent = null
    }

    override fun equals(other: Any?): Boolean {
        if (other is DebuggingItem)
            return other.id == this.id
        return false
    }

    /**
     * The repository refuses items that have neither an action nor children.
     */
    fun isAvailable(): Boolean {
        return action != null || children.isNotEmpty()
    }

    fun removeItem(item: DebuggingItem) {
        children.remove(item)
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("title : $title")
        parent?.let {
            stringBuilder.append(", parent : ${it.id}")
        }
        stringBuilder.append(", children : $children")
        return stringBuilder.toString()
    }

    companion object {
        @JvmStatic
        fun createGroup(title: String, childItems: List<DebuggingItem>): DebuggingItem {
            return DebuggingItem(title).apply {
                addChildren(childItems)
            }
        }

        @JvmStatic
        fun createItem(title: String, action: () -> Unit): DebuggingItem {
            return DebuggingItem(title, action)
        }
    }
}
