/*
 * Routes a Compose recompose scope to one of many preview composables picked by an integer id.
 * updateRecomposeScope builds a DeveloperPreviewLambda from its two integers and registers it with
 * scope.updateScope, so later recompositions of that scope call invoke with the current composer.
 * invoke sets the lowest bit of the stored flags and switches on previewId: id 0 runs ReportDrawn,
 * ids 1 to 28 each run one imported preview, and every other id, negatives included, runs
 * DeveloperBodyTextPreview. The object holds only its two constructor integers, so a given
 * instance renders the same preview each time.
 */
package app.callback

import androidx.activity.compose.ReportDrawn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.updateChangedFlags
import com.elvatix.features.developer.SimpleInputDialogPreview
import com.elvatix.features.developer.account.common.MemberItemPreview
import com.elvatix.features.developer.account.jwt.DecodedTokenSectionPreview
import com.elvatix.features.developer.account.jwt.EditTokenDialogPreview
import com.elvatix.features.developer.account.jwt.EncodedTokenSectionPreview
import com.elvatix.features.developer.account.jwt.InvalidTokenSectionPreview
import com.elvatix.features.developer.account.lock.EmptyScreen
import com.elvatix.features.developer.account.social.PreviewSocialLoginButton
import com.elvatix.features.developer.account.social.PreviewSocialLoginList
import com.elvatix.features.developer.account.social.PreviewSocialLoginTitle
import com.elvatix.features.developer.debuggingsetting.ExitConfirmDialogPreview
import com.elvatix.features.developer.debuggingsetting.SwitchMenuItemPreview
import com.elvatix.features.developer.haptic.HapticScreenPreview
import com.elvatix.features.developer.link.deeplink.DeepLinkItemPreview
import com.elvatix.features.developer.link.deeplink.DeepLinkSectionItemPreview
import com.elvatix.features.developer.link.deeplink.SearchTextFieldPreview
import com.elvatix.features.developer.link.weblink.LinkModifyDialogPreview
import com.elvatix.features.developer.link.weblink.WebLinkContentsPreview
import com.elvatix.features.developer.link.weblink.WebLinkItemPreview
import com.elvatix.features.developer.link.weblink.WebLinkSectionHeaderPreview
import com.elvatix.features.developer.main.DeveloperModePreview
import com.elvatix.features.developer.main.MenuItemPreview
import com.elvatix.features.developer.main.SectionItemPreview
import com.elvatix.features.developer.main.SectionListPreView
import com.elvatix.features.developer.main.view.TestWebChooserDialogPreview
import com.elvatix.features.developer.networking.host.PreviewBottomSheetItem
import com.elvatix.features.developer.networking.host.PreviewHostsContent
import com.elvatix.features.developer.typography.Preview
import com.elvatix.features.developer.view.DeveloperBodyTextPreview
import kotlin.jvm.internal.Lambda

// region Compose
class DeveloperPreviewLambda(
    val changedFlags: Int,
    val previewId: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * Compose calls this with the composer for the scope being recomposed; the flags handed on are
     * built from changedFlags captured at construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val key = previewId
        // OR-ing 1 sets only the lowest bit: stored flags 4 become 5, while 5 stays 5.
        val updated = changedFlags or 1
        // Ids above 28 or below 0 reach the else branch, so an unknown id still renders
        // DeveloperBodyTextPreview instead of failing.
        when (key) {
            // ReportDrawn receives the flags directly, while every other branch first passes them
            // through the runtime's updateChangedFlags.
            0 -> ReportDrawn(composer, updated)
            // Ids 1 to 28 follow one pattern: the Compose runtime's updateChangedFlags adjusts the
            // flag bits before they reach that id's preview.
            1 -> SimpleInputDialogPreview(composer, updateChangedFlags(updated))
            2 -> MemberItemPreview(composer, updateChangedFlags(updated))
            3 -> DecodedTokenSectionPreview(composer, updateChangedFlags(updated))
            4 -> EditTokenDialogPreview(composer, updateChangedFlags(updated))
            5 -> EncodedTokenSectionPreview(composer, updateChangedFlags(updated))
            6 -> InvalidTokenSectionPreview(composer, updateChangedFlags(updated))
            7 -> EmptyScreen(composer, updateChangedFlags(updated))
            8 -> PreviewSocialLoginButton(composer, updateChangedFlags(updated))
            9 -> PreviewSocialLoginList(composer, updateChangedFlags(updated))
            10 -> PreviewSocialLoginTitle(composer, updateChangedFlags(updated))
            11 -> ExitConfirmDialogPreview(composer, updateChangedFlags(updated))
            12 -> SwitchMenuItemPreview(composer, updateChangedFlags(updated))
            13 -> HapticScreenPreview(composer, updateChangedFlags(updated))
            14 -> DeepLinkItemPreview(composer, updateChangedFlags(updated))
            15 -> DeepLinkSectionItemPreview(composer, updateChangedFlags(updated))
            16 -> SearchTextFieldPreview(composer, updateChangedFlags(updated))
            17 -> LinkModifyDialogPreview(composer, updateChangedFlags(updated))
            18 -> WebLinkContentsPreview(composer, updateChangedFlags(updated))
            19 -> WebLinkItemPreview(composer, updateChangedFlags(updated))
            20 -> WebLinkSectionHeaderPreview(composer, updateChangedFlags(updated))
            21 -> DeveloperModePreview(composer, updateChangedFlags(updated))
            22 -> MenuItemPreview(composer, updateChangedFlags(updated))
            23 -> SectionItemPreview(composer, updateChangedFlags(updated))
            24 -> SectionListPreView(composer, updateChangedFlags(updated))
            25 -> TestWebChooserDialogPreview(composer, updateChangedFlags(updated))
            26 -> PreviewBottomSheetItem(composer, updateChangedFlags(updated))
            27 -> PreviewHostsContent(composer, updateChangedFlags(updated))
            // Id 28, the typography package's Preview, is the last explicit id; 29 and up go to
            // else.
            28 -> Preview(composer, updateChangedFlags(updated))
            else -> DeveloperBodyTextPreview(composer, updateChangedFlags(updated))
        }
    }
}
// endregion

// region Compose
fun updateRecomposeScope(a: Int, b: Int, scope: ScopeUpdateScope) {
    // a becomes changedFlags and b becomes previewId; each call allocates a new lambda and gives
    // it to the scope, which keeps the block it is given.
    scope.updateScope(DeveloperPreviewLambda(a, b))
}
// endregion
