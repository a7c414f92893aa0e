/*
 * Contract for the pick list screen: showing or hiding the list and empty states, refreshing, and
 * opening cart, product selection, best product and product detail screens.
 */
package com.elvatix.features.pick.view.picklist

interface PickListView {
    fun showPickList()
    fun refresh()
    fun showEmptyPage()
    fun hideEmptyPage()
    fun openCartView()
    fun openProductSelectionView(productNo: Long, referrerEvent: String?)
    fun openBestProductListView()
    fun openProductDetailView(productNo: Long, referrerEvent: String?)
}
