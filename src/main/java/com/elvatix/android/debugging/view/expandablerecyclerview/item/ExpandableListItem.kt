/*
 * Describes a tree node with its children, optional parent and expanded state.
 */
package com.elvatix.android.debugging.view.expandablerecyclerview.item

interface ExpandableListItem<T> {

    var children: ArrayList<T>


    val parent: T?

    val isExpanded: Boolean

}
