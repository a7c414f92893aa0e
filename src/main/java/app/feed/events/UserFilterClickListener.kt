/*
 * Handles a click on one user in the following tab's filter row: logs an analytics event, centres
 * the row on that entry only when it isn't already selected, then passes the model to the view
 * model's onSelectUserFilter.
 */
package app.feed.events

import android.view.View
import com.elvatix.core.extension.smoothScrollToItemCenterByPosition
import com.elvatix.galmevo.feed.amplitude.ClickFollowingUserInFollowingTab
import com.elvatix.galmevo.feed.child.FollowingFeedFragment
import com.elvatix.galmevo.feed.data.UserFilterUiModel
import com.elvatix.shared.log.amplitude.AmplitudeShareFunction

class UserFilterClickListener(
    private val model: UserFilterUiModel,
    private val position: Int,
    private val fragment: FollowingFeedFragment,
): View.OnClickListener {
    override fun onClick(view: View) {
        // Position is sent one-based, so the first entry, position 0, is logged as 1.
        AmplitudeShareFunction.sendEvent(
            ClickFollowingUserInFollowingTab(
                model.isShowRedDot,
                position + 1,
                model.id.value,
                ClickFollowingUserInFollowingTab.Type.USER
            )
        )
        if (model.isSelected.not()) {
            fragment.binding.listUserFilter.smoothScrollToItemCenterByPosition(position)
        }
        fragment.viewModel.onSelectUserFilter(model)
    }
}
