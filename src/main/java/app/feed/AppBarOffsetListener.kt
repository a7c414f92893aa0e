/*
 * Reacts to app bar scroll changes for one of two screens picked by type. With 0, it casts the
 * fragment and binding to the feed screen and reports a flag to its view model. With any other
 * value, it casts them to the profile screen and forwards the offset and scroll range. It then
 * shows or hides toolbar pieces and enables or disables action buttons by scroll distance. A
 * fragment or binding that does not match type fails its cast on the first offset change.
 */
package app.feed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout
import com.elvatix.galmevo.databinding.FragmentFeedBinding
import com.elvatix.galmevo.databinding.FragmentProfileBinding
import com.elvatix.galmevo.feed.FeedFragment
import com.elvatix.galmevo.profile.ProfileFragment
import com.elvatix.galmevo.utils.extension.setVisibleWithAnimation
import kotlin.math.abs

class AppBarOffsetListener(
    private val fragment: Fragment,
    private val binding: ViewDataBinding,
    private val type: Int
) : AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout, offset: Int) {
        when (type) {
            0 -> {
                val fragmentRef = fragment as FeedFragment
                val binding = binding as FragmentFeedBinding
                // The offset is zero or negative, so abs gives the scrolled distance; with offset
                // -120 and a webview 400 high, 120 < 400 gives true.
                val isCollapsed = abs(offset) < binding.webview.height
                fragmentRef.viewModel.setIsElvatixXSectionCollapsed(isCollapsed)
            }

            else -> {
                val fragmentRef = fragment as ProfileFragment
                val binding = binding as FragmentProfileBinding
                val viewModel = fragmentRef.viewModel
                viewModel.setAppBarLayoutOffset(offset, appBarLayout.totalScrollRange)

                val toolbarTitleHeight = binding.toolbar.toolbarContainerTitle.height
                val actions = listOf(
                    binding.toolbar.btnFollow,
                    binding.toolbar.btnFollowing,
                    binding.toolbar.btnEditProfile,
                    binding.toolbar.btnShareProfile
                )

                // The first visible button in list order sets the threshold; if none is visible,
                // the toolbar views stay as they are, though the offset was already passed to the
                // view model above.
                val targetAction = actions.firstOrNull { it.visibility == View.VISIBLE } ?: return
                // With offset -300 and a title 56 high, the sum 356 is past a button bottom of
                // 340, so the button counts as hidden.
                val isActionHidden = abs(offset) + toolbarTitleHeight > targetAction.bottom
                val isTitleHidden = abs(offset) + toolbarTitleHeight > binding.toolbar.nameProfile.bottom
                val isMe = viewModel.isMe.value == true
                val shouldShowFollowButton = isActionHidden && !isMe

                binding.toolbar.btnToolbarFollowing.setVisibleWithAnimation(shouldShowFollowButton, false)
                binding.toolbar.titleProfile.setVisibleWithAnimation(isTitleHidden)
                // Every button in the list, visible or not, is disabled while the target button is
                // scrolled past.
                actions.forEach { it.isEnabled = !isActionHidden }
            }
        }
    }
}
