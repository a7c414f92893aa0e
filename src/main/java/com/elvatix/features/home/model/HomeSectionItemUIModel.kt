/*
 * Open base for home section items, giving each instance its own mutable flag.
 */
package com.elvatix.features.home.model

open class HomeSectionItemUIModel {
    /**
     * Starts false for every new instance.
     */
    var isImpressionAmplitudeEventSent = false
}
