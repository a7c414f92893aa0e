/*
 * Keeps a single tree of debugging items under one root group and lets callers attach, replace and
 * detach items by id. Lookups search depth-first from the root and return the first match. Adding
 * checks availability and resolves the parent, then either replaces the item that already has the
 * resulting id or appends the new one. Items added with a lifecycle owner are detached when that
 * owner is destroyed.
 */
package com.elvatix.android.debugging.model

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DebuggingItemRepository @Inject constructor() {
    val rootItem = DebuggingItem.createGroup("DebuggingItemRoot", emptyList())

    /**
     * Searches in pre-order. A null searchId never matches, because every id is a non-null string.
     */
    private fun findItemById(currentItem: DebuggingItem, searchId: String?): DebuggingItem? {
        if (currentItem.id == searchId) {
            return currentItem
        }
        for (child in currentItem.children) {
            val foundItem = findItemById(child, searchId)
            if (foundItem != null) {
                return foundItem
            }
        }
        return null
    }

    fun addDebuggingItem(item: DebuggingItem, parentId: String? = null) {
        if (!item.isAvailable()) {
            Log.d(DebuggingItemRepository::class.java.simpleName, "debugging item is not available : ${item.title}")
            return
        }
        // An unknown parentId raises no error, and the item goes under the root instead.
        val parentItem = if (parentId != null) findItemById(rootItem, parentId) else null
        val selectedParent = parentItem ?: rootItem
        // The id the item gets once attached to that parent.
        val duplicatedItem = findItemById(rootItem, item.title + selectedParent.id)
        if (duplicatedItem != null) {
            Log.d(DebuggingItemRepository::class.java.simpleName, "debugging item already added : ${item.title}")
            // An existing id is replaced in place. The new item moves to the end of that parent's
            // children. If the match is the root, nothing changes.
            duplicatedItem.parent?.let {
                it.removeItem(duplicatedItem)
                it.addChild(item)
            }
        } else {
            selectedParent.addChild(item)
        }
    }

    fun addDebuggingItems(items: List<DebuggingItem>, parentId: String? = null) {
        items.forEach {
            addDebuggingItem(it, parentId)
        }
    }

    /**
     * On destroy the item is looked up again by id, so a later item with the same id is the one
     * that gets detached.
     */
    fun addDebuggingItemsWithAutoCleared(lifecycleOwner: LifecycleOwner, debuggingItem: DebuggingItem, parentId: String? = null) {
        addDebuggingItem(debuggingItem, parentId)
        val items = listOf(debuggingItem)
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                removeDebuggingItems(items)
            }
        })
    }

    /**
     * Items that are not found are skipped. Detaching an item also takes its whole subtree out of
     * the tree.
     */
    fun removeDebuggingItems(items: List<DebuggingItem>) {
        items.forEach {
            val foundItem = findItemById(rootItem, it.id)
            foundItem?.detachFromParent()
        }
    }
}
