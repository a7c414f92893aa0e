/*
 * Gates a flag on beta builds: outside a beta build the result is always false.
 */
package app.galmevo.util

import com.elvatix.galmevo.utils.isOnBetaBuild

class BetaBuildGate : suspend (Boolean) -> Boolean {
    override suspend fun invoke(flag: Boolean): Boolean = isOnBetaBuild() && flag
}
