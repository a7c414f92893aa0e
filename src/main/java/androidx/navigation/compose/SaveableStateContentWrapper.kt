/*
 * Holds content until it is invoked, then draws it through SaveableStateProvider using the
 * captured state holder.
 */
package androidx.navigation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.SaveableStateHolder

class SaveableStateContentWrapper(
    val saveableStateHolder: SaveableStateHolder,
    val content: @Composable () -> Unit
) {

    @Composable
    operator fun invoke() {
        SaveableStateProvider(saveableStateHolder, content)
    }

}
