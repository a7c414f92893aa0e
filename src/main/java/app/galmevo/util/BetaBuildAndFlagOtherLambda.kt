/*
 * Returns true only when on a beta build and value is true.
 */
package app.galmevo.util

import com.elvatix.galmevo.utils.isOnBetaBuild

suspend fun betaBuildAndFlagOtherLambda(value: Boolean) = isOnBetaBuild() && value
