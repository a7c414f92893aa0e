/*
 * Returns true only when the running build is a beta build and the flag is set.
 */
package app.galmevo.util

import com.elvatix.galmevo.utils.isOnBetaBuild

class BetaBuildFlagMapper : suspend (Boolean) -> Boolean {
    override suspend fun invoke(flag: Boolean): Boolean = isOnBetaBuild() && flag
}
