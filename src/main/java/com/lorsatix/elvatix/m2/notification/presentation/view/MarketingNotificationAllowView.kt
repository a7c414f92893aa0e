/*
 * Declares allow and deny click callbacks plus show and close hooks for this view.
 */
package com.lorsatix.elvatix.m2.notification.presentation.view

interface MarketingNotificationAllowView {

    fun onClickAllowButton()

    fun onClickDenyButton()

    fun showMarketingNotificationAllowView()

    fun closeMarketingNotificationAllowView()
}
