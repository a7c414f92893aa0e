/*
 * Builds a cart Intent and, unlike its sibling contracts, takes no Context.
 */
package com.elvatix.features.delegator.navigate

import android.content.Intent

interface NotificationCartDelegator {
    fun createCartIntent(): Intent
}
