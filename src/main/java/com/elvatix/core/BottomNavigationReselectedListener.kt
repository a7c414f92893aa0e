/*
 * Declares a single callback with no arguments, which implementers receive as onReselected.
 */
package com.elvatix.core

interface BottomNavigationReselectedListener {
    fun onReselected()
}
