/*
 * Carries a web-supplied Branch event and queues it on the Branch instance directly instead of
 * going through BranchEvent. isStandardEvent is computed once, at construction, by matching
 * eventName against the name of every BRANCH_STANDARD_EVENT value. logEvent uses that flag to
 * choose the standard or custom tracking path for the BranchEventWebRequest it builds from this
 * data.
 */
package com.elvatix.features.analytics.branch.model

import android.content.Context
import io.branch.referral.Branch
import io.branch.referral.Defines
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import org.json.JSONArray
import org.json.JSONObject
import app.branch.tracking.BranchEventWebRequest

data class BranchEventWebData(
    val eventName: String,
    val eventData: JSONObject? = null,
    val customData: JSONObject? = null,
    val contentItems: JSONArray? = null
) {
    /**
     * The match is exact. For example, "PURCHASE" matches the standard PURCHASE name, while
     * "ADD_REVIEW_SUCCESS" matches none and takes the custom path.
     */
    internal val isStandardEvent = BRANCH_STANDARD_EVENT.values().any { it.getName() == eventName }

    fun logEvent(context: Context): Boolean {
        var result = false
        val requestPath = if (isStandardEvent) Defines.RequestPath.TrackStandardEvent else Defines.RequestPath.TrackCustomEvent

        // Returns false without queuing anything when no Branch instance exists. A true result
        // only means the request was handed to handleNewRequest, not that it was delivered.
        if (Branch.getInstance() != null) {
            Branch.getInstance().handleNewRequest(BranchEventWebRequest(this, context, requestPath))
            result = true
        }

        return result
    }
}
