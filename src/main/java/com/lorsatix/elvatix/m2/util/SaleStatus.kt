/*
 * Sale states with main and secondary text colors; Sale uses one gray for both.
 */
package com.lorsatix.elvatix.m2.util

import com.lorsatix.elvatix.m2.R

enum class SaleStatus(
    val mainColorRes: Int,
    val subColorRes: Int
) {
    Sale(R.color.elvatixGray350, R.color.elvatixGray350),
    OnSale(R.color.elvatixGray800, R.color.elvatixGray450)
}
