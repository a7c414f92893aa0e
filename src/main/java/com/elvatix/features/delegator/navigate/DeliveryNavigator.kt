/*
 * Unlike the start-style navigators, this one returns a non-null Intent that the caller must
 * launch itself.
 */
package com.elvatix.features.delegator.navigate

import android.content.Context
import android.content.Intent

interface DeliveryNavigator {
    fun createDeliveryGuideActivity(context: Context): Intent
}
