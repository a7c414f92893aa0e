/*
 * Starts an order-detail screen for an order number that is passed as a String.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context

interface OrderDetailNavigator {
    fun startOrderDetail(context: Context, orderNo: String)
}
