/*
 * Uses handler to choose which of six developer-screen composables draws the callback string with
 * the request Modifier. Each branch passes the same two values, but some branches take the
 * Modifier first and others take the text first.
 */
package developer.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvatix.features.developer.account.jwt.InvalidTokenSection
import com.elvatix.features.developer.account.social.SocialLoginResponseKey
import com.elvatix.features.developer.link.weblink.WebLinkSectionHeader
import com.elvatix.features.developer.view.DeveloperBodyText
import com.elvatix.features.developer.view.DeveloperMenuTitleText
import com.elvatix.features.developer.view.DeveloperSectionTitleText

/**
 * Developer 화면 텍스트 Composable 람다 클래스
 */
internal class DeveloperTextComposable(
    private val handler: Int,
    private val request: Modifier,
    private val callback: String,
) {
    @Composable
    operator fun invoke() {
        // Example: a handler of 3 gives DeveloperBodyText(callback, request). Any value other than
        // 0 to 4, including a negative one, falls to DeveloperSectionTitleText.
        when (handler) {
            0 -> InvalidTokenSection(
                callback,
                request,
            )
            // This branch and the next take the Modifier first and the string second, the reverse
            // of the other branches.
            1 -> SocialLoginResponseKey(
                request,
                callback,
            )
            2 -> WebLinkSectionHeader(
                request,
                callback,
            )
            3 -> DeveloperBodyText(
                callback,
                request,
            )
            4 -> DeveloperMenuTitleText(
                callback,
                request,
            )
            else -> DeveloperSectionTitleText(
                callback,
                request,
            )
        }
    }
}
