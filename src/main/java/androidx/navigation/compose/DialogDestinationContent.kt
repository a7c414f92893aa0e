/*
 * Binds a dialog destination to its back stack entry so its content can be drawn later with no
 * arguments.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

class DialogDestinationContent(
    val destination: DialogNavigator.Destination,
    val backStackEntry: NavBackStackEntry
) {

    @Composable
    operator fun invoke() {
        destination.content(backStackEntry)
    }

}
