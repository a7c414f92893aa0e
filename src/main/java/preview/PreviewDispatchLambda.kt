/*
 * Renders one of a fixed set of Compose previews, chosen by an integer index given at
 * construction. The index is stored once, so each instance always renders the same preview. The
 * constructor is internal, so only code in the same module can pick an index, even though the
 * class itself is public.
 */
package preview

import androidx.compose.runtime.Composable
import com.elvatix.features.developer.view.DeveloperMenuTitleTextPreview
import com.elvatix.features.developer.view.DeveloperTitleTextPreview
import com.elvatix.features.developer.view.ElvatixAppBarPreview
import com.elvatix.features.developer.view.SompleInputDialogPreview
import com.elvatix.features.developer.view.SwitchMenuItemPreview
import com.elvatix.features.talrinia.compose.kurlyx.PreviewElvatixLabsItem
import com.elvatix.features.talrinia.compose.menu.component.MenuItemPreview
import com.elvatix.features.talrinia.compose.userinfo.UserBenefitPreview
import com.elvatix.features.talrinia.compose.userinfo.TextGuidePreview
import com.elvatix.features.talrinia.compose.userinfo.component.QuickButtonPreview
import com.elvatix.features.talrinia.compose.userinfo.component.QuickButtonPreview2
import com.elvatix.features.talrinia.compose.userinfo.component.RewardAndCashPreview
import com.elvatix.features.talrinia.compose.userinfo.component.UserInfoPreview
import com.elvatix.galmevo.common.compose.GalmeVoAppBarPreview
import com.elvatix.galmevo.developer.DevSettingScreenPreview
import com.elvatix.galmevo.feed.compose.FinishSelectTasteScreenPreview
import com.elvatix.galmevo.feed.compose.SelectContentTasteViewPreview
import com.elvatix.galmevo.feed.compose.SelectFoodTasteViewPreview
import com.elvatix.galmevo.feed.compose.BottomBarButtonPreview

class PreviewDispatchLambda internal constructor(
    private val previewIndex: Int
) : @Composable () -> Unit {
    @Composable
    override operator fun invoke() {
        // Indices 0 to 18 map to fixed previews. Any other value, including negatives, falls back
        // to the feed package's GalmeVoAppBarPreview, not the common one used at 13.
        when (previewIndex) {
            // Indices 0 to 4 are developer view previews, 5 to 12 are menu and user info previews,
            // and 14 to 18 are the galmevo developer and feed previews.
            0 -> DeveloperMenuTitleTextPreview()
            1 -> DeveloperTitleTextPreview()
            2 -> ElvatixAppBarPreview()
            3 -> SompleInputDialogPreview()
            4 -> SwitchMenuItemPreview()
            5 -> PreviewElvatixLabsItem()
            6 -> MenuItemPreview()
            7 -> TextGuidePreview()
            8 -> UserBenefitPreview()
            9 -> QuickButtonPreview()
            10 -> QuickButtonPreview2()
            11 -> RewardAndCashPreview()
            12 -> UserInfoPreview()
            13 -> GalmeVoAppBarPreview()
            14 -> DevSettingScreenPreview()
            15 -> FinishSelectTasteScreenPreview()
            16 -> SelectContentTasteViewPreview()
            17 -> SelectFoodTasteViewPreview()
            // 18 is the last mapped index, so 19 already falls to the else branch.
            18 -> BottomBarButtonPreview()
            else -> com.elvatix.galmevo.feed.compose.GalmeVoAppBarPreview()
        }
    }
}
