/*
 * Wraps a holder's items in a group named groupName. Each access builds a new group and re-parents
 * the same item objects to it.
 */
package com.elvatix.android.debugging.model

interface DebuggingItemGroupHolder : DebuggingItemHolder {
    val groupName: String
    override val debuggingItems: List<DebuggingItem>
    val debuggingItemGroup: DebuggingItem
        get() = DebuggingItem.createGroup(groupName, debuggingItems)
}
