/*
 * Callback for when the user picks another sort type, given as a string.
 */
package com.elvatix.features.product.list.listener

interface ListHeaderListener {
    fun onChangeSortType(sortType: String)
}
