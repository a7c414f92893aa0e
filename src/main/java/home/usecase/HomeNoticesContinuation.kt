/*
 * Records the incoming response, then returns the use case's result for a null argument; state,
 * cache and timestamp are never read or written here.
 */
package home.usecase

import com.elvatix.domain.usecase.home.GetHomeNotices

class HomeNoticesContinuation(
    private val useCase: GetHomeNotices
) {
    private var state: Any? = null

    private var cache: Map<*, *>? = null

    private var timestamp: Long = 0

    private var response: Any? = null

    suspend fun invokeSuspend(response: Any?): Any? {
        this.response = response
        return useCase(null)
    }

}
