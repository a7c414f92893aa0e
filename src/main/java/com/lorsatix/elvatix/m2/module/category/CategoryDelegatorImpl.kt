/*
 * Passes a toolbar title to the fragment when it is a CategoryRootFragment; null or any other
 * fragment does nothing.
 */
package com.lorsatix.elvatix.m2.module.category

import androidx.fragment.app.Fragment

import com.elvatix.features.product.list.view.category.CategoryDelegator

import javax.inject.Inject

class CategoryDelegatorImpl @Inject constructor() : CategoryDelegator {

    override fun setProductListToolbar(fragment: Fragment?, title: String) {
        (fragment as? CategoryRootFragment)?.setProductListToolbar(title)
    }

}
