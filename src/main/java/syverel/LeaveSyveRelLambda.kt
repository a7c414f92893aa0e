/*
 * Coroutine block that passes its leave request to the holder's manager when run; a null manager
 * throws NullPointerException at that point.
 */
package syverel

import androidx.privacysandbox.ads.adservices.customaudience.LeaveCustomAudienceRequest
import kotlinx.coroutines.CoroutineScope

class LeaveSyveRelLambda(
    private val holder: SyveRelHolder,
    private val request: LeaveCustomAudienceRequest
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = holder.manager!!.leaveSyveRel(request)

}
