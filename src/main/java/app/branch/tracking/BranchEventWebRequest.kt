/*
 * Sends a Branch v2 event as a POST whose JSON body is built from event data supplied by the web.
 * The init block builds the body and assigns it through the setPost override, which also merges
 * partner parameters. The remaining overrides turn on retries and leave success, failure and error
 * handling empty.
 */
package app.branch.tracking

import android.content.Context
import com.elvatix.features.analytics.branch.model.BranchEventWebData
import io.branch.referral.Branch
import io.branch.referral.Defines
import io.branch.referral.ServerRequest
import io.branch.referral.ServerResponse
import org.json.JSONException
import org.json.JSONObject

/** Branch v2 event request built from event data passed in from the web. */
class BranchEventWebRequest(data: BranchEventWebData, context: Context, branchEventPath: Defines.RequestPath) :
    ServerRequest(context, branchEventPath) {

    override fun handleErrors(context: Context): Boolean {
        return false
    }

    override fun clearCallbacks() {
        // Empty
    }

    override fun isGetRequest(): Boolean {
        return false
    }

    override fun onRequestSucceeded(response: ServerResponse, branch: Branch) {
        // Empty
    }

    override fun shouldUpdateLimitFacebookTracking(): Boolean {
        return true
    }

    override fun shouldRetryOnFail(): Boolean {
        return true
    }

    override fun handleFailure(statusCode: Int, causeMsg: String) {
        // Empty
    }

    override fun getBranchRemoteAPIVersion(): ServerRequest.BRANCH_API_VERSION {
        return ServerRequest.BRANCH_API_VERSION.V2
    }

    override fun setPost(post: JSONObject) {
        super.setPost(post)
        prefHelper_.loadPartnerParams(post)
    }

    init {
        val requestJson = JSONObject()
        try {
            requestJson.put(Defines.Jsonkey.Name.key, data.eventName)

            // Each optional section is added only when it is non-null and has at least one entry.
            // A null or zero-length value leaves its key out.
            if ((data.customData?.length() ?: 0) > 0) requestJson.put(Defines.Jsonkey.CustomData.key, data.customData)
            if ((data.eventData?.length() ?: 0) > 0) requestJson.put(Defines.Jsonkey.EventData.key, data.eventData)
            if ((data.contentItems?.length() ?: 0) > 0) requestJson.put(Defines.Jsonkey.ContentItems.key, data.contentItems)

            // Kotlin routes this assignment through the overridden setPost, so partner parameters
            // are loaded here too.
            post = requestJson
        } catch (ex: JSONException) {
            ex.printStackTrace()
        }

        // This runs even after a JSONException stops the build. In that case the environment data
        // is added to whatever requestJson holds at that point, and post is never set.
        updateEnvironment(context, requestJson)
    }

}
