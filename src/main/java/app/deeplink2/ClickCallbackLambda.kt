/*
 * Turns a string callback into a no-argument function that reads the shared state on each
 * invocation.
 */
package app.deeplink2

import androidx.compose.runtime.MutableState
import com.elvatix.features.developer.link.deeplink.model.DeepLink

internal class ClickCallbackLambda(
    private val kind: Int,
    private val onClick: (String) -> Unit,
    private val state: MutableState<Any>
) : () -> Unit {
    public override operator fun invoke() {
        // kind 0 expects state to hold a DeepLink and passes its url; any other kind expects a
        // String, and a value of another type throws ClassCastException.
        when (kind) {
            0 -> onClick((state.value as DeepLink).url)
            else -> onClick(state.value as String)
        }
    }
}
