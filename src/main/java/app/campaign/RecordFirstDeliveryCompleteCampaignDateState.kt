/*
 * Holds the state of a suspended call that records the first delivery-complete campaign date, with
 * the use case kept so that resuming can call it again.
 */
package app.campaign

import com.elvatix.domain.usecase.campaign.RecordFirstDeliveryCompleteCampaignDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class RecordFirstDeliveryCompleteCampaignDateState(
    recordUseCase: RecordFirstDeliveryCompleteCampaignDate,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedUseCase: RecordFirstDeliveryCompleteCampaignDate? = null
    var result: Any? = null
    var label: Int = 0
    private val recordUseCase = recordUseCase
    /**
     * Stores the resume value and sets the sign bit of label, then calls invoke again with a null
     * argument and this state as its continuation.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return recordUseCase.invoke(null, this)
    }
}
