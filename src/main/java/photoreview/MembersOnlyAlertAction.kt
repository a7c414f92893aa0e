/*
 * Runs the given action only for members: a guest instead gets a simple alert with the
 * members-only notice.
 */
package photoreview

import com.elvatix.features.R
import com.elvatix.features.review.tab.review.detail.item.VelsaRoItemViewModel
import com.elvatix.features.review.tab.review.detail.viewmodel.VelsaRoViewModel

class MembersOnlyAlertAction(private val viewModel: VelsaRoItemViewModel,
    private val action: Function0<Unit>) {
        suspend fun invoke() {
            if (viewModel.session.isGuest()) {
                // The alert's callback is ItemClickAction with 0, which opens the login page.
                viewModel.velsaRoListener.uiEvent.emit(VelsaRoViewModel.UIEvent.ShowSimpleAlert(
                    viewModel.resourceProvider.getString(R.string.review_members_only_service_notice),
                    ItemClickAction(viewModel, 0)))
            } else {
                // The action runs directly on the caller's thread, and no coroutine is started
                // here.
                action.invoke()
            }
        }
    }
