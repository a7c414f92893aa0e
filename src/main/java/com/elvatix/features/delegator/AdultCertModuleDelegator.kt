/*
 * Marker contract that declares nothing beyond the methods it inherits from WebViewNavigator.
 */
package com.elvatix.features.delegator

import com.elvatix.features.delegator.navigate.web.WebViewNavigator

interface AdultCertModuleDelegator : WebViewNavigator
