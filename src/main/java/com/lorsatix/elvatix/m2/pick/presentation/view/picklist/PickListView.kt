/*
 * Screen operations that the pick-list screen offers: opening the cart, product and best-list
 * screens, refreshing, and toggling the empty page.
 */
package com.lorsatix.elvatix.m2.pick.presentation.view.picklist

import com.lorsatix.elvatix.m2.model.Product

interface PickListView {
    fun openCartView()

    fun openProductDetailView(product: Product)

    fun openProductSelectionView(product: Product)

    fun openBestProductListView()

    fun refresh()

    fun showEmptyPage()
    fun hideEmptyPage()
    fun showPickCount()
    fun showPickList()

}
