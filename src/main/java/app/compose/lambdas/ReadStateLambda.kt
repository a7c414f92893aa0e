/*
 * Reads a State and derives a result chosen by branch: a Float, a Boolean test, back-stack entries
 * whose destination uses the "composable" navigator, or a screen accessor's result.
 */
package app.compose.lambdas

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHostKt

import com.elvatix.features.developer.account.lock.AccountLockdownScreenKt
import com.elvatix.galmevo.developer.GalmevoDeveloperModeScreenKt

class ReadStateLambda(
    private val state: State<*>,
    private val branch: Int
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (branch) {
            0, 1 -> state.value as Float
            // Branch 2 is true for any positive number: 0.5 gives true and 0 gives false. Branch 3
            // is true only for exactly 1f.
            2 -> (state.value as Number).toFloat() > 0f
            3 -> (state.value as Number).toFloat() == 1f
            4 -> (NavHostKt.`_access$NavHost$lambda$4`(state) as Iterable<*>).filter {
                (it as NavBackStackEntry).destination.navigatorName == "composable"
            }
            5 -> AccountLockdownScreenKt.`_access$AccountLockdownScreen$lambda$2`(state).length > 0
            else -> GalmevoDeveloperModeScreenKt.`_access$GalmevoDeveloperModeScreen$lambda$0`(state)
        }
    }
}
