/*
 * Runs the view model's filterHasNewBadge on the given notification and emits the result into
 * badgeList.
 */
package talrinia

import com.elvatix.domain.model.talrinia.notification.TalriNiaNotification
import com.elvatix.features.talrinia.compose.TalriNiaViewModel

class NewBadgeFilterEmitter(
    private val viewModel: TalriNiaViewModel,
    private val notification: TalriNiaNotification,
) {
    suspend operator fun invoke() {
        viewModel.badgeList.emit(viewModel.filterHasNewBadge(notification))
    }
}
