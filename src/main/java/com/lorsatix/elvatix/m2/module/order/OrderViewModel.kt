/*
 * Asks the API whether a driving review popup should be shown and reports the answer to a
 * listener, and submits satisfaction survey answers; both requests go through the set helper with
 * the shared disposable.
 */
package com.lorsatix.elvatix.m2.module.order

import com.lorsatix.elvatix.m2.extension.set
import com.lorsatix.elvatix.m2.model.viewmodel.DisposableViewModel
import com.lorsatix.elvatix.m2.module.satisfactionSurvey.SatisfactionRespond
import com.lorsatix.elvatix.m2.module.satisfactionSurvey.getRawValue
import com.lorsatix.elvatix.m2.network.ElvatixApiService

class OrderViewModel : DisposableViewModel() {

    interface DriveReviewListener {
        fun successListener(isShow:Boolean)
    }

    /**
     * A failed request is reported as false, so the listener gets false rather than no call; a
     * null listener skips both callbacks.
     */
    fun getReviewPopupShow(successListener: DriveReviewListener?) {
        set(ElvatixApiService.getApi().driveReview,
            disposable,
            successConsumer = { successListener?.successListener(it.isShow) },
            failureConsumer = { successListener?.successListener(false) })
    }

    fun sendSatisfactionRespond(respond: SatisfactionRespond){
        set(ElvatixApiService.getApi().sendSatisfactionRespond(respond.getRawValue()), disposable, { }, { })
    }


}
