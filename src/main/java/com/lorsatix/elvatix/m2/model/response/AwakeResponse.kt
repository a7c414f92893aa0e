/*
 * Action name strings; getActionForBrowser looks for FORCE_OPEN_BROWSER.
 */
package com.lorsatix.elvatix.m2.model.response

const val FORCE_LOGOUT = "force-logout"
const val FORCE_OPEN_BROWSER = "force-open-browser"
const val ALERT_CHANGE_PASSWORD = "alert-change-password"
