/*
 * Gives true only on a beta build with the flag set, otherwise false.
 */
package app.galmevo.util

import com.elvatix.galmevo.utils.isOnBetaBuild

class BetaBuildFlagMapperCopy : suspend (Boolean) -> Boolean {
    override suspend fun invoke(flag: Boolean): Boolean = isOnBetaBuild() && flag
}
