/*
 * Suspending callback that marks the tooltip as seen in the user repository only when the result
 * carries a userId and isSawTooltip is true; otherwise it writes nothing.
 */
package app.feed

import com.elvatix.galmevo.domain.usecase.user.CheckShownTooltipUseCase
import com.elvatix.galmevo.feed.FeedViewModel

class TooltipStateSaver(private val viewModel: FeedViewModel) : suspend (CheckShownTooltipUseCase.Result) -> Unit {
    override suspend fun invoke(result: CheckShownTooltipUseCase.Result) {
        val (userId, isSawTooltip) = result
        if (userId != null && isSawTooltip) {
            viewModel.userRepository.setUserSawTooltip(userId, true)
        }
    }
}
