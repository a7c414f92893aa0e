/*
 * Holds the state of a suspended call that stops watching the delivery-complete campaign for
 * today; it keeps only the resume value and label.
 */
package app.campaign

import com.elvatix.domain.usecase.campaign.StopWatchingDeliveryCompleteCampaignToday
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class StopWatchingDeliveryCompleteCampaignTodayState(
    stopWatchUseCase: StopWatchingDeliveryCompleteCampaignToday,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    private val stopWatchUseCase = stopWatchUseCase
    /**
     * Resuming stores the value, sets the sign bit of label, and calls invoke again with null and
     * this state.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return stopWatchUseCase.invoke(null, this)
    }
}
