/*
 * Holds the state of a suspended delivery-complete campaign check; the saved fields hold values
 * while the call is suspended, and resuming passes this object back into the check.
 */
package app.campaign

import com.elvatix.domain.usecase.campaign.CanShowDeliveryCompleteCampaign
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

private class CanShowDeliveryCompleteCampaignState(
    campaign: CanShowDeliveryCompleteCampaign,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var savedDate: LocalDate? = null
    var result: Any? = null
    var label: Int = 0
    private val campaign = campaign
    /**
     * Stores the resume value, sets the sign bit of label, then calls invoke again with a null
     * date and this state as continuation.
     */
    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return campaign.invoke(null as LocalDate?, this)
    }
}
