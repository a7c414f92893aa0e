/*
 * Declares OrderResultDelegator, an interface with no members of its own that joins the main,
 * order detail, Elvatix pass, cart and app survey navigator interfaces, so one implementation must
 * supply all five.
 */
package com.elvatix.features.ordersheet.result

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.elvatix.domain.model.main.SiteFilterType
import com.elvatix.features.delegator.navigate.AppSurveyNavigator
import com.elvatix.features.delegator.navigate.CartNavigator
import com.elvatix.features.delegator.navigate.ElvatixPassNavigator
import com.elvatix.features.delegator.navigate.MainNavigator
import com.elvatix.features.delegator.navigate.OrderDetailNavigator

interface OrderResultDelegator : MainNavigator, OrderDetailNavigator, ElvatixPassNavigator, CartNavigator,
    AppSurveyNavigator
