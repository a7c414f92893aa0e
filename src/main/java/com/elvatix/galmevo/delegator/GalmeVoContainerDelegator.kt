/*
 * Merges user identity, navigation, app bar, common navigation and notification hooks into one
 * interface.
 */
package com.elvatix.galmevo.delegator

import com.elvatix.galmevo.common.navigator.CommonNavigator

interface GalmeVoContainerDelegator : ElvatixUserDelegator,
    GalmeVoNavigator,
    GalmeVoAppBarDelegator,
    CommonNavigator,
    GalmeVoEnvDelegator
