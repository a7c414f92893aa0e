/*
 * Marker contract that inherits startMainActivity from MainNavigator and declares nothing more.
 */
package com.elvatix.features.delegator.navigate

interface BasicWebViewDelegator : MainNavigator
