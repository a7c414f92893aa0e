/*
 * Combines main-screen and product-detail navigation into one type that the completion activity
 * injects.
 */
package com.elvatix.features.elnera.complete

import com.elvatix.features.delegator.navigate.MainNavigator
import com.elvatix.features.delegator.navigate.ProductDetailNavigateDelegator

interface ElneRaDelegator : MainNavigator,
	ProductDetailNavigateDelegator
