/*
 * Sets the product list toolbar title, given a possibly null parent fragment.
 */
package com.elvatix.features.product.list.view.category

import androidx.fragment.app.Fragment

interface CategoryDelegator {
    fun setProductListToolbar(parentFragment: Fragment?, title: String)
}
