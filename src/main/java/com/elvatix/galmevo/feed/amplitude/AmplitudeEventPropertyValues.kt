/*
 * Holds a string constant in a companion object for use as a referer value.
 */
package com.elvatix.galmevo.feed.amplitude

class AmplitudeEventPropertyValues {
    companion object {
        const val REFERER_FEED_RECOMM_USER = "RECOMMENDED_USER_AT_RECOMMENDATION_TAB"
    }
}
