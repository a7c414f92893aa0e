/*
 * Suspend action that closes the given drawer state; the coroutine scope argument is ignored.
 */
package app.compose

import androidx.compose.material.DrawerState
import kotlinx.coroutines.CoroutineScope

class DrawerCloseAction(private val drawerState: DrawerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
    }
}
