/*
 * Single-method callback taking a display name, usable as a lambda.
 */
package com.elvatix.features.product.selection.filter

fun interface FilterNavigation {

    fun onNavigate(displayName: String)
}
