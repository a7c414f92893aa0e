/*
 * Seeds the view model's timer display flag, then subtracts 1000 ms each second and posts the
 * remaining time. Once the time reaches zero or below, it shows the timeout state, emits a timeout
 * event and cancels the scope, which ends the loop.
 */
package app.home.recommend

import com.elvatix.domain.model.home.section.SpecialDealSection
import com.elvatix.features.home.recommend.section.viewmodel.SpecialDealSectionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Counts the remaining deal time down once per second until it runs out
internal suspend fun SpecialDealTimerCountdown(
    scope: CoroutineScope,
    viewModel: SpecialDealSectionViewModel,
    section: SpecialDealSection
) {
    viewModel.displayTimeState.value = section.shouldBeDisplayedTimer
    var remainTime = section.remainTime
    while (scope.isActive) {
        delay(1000L)
        remainTime -= 1000L
        // For example, remainTime 2500 posts 1500 and then 500, and on the third tick it reaches
        // -500 and times out.
        if (remainTime > 0) {
            viewModel.postLongToSpecialDealTime(remainTime)
        } else {
            viewModel.displayTimeState.value = section.shouldBeDisplayedTimer
            viewModel.timeOutVisibleState.value = true
            viewModel.timeOutEventBus.emit(Unit)
            scope.cancel()
        }
    }
}
