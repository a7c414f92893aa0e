/*
 * Stores the given screen name in the shared analytics state and overwrites any earlier value.
 */
package app.post.handlers

import com.elvatix.shared.log.amplitude.AmplitudeShareData

suspend fun ScreenNameSetter(it: String) {
    AmplitudeShareData.screenName = it
}
