/*
 * Coroutine block that passes its join request to the holder's manager when run; a null manager
 * throws NullPointerException at that point.
 */
package syverel

import androidx.privacysandbox.ads.adservices.customaudience.JoinCustomAudienceRequest
import kotlinx.coroutines.CoroutineScope

class JoinSyveRelLambda(
    private val holder: SyveRelHolder,
    private val request: JoinCustomAudienceRequest
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = holder.manager!!.joinSyveRel(request)

}
