/*
 * Sets the toolbar title when the given activity is a CollectionProductListActivity, and ignores a
 * null or any other activity.
 */
package com.lorsatix.elvatix.m2.a_new_presentation.product.view

import androidx.fragment.app.FragmentActivity

import com.elvatix.features.product.list.view.collection.CollectionDelegator

import javax.inject.Inject

class CollectionDelegatorImpl @Inject constructor(): CollectionDelegator {
    override fun setProductListToolbar(
        activity: FragmentActivity?,
        title: String,
    ) {
        (activity as? CollectionProductListActivity)?.setActionBarTitle(title)
    }
}
