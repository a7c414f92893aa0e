/*
 * Adapts a UriNavigator and Context into a one-argument function that opens the given url.
 */
package app.deeplink2

import android.content.Context
import com.elvatix.navigation.uri.FallbackAction
import com.elvatix.navigation.uri.UriNavigator

internal class UriNavigateLambda(
    private val kind: Int,
    private val navigator: UriNavigator,
    private val context: Context
) : (String) -> Unit {
    private fun navigateTo(url: String) {
        // kind 0 uses the navigator's default navigation; any other kind also passes
        // FallbackAction.WEB_VIEW.
        when (kind) {
            0 -> navigator.navigate(context, url)
            else -> navigator.navigate(context, url, FallbackAction.WEB_VIEW)
        }
    }

    public override operator fun invoke(url: String) {
        navigateTo(url)
    }
}
