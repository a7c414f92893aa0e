/*
 * Declares a single contract for adding destinations to a caller's NavGraphBuilder.
 */
package com.elvatix.features.developer.galmevo

import androidx.navigation.NavGraphBuilder

interface GalmevoDeveloperModeDelegator {
    fun buildNavGraph(navGraphBuilder: NavGraphBuilder)
}
