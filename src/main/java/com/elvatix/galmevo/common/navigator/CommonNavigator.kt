/*
 * Declares the navigation contract that shared code uses to open the web view, login, home, cart
 * and product-detail screens, and to show the product-selection bottom sheet through a
 * FragmentManager, with two string keys for that sheet's request and result.
 */
package com.elvatix.galmevo.common.navigator

import android.content.Context
import android.content.Intent

import androidx.fragment.app.FragmentManager

import com.elvatix.galmevo.dispatcher.Action
import com.elvatix.galmevo.domain.model.Product

interface CommonNavigator {
    fun navigateWebViewActivity(context: Context, url: String, title: String, needToken: Boolean)
    fun createLoginIntent(context: Context): Intent
    /**
     * The action is nullable, so a home Intent can be built without any pending action to carry.
     */
    fun createGalmevoHomeIntent(context: Context, action: Action.ParcelableAction?): Intent

    fun navigateCartActivity(context: Context)

    fun navigateProductDetail(context: Context, product: Product, position: Int)
    fun navigateProductSelectionBottomSheetDialogFragment(
        fragmentManager: FragmentManager,
        product: Product,
        position: Int
    )

    val resultProductSelectionMessage: String
    val requestProductSelection: String
}
