/*
 * Lets the home screen check and reset a sub tab's scroll position.
 */
package com.elvatix.features.home

interface HomeSubTabController {

    fun isTopPosition(): Boolean

    fun scrollToTop()
}
