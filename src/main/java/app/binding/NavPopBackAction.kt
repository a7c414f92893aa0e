/*
 * Back action: each invocation pops one entry off the back stack of navController.
 */
package app.binding

import androidx.navigation.NavHostController

class NavPopBackAction(
    private val navController: NavHostController,
    private val classId: Int,
) : () -> Unit {
    fun popBackStack() {
        navController.popBackStack()
    }

    override fun invoke() {
        popBackStack()
    }
}
