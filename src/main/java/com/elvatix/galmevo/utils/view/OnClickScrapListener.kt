/*
 * Callback that receives the new scrap state as a boolean.
 */
package com.elvatix.galmevo.utils.view

fun interface OnClickScrapListener {
    fun onScrap(isScrap: Boolean)
}
